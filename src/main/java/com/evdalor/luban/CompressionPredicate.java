package com.evdalor.luban;

public interface CompressionPredicate {

    /**
     * Determine if we should compress this file.
     *
     */
    boolean apply(String path);
}
