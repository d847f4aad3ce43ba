/*
 * Part of the ffmpeg-kit stand-in (com.arthenica:ffmpeg-kit-*, removed from the registries; its
 * native ffmpeg cannot run here). A plain stand-in for a host that is not rebuilt: no command runs;
 * every session ends with a failing return code, which the callers treat as failure and so keep
 * the original file.
 */
package com.arthenica.ffmpegkit;

public class ReturnCode {
    static final int SUCCESS = 0;
    /** The value every session here ends with: ffmpeg is not available. */
    static final int UNAVAILABLE = 1;

    private final int value;

    ReturnCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static boolean isSuccess(ReturnCode returnCode) {
        return returnCode != null && returnCode.value == SUCCESS;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
