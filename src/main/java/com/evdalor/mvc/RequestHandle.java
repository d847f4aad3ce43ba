package com.evdalor.mvc;

/**
 * Handle of one data-source request.
 */
public interface RequestHandle {

    void cancel();

    boolean isRunning();
}
