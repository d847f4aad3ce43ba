package release.jiedanbao.com.core.network.apis.entity

import android.app.Activity

import release.jiedanbao.com.feature.camera.CameraActivity

/**
 * Settings of one photo taken with the app's camera screen. Builder().setActivity(a).build(tips)
 * opens the camera from a; the photo's path comes back to a's onActivityResult under request code
 * 0x1010 (4112) as the extra "picture_path_key".
 */
class CameraParam private constructor(
    val activity: Activity?,
    val cameraTips: String,
    val showFocusTips: Boolean,
) {

    class Builder {
        private var activity: Activity? = null
        private var cameraTips: String = ""
        private var showFocusTips: Boolean = true

        fun setActivity(activity: Activity) = apply { this.activity = activity }

        fun setCameraTips(cameraTips: String) = apply { this.cameraTips = cameraTips }

        fun setShowFocusTips(showFocusTips: Boolean) = apply { this.showFocusTips = showFocusTips }

        /**
         * Opens the camera with tips shown over the preview (an empty tips keeps the one set
         * before). Without an activity nothing opens.
         */
        fun build(tips: String): CameraParam {
            val param = CameraParam(activity, tips.ifEmpty { cameraTips }, showFocusTips)
            param.activity?.let { CameraActivity.start(it, param.cameraTips, param.showFocusTips) }
            return param
        }
    }
}
