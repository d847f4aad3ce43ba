/*
 * Stand-in for Alibaba alpha's AlphaManager (com.alibaba.android:alpha; not served by any registry
 * here): start() runs the tasks of every project added since the last start, one after another in
 * their order, on the calling thread (the app starts them from Application.onCreate).
 */
package com.alibaba.android.alpha;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class AlphaManager {
    private static AlphaManager instance;

    private final List<Project> pending = new ArrayList<>();

    private AlphaManager() {
    }

    public static synchronized AlphaManager getInstance(Context context) {
        if (instance == null) instance = new AlphaManager();
        return instance;
    }

    public synchronized void addProject(Project project) {
        if (project != null) pending.add(project);
    }

    public void start() {
        List<Project> projects;
        synchronized (this) {
            projects = new ArrayList<>(pending);
            pending.clear();
        }
        for (Project project : projects) {
            for (Task task : project.getTasks()) task.run();
        }
    }
}
