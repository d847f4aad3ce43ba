/*
 * Runs a full-screen photo capture screen and returns the saved picture's path to the activity
 * that started it for a result. `start` passes in the tip text and whether to show the card frame.
 * The camera view follows this activity's lifecycle and works in picture mode. A press of the
 * shutter disables it and takes a picture, and the listener either saves the photo and finishes
 * with `RESULT_OK`, or re-enables the button after a save failure or a camera error.
 */
package release.jiedanbao.com.feature.camera

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.evdalor.basic.BaseViewModelActivity
import com.evdalor.basic.ext.showToast
import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Mode
import java.io.File
import release.jiedanbao.com.common.Constants
import release.jiedanbao.com.databinding.ActivityCameraBinding

/**
 * 证件拍照：拍好的照片路径以 picture_path_key 返回给 startActivityForResult 的调用方
 */
class CameraActivity : BaseViewModelActivity<ActivityCameraBinding, CameraViewModel>() {

    companion object {
        private const val CAMERA_TIPS = "camera_tips"
        private const val SHOW_FOCUS_TIPS = "show_focus_tips"

        /**
         * The caller receives the result in `onActivityResult` under `Constants.REQUEST_CODE`.
         */
        fun start(activity: Activity, cameraTips: String, showFocusTips: Boolean) {
            val intent = Intent(activity, CameraActivity::class.java)
            intent.putExtra(CAMERA_TIPS, cameraTips)
            intent.putExtra(SHOW_FOCUS_TIPS, showFocusTips)
            activity.startActivityForResult(intent, Constants.REQUEST_CODE)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The tip text goes into the ViewModel; it is null when the extra is absent.
        mRealVM.cameraTips.value = intent.getStringExtra(CAMERA_TIPS)
        // The card frame is drawn only when the caller asks for it.
        binding.overlayView.visibility =
            if (intent.getBooleanExtra(SHOW_FOCUS_TIPS, false)) View.VISIBLE else View.GONE
        // Binding the camera to this lifecycle opens and closes the camera together with the
        // activity.
        binding.cameraView.setLifecycleOwner(this)
        binding.cameraView.mode = Mode.PICTURE
        binding.cameraView.addCameraListener(object : CameraListener() {
            override fun onPictureTaken(result: PictureResult) {
                // The file name carries the current millis, so each shot gets its own file.
                // External cache is used when available, with internal cache as the fallback.
                val file = File(externalCacheDir ?: cacheDir, "camera_${System.currentTimeMillis()}.jpg")
                // `toFile` reports null when the write failed.
                result.toFile(file) { saved ->
                    if (saved == null) {
                        binding.takePhoto.isEnabled = true
                        "照片保存失败".showToast()
                    } else {
                        // The absolute path goes back under `PICTURE_PATH_KEY`; finishing right
                        // away ends the flow after one good shot.
                        setResult(RESULT_OK, Intent().putExtra(Constants.PICTURE_PATH_KEY, saved.absolutePath))
                        finish()
                    }
                }
            }

            override fun onCameraError(exception: CameraException) {
                // A camera error also restores the shutter so the user can try again.
                binding.takePhoto.isEnabled = true
                exception.message?.showToast()
            }
        })
        binding.takePhoto.setOnClickListener {
            // One picture at a time; the button comes back only after a failure.
            if (!binding.cameraView.isTakingPicture) {
                binding.takePhoto.isEnabled = false
                binding.cameraView.takePicture()
            }
        }
        // Finishing without `setResult` leaves the caller with `RESULT_CANCELED`.
        binding.back.setOnClickListener { finish() }
    }
}
