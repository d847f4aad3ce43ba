/*
 * Part of the ffmpeg-kit stand-in (com.arthenica:ffmpeg-kit-*, removed from the registries; its
 * native ffmpeg cannot run here). A plain stand-in for a host that is not rebuilt: no command runs;
 * every session ends with a failing return code, which the callers treat as failure and so keep
 * the original file.
 */
package com.arthenica.ffmpegkit;

public class FFmpegSession {
    private final long sessionId = FFmpegKit.NEXT_SESSION_ID.getAndIncrement();
    private final String command;

    FFmpegSession(String command) {
        this.command = command;
    }

    public long getSessionId() {
        return sessionId;
    }

    public String getCommand() {
        return command;
    }

    public SessionState getState() {
        return SessionState.FAILED;
    }

    public ReturnCode getReturnCode() {
        return new ReturnCode(ReturnCode.UNAVAILABLE);
    }

    public String getFailStackTrace() {
        return "ffmpeg is not available in this build";
    }
}
