package com.evdalor.mvc;

/**
 * Receives the result of one data-source request, on any thread.
 */
public interface ResponseSender<DATA> {

    void sendError(Throwable exception);

    void sendData(DATA data);
}
