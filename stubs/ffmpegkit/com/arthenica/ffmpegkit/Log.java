/*
 * Part of the ffmpeg-kit stand-in (com.arthenica:ffmpeg-kit-*, removed from the registries; its
 * native ffmpeg cannot run here). A plain stand-in for a host that is not rebuilt: no command runs;
 * every session ends with a failing return code, which the callers treat as failure and so keep
 * the original file.
 */
package com.arthenica.ffmpegkit;

public class Log {
    private final long sessionId;
    private final String message;

    Log(long sessionId, String message) {
        this.sessionId = sessionId;
        this.message = message;
    }

    public long getSessionId() {
        return sessionId;
    }

    public String getMessage() {
        return message;
    }
}
