/*
 * Runs a picture-mode camera tied to this activity's lifecycle. takePhoto takes a snapshot, the
 * listener turns the result into a bitmap, and cropByOverlay cuts out the part under the overlay
 * frame by scaling view coordinates into image pixels.
 */
package release.jiedanbao.com.feature.camera

import android.graphics.Bitmap
import android.os.Bundle

import com.evdalor.basic.BaseViewModelActivity
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Mode
import com.otaliastudios.cameraview.markers.DefaultAutoFocusMarker

import release.jiedanbao.com.databinding.ActivityTakeIdCardPhotoBinding
import release.jiedanbao.com.feature.orderset.EmptyViewModel

class TakeIdCardPhotoActivity : BaseViewModelActivity<ActivityTakeIdCardPhotoBinding, EmptyViewModel>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        // Binding the camera to the activity lifecycle lets it open and close along with the
        // screen.
        binding.cameraView.setLifecycleOwner(this)
        binding.cameraView.mode = Mode.PICTURE
        binding.cameraView.setAutoFocusMarker(DefaultAutoFocusMarker())
        binding.cameraView.addCameraListener(object : CameraListener() {
            override fun onPictureTaken(result: PictureResult) {
                      result.toBitmap {
                          // A null bitmap, meaning the conversion failed, is skipped.
                          if( it != null)
                              cropByOverlay(it)
                      }
            }
        })
    }

    fun takePhoto() {
        // A snapshot is taken from the preview, so its size follows the preview and not the full
        // sensor.
        binding.cameraView.takePictureSnapshot()
    }

    private fun cropByOverlay(bitmap: Bitmap): Bitmap{
        // 1. 获取 OverlayView 的 Rectangle 区域
        val overlayRect = binding.overlayView.frameRect

        // 2. 获取 CameraView 的大小
        val cameraViewWidth = binding.cameraView.width
        val cameraViewHeight = binding.cameraView.height

        // 3. 获取拍照图片的大小
        val imageWidth = bitmap.width
        val imageHeight = bitmap.height

        // 4. 计算 overlayRect 在照片中的缩放比例
        val scaleX = imageWidth.toFloat() / cameraViewWidth
        val scaleY = imageHeight.toFloat() / cameraViewHeight

        // 5. 将 overlayRect 在 CameraView 的坐标转换为照片中的坐标
        val actualLeft = (overlayRect.left * scaleX).toInt()
        val actualTop = (overlayRect.top * scaleY).toInt()
        val actualRight = (overlayRect.right * scaleX).toInt()
        val actualBottom = (overlayRect.bottom * scaleY).toInt()

        // 6. 裁剪照片
        return Bitmap.createBitmap(
            bitmap,
            actualLeft,
            actualTop,
            actualRight - actualLeft,
            actualBottom - actualTop
        )
    }
}
