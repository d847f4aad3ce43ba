package release.jiedanbao.com.common

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * The app side of the H5 face verification: the verify page asks for a selfie video through a file
 * chooser with the accept type "video/webank"; this records it with the front camera and hands the
 * video back to the page. Any other file chooser request is left to the caller.
 */
class WBH5FaceVerifySDK private constructor() {

    private var uploadMessage: ValueCallback<Uri>? = null
    private var uploadMessageAboveL: ValueCallback<Array<Uri?>>? = null

    /**
     * The camera permission was asked for once for the pending request; a second refusal cancels it.
     */
    private var permissionAsked = false

    /**
     * Settings the verify page needs: JavaScript, DOM storage, file access, autoplay and the
     * verify user-agent mark.
     */
    fun setWebViewSettings(webView: WebView?, context: Context) {
        val settings = webView?.settings ?: return
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.databaseEnabled = true
        settings.allowFileAccess = true
        settings.mediaPlaybackRequiresUserGesture = false
        settings.textZoom = 100
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        if (!settings.userAgentString.orEmpty().contains(USER_AGENT_MARK)) {
            settings.userAgentString = "${settings.userAgentString};$USER_AGENT_MARK;packageName:${context.packageName}"
        }
    }

    /**
     * Takes a recording result. Returns true when the result was the verify video, so the caller
     * handles nothing more.
     */
    fun receiveH5FaceVerifyResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        if (requestCode != VIDEO_REQUEST) return false
        val result = if (resultCode == Activity.RESULT_OK) data?.data else null
        deliver(result)
        return true
    }

    /**
     * Starts the front camera recording for a pending verify request, asking for the camera
     * permission first; call it again from onRequestPermissionsResult. Without a pending request
     * this does nothing.
     */
    fun recordVideo(activity: Activity) {
        if (uploadMessage == null && uploadMessageAboveL == null) return
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (permissionAsked) {
                deliver(null)
            } else {
                permissionAsked = true
                ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA), PERMISSION_REQUEST)
            }
            return
        }
        val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
            .putExtra("android.intent.extras.CAMERA_FACING", 1)
            .putExtra("android.intent.extras.LENS_FACING_FRONT", 1)
            .putExtra("android.intent.extra.USE_FRONT_CAMERA", true)
        try {
            activity.startActivityForResult(intent, VIDEO_REQUEST)
        } catch (e: ActivityNotFoundException) {
            deliver(null)
        }
    }

    fun recordVideoForApiBelow21(uploadMsg: ValueCallback<Uri>?, acceptType: String?, activity: Activity): Boolean {
        if (acceptType != VERIFY_ACCEPT_TYPE || uploadMsg == null) return false
        deliver(null)
        uploadMessage = uploadMsg
        permissionAsked = false
        recordVideo(activity)
        return true
    }

    fun recordVideoForApi21(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri?>>?,
        activity: Activity,
        fileChooserParams: WebChromeClient.FileChooserParams,
    ): Boolean {
        if (filePathCallback == null || fileChooserParams.acceptTypes.orEmpty().none { it == VERIFY_ACCEPT_TYPE }) {
            return false
        }
        deliver(null)
        uploadMessageAboveL = filePathCallback
        permissionAsked = false
        recordVideo(activity)
        return true
    }

    /**
     * Answers the pending request (null cancels it) and forgets it.
     */
    private fun deliver(result: Uri?) {
        uploadMessage?.onReceiveValue(result)
        uploadMessageAboveL?.onReceiveValue(result?.let { arrayOf(it) })
        uploadMessage = null
        uploadMessageAboveL = null
    }

    companion object {
        private const val VIDEO_REQUEST = 0x11
        private const val PERMISSION_REQUEST = 0x12
        private const val VERIFY_ACCEPT_TYPE = "video/webank"
        private const val USER_AGENT_MARK = "webank/h5face;webank/1.0"

        private val lazyInstance: WBH5FaceVerifySDK by lazy { WBH5FaceVerifySDK() }

        @JvmStatic
        fun getInstance(): WBH5FaceVerifySDK = lazyInstance
    }
}
