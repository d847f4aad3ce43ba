/*
 * Part of the ffmpeg-kit stand-in (com.arthenica:ffmpeg-kit-*, removed from the registries; its
 * native ffmpeg cannot run here). A plain stand-in for a host that is not rebuilt: no command runs;
 * every session ends with a failing return code, which the callers treat as failure and so keep
 * the original file.
 */
package com.arthenica.ffmpegkit;

public interface StatisticsCallback {
    void apply(Statistics statistics);
}
