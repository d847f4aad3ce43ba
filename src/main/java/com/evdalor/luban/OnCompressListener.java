package com.evdalor.luban;

import java.io.File;

/**
 * onStart fires before compression begins; onSuccess receives the resulting file, onError the
 * failure.
 */
public interface OnCompressListener {

    /**
     * Fired before compression is started.
     */
    void onStart();

    /**
     * Fired when the compression is successfully and {@link File}.
     */
    void onSuccess(File file);

    /**
     * Fired when an error occurs.
     */
    void onError(Throwable e);
}
