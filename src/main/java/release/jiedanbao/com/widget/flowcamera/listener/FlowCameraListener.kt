package release.jiedanbao.com.widget.flowcamera.listener

import java.io.File

/**
 * 拍照/录像结果回调
 */
interface FlowCameraListener {
    fun captureSuccess(file: File)

    fun recordSuccess(file: File)

    fun onError(videoCaptureError: Int, message: String, cause: Throwable?)
}
