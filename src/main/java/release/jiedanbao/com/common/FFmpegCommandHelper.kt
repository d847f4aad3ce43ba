/*
 * Builds an FFmpeg argument string for shrinking a video. It uses a hardware encoder when the
 * device lists a hardware H.264 encoder, and the software mpeg4 encoder otherwise.
 * getOptimizedFFmpegCommand probes MediaCodecList through isMediaCodecSupported on every call and
 * returns only the text; running it is left to the caller.
 */
package release.jiedanbao.com.common

import android.media.MediaCodecList
import android.os.Build
import android.util.Log
import com.blankj.utilcode.util.LogUtils

object FFmpegCommandHelper {
     /**
      * Both branches start with -y to overwrite the output and quote both paths so spaces survive.
      * scale=$scale:-2 fixes the width and lets FFmpeg pick an even height that keeps the aspect
      * ratio, so 1920x1080 at the default 480 becomes 480x270.
      */
     fun getOptimizedFFmpegCommand(inputPath: String,
                                  outputPath: String,
                                  scale: Int = 480,
                                  frameRate: Int = 15,
                                  videoBitrate: String = "600k",
                                  crf: Int = 28): String {
        
        val isHardwareAvailable= isMediaCodecSupported()
        val cpuCores = Runtime.getRuntime().availableProcessors()

        LogUtils.d("视频压缩策略","isHardwareAvailable=$isHardwareAvailable, cpuCores=$cpuCores")

        // Only this branch passes videoBitrate and copies the audio stream unchanged.
        return if (isHardwareAvailable) {
            LogUtils.d("视频压缩","使用硬件加速")
            // 使用硬件加速编码
            "-y " +
                    "-hwaccel mediacodec " +
                    "-i \"$inputPath\" " +
                    "-vf scale=$scale:-2 " +
                    "-r $frameRate " +
                    "-c:v h264_mediacodec " +
                    "-b:v $videoBitrate " +
                    "-c:a copy " +
                    "\"$outputPath\""
        } else {
            LogUtils.d("视频压缩","不使用硬件加速，使用软件编码")
            // 使用软件编码
            "-y " +
                    "-i \"$inputPath\" " +
                    "-vf scale=$scale:-2 " +
                    "-r $frameRate " +
                    "-c:v mpeg4 " +
                    "\"$outputPath\""
        }
    }


    /**
     * 当前是否支持 硬件加速H264编码
     */
    private fun isMediaCodecSupported(): Boolean {
        return isHardwareH264EncoderAvailable()
    }


    /**
     * 判断设备是否有支持H264的编码器
     */
    private fun isHardwareH264EncoderAvailable(): Boolean {
        try {
            val codecList = MediaCodecList(MediaCodecList.REGULAR_CODECS)
            val codecs = codecList.codecInfos

            for (codecInfo in codecs) {
                // 只检查编码器
                if (!codecInfo.isEncoder) continue
                // 跳过软件编码器
                val isSoftware = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // From API 29 the codec reports hardware acceleration itself. Earlier releases
                    // instead treat names starting with OMX.google. or c2.android. as software.
                    !codecInfo.isHardwareAccelerated
                } else {
                    codecInfo.name.startsWith("OMX.google.", ignoreCase = true) ||
                            codecInfo.name.startsWith("c2.android.", ignoreCase = true)
                }
                if (isSoftware) continue

                val types = codecInfo.supportedTypes
                for (type in types) {
                    // video/avc is the MIME type for H.264, and the first matching hardware
                    // encoder ends the search.
                    if (type.equals("video/avc", ignoreCase = true)) {
                        // 找到支持H264的编码器
                        Log.d("MediaCodecCheck", "Found hardware H264 encoder: ${codecInfo.name}")
                        return true
                    }
                }
            }
            Log.d("MediaCodecCheck", "No hardware H264 encoder found.")
        } catch (e: Exception) {
            // Any failure while listing codecs falls through to false, which selects the software
            // branch.
            e.printStackTrace()
        }

        return false
    }

}
