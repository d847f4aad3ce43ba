/*
 * Compresses videos asynchronously with FFmpegKit, using a command built by FFmpegCommandHelper,
 * and tracks each running session ID by a caller tag in a concurrent map so it can be cancelled.
 * The Boolean-callback overload only logs progress. The CompressCallback overload refuses a tag
 * that is already running, probes the duration with FFprobe first, and converts the statistics
 * time into a percentage. In both overloads, the completion callback removes the tag, and
 * storeSession inserts it after executeAsync returns. cancel and cancelAll cancel by session ID
 * and drop the entries.
 */
package release.jiedanbao.com.common

import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.FFmpegSession
import com.arthenica.ffmpegkit.FFprobeKit
import com.arthenica.ffmpegkit.ReturnCode
import com.arthenica.ffmpegkit.SessionState
import com.blankj.utilcode.util.LogUtils
import release.jiedanbao.com.core.network.apis.entity.CompressCallback
import java.util.concurrent.ConcurrentHashMap

object VideoCompressor {

    /** 保存正在执行的 FFmpeg 会话 ID，用于 cancel */
    private val executionMap: MutableMap<String, Long> = ConcurrentHashMap()

    /**
     * This overload does not check for an existing tag. Starting the same tag twice overwrites the
     * stored ID, so only the newest session can be cancelled by that tag.
     */
    fun compressVideo(
        tag: String,
        inputPath: String,
        outputPath: String,
        callback: (Boolean) -> Unit
    ) {
        // 启动异步压缩
        val session = FFmpegKit.executeAsync(
            FFmpegCommandHelper.getOptimizedFFmpegCommand(inputPath, outputPath),
            { session ->
                // 完成回调
                LogUtils.d(
                    "视频压缩",
                    "完成，tag=$tag, state=${session.state}, rc=${session.returnCode}"
                )
                // If this callback runs before storeSession has stored the ID, storeSession
                // removes the entry itself afterwards.
                executionMap.remove(tag)
                if (ReturnCode.isSuccess(session.returnCode)) {
                    callback(true)
                } else {
                    LogUtils.e(
                        "视频压缩",
                        "失败，tag=$tag, 错误：${session.failStackTrace ?: "未知错误"}"
                    )
                    callback(false)
                }
            },
            { log ->
                LogUtils.d("视频压缩[$tag]", log.message)
            },
            { statistics ->
                // 仅打印进度
                LogUtils.d("视频压缩[$tag]", "已处理时长：${statistics.time}ms")
            }
        )

        // 存储 executionId
        storeSession(tag, session)

        LogUtils.d("视频压缩", "开始压缩，tag=$tag, id=${session.sessionId}")
    }

    fun compressVideo(
        tag: String,
        inputPath: String,
        outputPath: String,
        callback: CompressCallback
    ) {
        // A tag that is still in the map is rejected with onComplete false and "任务已存在", and
        // onStart is not called.
        if (executionMap.containsKey(tag)) {
            LogUtils.w("视频压缩", "任务已存在，tag=$tag")
            callback.onComplete(tag, false, "任务已存在")
            return
        }
        // The probe runs synchronously on the calling thread. The duration string is read in
        // seconds, so "12.5" becomes 12500 ms, and a missing or unparsable value becomes -1.
        val info = FFprobeKit.getMediaInformation(inputPath).mediaInformation
        val durationMs = info?.duration?.toDoubleOrNull()?.let { (it * 1000).toLong() } ?: -1

        // Rejecting zero and negative durations also protects the division in the progress
        // calculation.
        if (durationMs <= 0) {
            LogUtils.e("视频压缩", "获取视频时长失败 tag=$tag")
            callback.onComplete(tag, false, "无法获取视频时长")
            return
        }
        try {
            // onStart fires before the session is launched. If executeAsync throws, the catch
            // block reports onComplete false, so onStart can be followed by a failure.
            callback.onStart(tag)
            val session = FFmpegKit.executeAsync(
                FFmpegCommandHelper.getOptimizedFFmpegCommand(inputPath, outputPath),
                { session ->
                    executionMap.remove(tag)


                    if (ReturnCode.isSuccess(session.returnCode)) {
                        callback.onComplete(tag, true)
                    } else {
                        callback.onComplete(tag, false, session.failStackTrace ?: "未知错误")
                    }

                },
                { log ->
                    // 仅打印日志
                    LogUtils.d("视频压缩[$tag]", log.message)

                },
                { stats ->
                    // 算进度百分比
                    val currentTimeMs = stats.time.toDouble()
                    // With 3000 ms processed out of 12500 ms, progress is 24.0. Times past the
                    // duration are clamped to 100, and toInt truncates, so 24.9 becomes 24.
                    val progress = (100 * currentTimeMs / durationMs).coerceIn(0.0, 100.0)
                    callback.onProgress(tag, progress.toInt())
                    LogUtils.d("视频压缩[$tag]", "进度：${progress}%")
                }
            )
            storeSession(tag, session)
            LogUtils.d("视频压缩", "开始压缩，tag=$tag, id=${session.sessionId}")
        } catch (e: Exception) {
            LogUtils.e("视频压缩", "压缩启动失败，tag=$tag, 错误=${e.message}")
            callback.onComplete(tag, false, e.message)
        }
    }

    /** 取消某个任务 */
    fun cancel(tag: String) {
        // If there is no entry, the session has finished, been cancelled or was never stored, and
        // nothing is cancelled.
        executionMap[tag]?.let {
            FFmpegKit.cancel(it)
            LogUtils.d("视频压缩", "取消压缩任务 tag=$tag, id=$it")
        }
        executionMap.remove(tag)
    }

    /** 取消全部任务 */
    fun cancelAll() {
        // ConcurrentHashMap can be iterated without an external lock.
        executionMap.forEach { (tag, id) ->
            FFmpegKit.cancel(id)
            LogUtils.d("视频压缩", "取消全部任务中：tag=$tag, id=$id")
        }
        executionMap.clear()
    }

    /**
     * Stores the session ID for cancel. A session that already completed before this point has run
     * its callback, so its entry is dropped again rather than left behind.
     */
    private fun storeSession(tag: String, session: FFmpegSession) {
        executionMap[tag] = session.sessionId
        // Checking that the ID is still equal means a newer session stored under the same tag in
        // the meantime is not removed.
        if ((session.state == SessionState.COMPLETED || session.state == SessionState.FAILED) &&
            executionMap[tag] == session.sessionId
        ) {
            executionMap.remove(tag)
        }
    }
}
