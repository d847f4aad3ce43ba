/*
 * Launches a camera capture into a file exposed through a FileProvider URI, then turns the
 * launcher's Boolean result into a callback. takePhoto stores the target file and callback in two
 * fields, and handleResult reads and clears them, so each takePhoto must be followed by one
 * handleResult. On success the photo is compressed and the compressed file is reported, or the
 * original if compression fails. A cancel or an empty file deletes the capture.
 */
package release.jiedanbao.com.common

import android.content.Context
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.io.File
import release.jiedanbao.com.common.utils.ImageUtils
import release.jiedanbao.com.common.utils.Utils

/**
 * 照相帮助类
 */
class CameraHelper {

    /**
     * Set by takePhoto and cleared by handleResult, reset or a launch failure; isProcessing reads
     * both fields.
     */
    private var currentPhotoFile: File? = null
    private var currentCallback: CameraCallback? = null

    /**
     * 拍照回调接口
     */
    interface CameraCallback {
        fun onSuccess(file: File)
        fun onCancel()
        fun onError(error: String)
    }

    fun takePhoto(
        fragment: Fragment,
        callback: CameraCallback,
        launcher: ActivityResultLauncher<Uri>
    ) {
        val activity = fragment.activity
        if (activity != null) {
            takePhoto(activity, callback, launcher)
        } else {
            callback.onError("Fragment 未绑定到 Activity")
        }
    }

    /**
     * The callback is stored before the try so a later handleResult can reach it. On any exception
     * both fields are cleared and onError fires instead of launching.
     */
    fun takePhoto(
        activity: ComponentActivity,
        callback: CameraCallback,
        launcher: ActivityResultLauncher<Uri>
    ) {
        currentCallback = callback
        try {
            val photoFile = Utils.createCameraImagePath()
            currentPhotoFile = photoFile

            // The authority is the package name plus ".fileprovider", so it must match a provider
            // declared for this app; otherwise getUriForFile throws and the catch below reports
            // it.
            val photoUri = FileProvider.getUriForFile(
                activity,
                activity.packageName + ".fileprovider",
                photoFile
            )

            launcher.launch(photoUri)

        } catch (e: Exception) {
            currentCallback = null
            currentPhotoFile = null
            callback.onError("拍照异常: ${e.message}")
        }
    }

    fun takePhoto(
        fragmentActivity: FragmentActivity,
        callback: CameraCallback,
        launcher: ActivityResultLauncher<Uri>
    ) {
        // FragmentActivity extends ComponentActivity, so this cast always succeeds.
        takePhoto(fragmentActivity as ComponentActivity, callback, launcher)
    }

    /**
     * Both fields are cleared before any branch, so a repeated or unmatched call finds nulls and
     * returns without a callback.
     */
    fun handleResult(success: Boolean, context: Context) {
        val photoFile = currentPhotoFile
        val callback = currentCallback

        currentPhotoFile = null
        currentCallback = null

        if (photoFile == null || callback == null) {
            return
        }

        if (success && photoFile.exists() && photoFile.length() > 0) {
            try {
                // 压缩拍照图片
                val compressedFile =
                    ImageUtils.compressNoLargePhoto(context,photoFile.absolutePath)

                if (compressedFile != null && compressedFile.exists()) {
                    callback.onSuccess(compressedFile)
                    // 删除原文件
                    if (photoFile != compressedFile) {
                        photoFile.delete()
                    }
                } else {
                    callback.onSuccess(photoFile)
                }
            } catch (e: Exception) {
                callback.onSuccess(photoFile)
            }
        } else if (!success) {
            callback.onCancel()
            photoFile.delete()
        } else {
            callback.onError("拍照失败，文件为空")
            photoFile.delete()
        }
    }

    fun cleanupTempFile(file: File?) {
        file?.let {
            if (it.exists()) {
                it.delete()
            }
        }
    }

    /**
     * Checks the extension only, ignoring case, so "A.JPG" passes; the file's content is never
     * inspected.
     */
    fun isImageFile(file: File): Boolean {
        if (!file.exists()) return false
        val fileName = file.name.lowercase()
        return fileName.endsWith(".jpg") ||
               fileName.endsWith(".jpeg") ||
               fileName.endsWith(".png") ||
               fileName.endsWith(".bmp") ||
               fileName.endsWith(".webp")
    }

    fun reset() {
        currentCallback = null
        currentPhotoFile = null
    }

    fun isProcessing(): Boolean {
        return currentCallback != null || currentPhotoFile != null
    }
}
