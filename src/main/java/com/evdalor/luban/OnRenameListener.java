package com.evdalor.luban;

public interface OnRenameListener {

    /**
     * rename compress file name.
     *
     */
    String rename(String filePath);
}
