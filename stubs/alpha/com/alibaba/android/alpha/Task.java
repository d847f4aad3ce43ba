/*
 * Stand-in for Alibaba alpha's Task (com.alibaba.android:alpha; not served by any registry here):
 * one named start-up step of a Project.
 */
package com.alibaba.android.alpha;

public abstract class Task {
    private final String name;

    public Task(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public abstract void run();
}
