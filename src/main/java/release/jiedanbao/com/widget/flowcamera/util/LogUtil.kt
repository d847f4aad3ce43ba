package release.jiedanbao.com.widget.flowcamera.util

import android.util.Log

/**
 * 相机模块日志
 */
object LogUtil {
    private const val TAG = "FlowCamera"

    @JvmStatic
    fun e(msg: String) {
        Log.e(TAG, msg)
    }
}
