/*
 * Hosts a camera preview from the cameraview library together with the CaptureLayout controls, and
 * runs the shoot, review and confirm cycle. CaptureLayout gestures call into the preview to take a
 * picture snapshot or to start and stop a video. The CameraListener receives each result, and
 * showResult stores it in resultFile and shows it for review. Retake deletes that file and resets
 * the controls; confirm hands it to the FlowCameraListener as a photo or a recording.
 */
package release.jiedanbao.com.widget.flowcamera

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.VideoResult
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.controls.Hdr
import com.otaliastudios.cameraview.controls.Mode
import com.otaliastudios.cameraview.controls.WhiteBalance
import java.io.File
import release.jiedanbao.com.R
import release.jiedanbao.com.databinding.CustomCameraViewBinding
import release.jiedanbao.com.widget.flowcamera.listener.FlowCameraListener

/**
 * 拍照/录像页：预览、拍完后预览确认，确认后把文件交给 FlowCameraListener
 */
class CustomCameraView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached at construction, so the bound child views are ready inside init.
     */
    private val binding = CustomCameraViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var flowCameraListener: FlowCameraListener? = null
    /** The last picture or video waiting for 重拍/确定. */
    private var resultFile: File? = null
    /**
     * Decides between recordSuccess and captureSuccess on confirm.
     */
    private var isVideoResult = false
    /** Longest video in ms; 0 leaves it to the user. */
    private val durationMax: Int
    /**
     * Posted when a timed recording starts, so the capture button leaves its recording state at
     * the limit.
     */
    private val stopAtLimit = Runnable { binding.captureLayout.stopRecording() }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CustomCameraView)
        a.getDrawable(R.styleable.CustomCameraView_iconSrc)?.let { binding.imageSwitch.setImageDrawable(it) }
        a.getDrawable(R.styleable.CustomCameraView_iconLeft)?.let { binding.captureLayout.setIconLeft(it) }
        // 0 and -1 mean the attribute is unset, so the layout's own size and margins stay; a
        // margin of 0 is still applied.
        val iconSize = a.getDimensionPixelSize(R.styleable.CustomCameraView_iconSize, 0)
        val iconMargin = a.getDimensionPixelSize(R.styleable.CustomCameraView_iconMargin, -1)
        durationMax = a.getInt(R.styleable.CustomCameraView_duration_max, 0)
        a.recycle()
        (binding.imageSwitch.layoutParams as? MarginLayoutParams)?.let {
            if (iconSize > 0) {
                it.width = iconSize
                it.height = iconSize
            }
            if (iconMargin >= 0) {
                it.topMargin = iconMargin
                it.marginEnd = iconMargin
            }
            // Setting the params again makes the changes take effect on the next layout.
            binding.imageSwitch.layoutParams = it
        }
        // Both result views start hidden; showResult only makes the photo view visible.
        binding.imagePhoto.visibility = View.GONE
        binding.mVideo.visibility = View.GONE
        binding.videoPreview.addCameraListener(object : CameraListener() {
            override fun onPictureTaken(result: PictureResult) {
                // The snapshot is written to a new file, and the callback receives null if writing
                // fails.
                val file = newFile("jpg")
                result.toFile(file) { saved ->
                    if (saved == null) {
                        flowCameraListener?.onError(CameraException.REASON_PICTURE_FAILED, "照片保存失败", null)
                        // After a failed save the controls go straight back to shooting, with
                        // nothing to review.
                        binding.captureLayout.reset()
                    } else {
                        showResult(saved, false)
                    }
                }
            }

            override fun onVideoTaken(result: VideoResult) {
                // A video gets no preview here; the controls switch straight to retake/confirm.
                showResult(result.file, true)
            }

            override fun onCameraError(exception: CameraException) {
                // A null message is sent as an empty string.
                flowCameraListener?.onError(exception.reason, exception.message ?: "", exception)
            }
        })
        // On record end the limit timer is cancelled, and stopVideo is called only if the camera
        // is still recording, since at the limit it may already have stopped.
        binding.captureLayout.setCaptureListener(
            // A snapshot works in both camera modes, so photo and video can share one session.
            onCapture = { binding.videoPreview.takePictureSnapshot() },
            onRecordStart = {
                if (durationMax > 0) {
                    // durationMax is in ms, so 15000 stops the video at 15 s.
                    binding.videoPreview.takeVideo(newFile("mp4"), durationMax)
                    // The camera stops itself at the limit; the button is released with it.
                    postDelayed(stopAtLimit, durationMax.toLong())
                } else {
                    binding.videoPreview.takeVideo(newFile("mp4"))
                }
            },
            onRecordEnd = {
                removeCallbacks(stopAtLimit)
                if (binding.videoPreview.isTakingVideo) binding.videoPreview.stopVideo()
            }
        )
        // Retake deletes the pending file and hides the photo. Confirm only passes the file on and
        // leaves the review state as it is; with no pending file it does nothing.
        binding.captureLayout.setTypeListener(
            onCancel = {
                resultFile?.delete()
                resultFile = null
                binding.imagePhoto.visibility = View.GONE
                binding.captureLayout.reset()
            },
            onConfirm = {
                resultFile?.let {
                    if (isVideoResult) flowCameraListener?.recordSuccess(it) else flowCameraListener?.captureSuccess(it)
                }
            }
        )
        binding.imageSwitch.setOnClickListener { binding.videoPreview.toggleFacing() }
        binding.imageFlash.setOnClickListener {
            binding.imageFlash.isSelected = !binding.imageFlash.isSelected
            // The flash icon's selected state mirrors the flash setting: selected means Flash.ON.
            binding.videoPreview.flash = if (binding.imageFlash.isSelected) Flash.ON else Flash.OFF
        }
    }

    private fun newFile(extension: String): File {
        // externalCacheDir is null when external storage is unavailable; the internal cache is
        // used then.
        val dir = context.externalCacheDir ?: context.cacheDir
        // Names come from the current time in ms, with jpg for photos and mp4 for videos.
        return File(dir, "flow_camera_${System.currentTimeMillis()}.$extension")
    }

    private fun showResult(file: File, isVideo: Boolean) {
        resultFile = file
        isVideoResult = isVideo
        if (!isVideo) {
            binding.imagePhoto.visibility = View.VISIBLE
            Glide.with(binding.imagePhoto).load(file).into(binding.imagePhoto)
        }
        binding.captureLayout.showConfirm()
    }

    fun setBindToLifecycle(owner: LifecycleOwner) {
        // The preview opens and closes the camera with this owner's lifecycle.
        binding.videoPreview.setLifecycleOwner(owner)
    }

    fun setWhiteBalance(whiteBalance: WhiteBalance) {
        binding.videoPreview.whiteBalance = whiteBalance
    }

    fun setHdrEnable(hdr: Hdr) {
        binding.videoPreview.hdr = hdr
    }

    /**
     * CaptureLayout.BUTTON_STATE_ONLY_CAPTURE (257), _ONLY_RECORDER (258) or _BOTH (259).
     */
    fun setCaptureMode(mode: Int) {
        binding.captureLayout.setButtonFeatures(mode)
        // Every mode except photo-only uses VIDEO, where photos come from snapshots.
        binding.videoPreview.mode =
            if (mode == CaptureLayout.BUTTON_STATE_ONLY_CAPTURE) Mode.PICTURE else Mode.VIDEO
    }

    fun setFlowCameraListener(listener: FlowCameraListener) {
        flowCameraListener = listener
    }

    fun setLeftClickListener(listener: () -> Unit) {
        binding.captureLayout.setLeftClickListener(listener)
    }
}
