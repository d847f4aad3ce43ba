/*
 * Part of the ffmpeg-kit stand-in (com.arthenica:ffmpeg-kit-*, removed from the registries; its
 * native ffmpeg cannot run here). A plain stand-in for a host that is not rebuilt: no command runs;
 * every session ends with a failing return code, which the callers treat as failure and so keep
 * the original file.
 */
package com.arthenica.ffmpegkit;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicLong;

public class FFmpegKit {
    static final AtomicLong NEXT_SESSION_ID = new AtomicLong(1);

    private FFmpegKit() {
    }

    /**
     * Returns at once; the complete callback follows on the main thread with a failed session, as
     * an asynchronous run would, after the caller has stored the session id.
     */
    public static FFmpegSession executeAsync(String command, FFmpegSessionCompleteCallback completeCallback,
                                             LogCallback logCallback, StatisticsCallback statisticsCallback) {
        FFmpegSession session = new FFmpegSession(command);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (logCallback != null) logCallback.apply(new Log(session.getSessionId(), session.getFailStackTrace()));
            if (completeCallback != null) completeCallback.apply(session);
        });
        return session;
    }

    public static void cancel(long sessionId) {
    }
}
