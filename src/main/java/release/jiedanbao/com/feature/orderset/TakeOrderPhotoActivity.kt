/*
 * Opens a camera screen bound to this activity's lifecycle and hands the result back to the
 * caller. A captured photo's absolute path is returned under the "outputPath" extra with
 * RESULT_OK. A finished recording only shows its path in a toast and closes without a result.
 * Errors are only logged.
 */
package release.jiedanbao.com.feature.orderset

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.evdalor.basic.BaseViewModelActivity
import com.otaliastudios.cameraview.controls.Hdr
import com.otaliastudios.cameraview.controls.WhiteBalance
import java.io.File
import release.jiedanbao.com.databinding.ActivityTakeOrderPhotoBinding
import release.jiedanbao.com.widget.flowcamera.listener.FlowCameraListener
import release.jiedanbao.com.widget.flowcamera.util.LogUtil

/**
 * 订单拍照
 */
class TakeOrderPhotoActivity :BaseViewModelActivity<ActivityTakeOrderPhotoBinding,EmptyViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.flowCamera.setBindToLifecycle(this)//绑定生命周期
        binding.flowCamera.setWhiteBalance(WhiteBalance.AUTO)//白平衡，一般选择自动白平衡
        binding.flowCamera.setHdrEnable(Hdr.ON)//HDR
        binding.flowCamera.setCaptureMode(257)   //设置模式
        binding.flowCamera.setFlowCameraListener(object : FlowCameraListener {
            override fun recordSuccess(file: File) {
                //回调成功
                Toast.makeText(this@TakeOrderPhotoActivity, file.absolutePath, Toast.LENGTH_SHORT).show()
                finish()
            }

            override fun onError(videoCaptureError: Int, message: String, cause: Throwable?) {
                //对错误回调进行处理
                LogUtil.e(videoCaptureError.toString() + "----" + message + "---" + cause)
            }

            override fun captureSuccess(file: File) {
                //回调成功
                val intent = Intent()
                intent.putExtra("outputPath", file.absolutePath)
                // setResult has to come before finish() so the caller receives the path in its
                // result.
                setResult(RESULT_OK, intent)
                finish()
            }
        })

        // Leaving through this button sets no result, so the caller sees a cancellation.
        binding.flowCamera.setLeftClickListener { finish() }
    }
}
