/*
 * While a permission request runs, a bar that takes no touches lists what each requested
 * permission is for, and it goes away when the request ends. onRequestPermissionStart builds the
 * text, replaces any earlier bar and posts the showing to the decor view. onRequestPermissionEnd
 * dismisses the bar and clears the shared popup field, which the posted task checks before it
 * shows anything.
 */
package release.jiedanbao.com.common.permission

import android.app.Activity
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionDescription
import com.hjq.permissions.permission.base.IPermission

/**
 * While the system asks for permissions, shows at the top of the screen what each one is used for,
 * e.g. "相机：用于拍摄订单、证件照片"; hidden again when the request ends.
 */
class PermissionDescription : OnPermissionDescription {

    private var popup: PopupWindow? = null

    override fun onRequestPermissionStart(activity: Activity, requestList: List<IPermission>) {
        // A screen that is closing gets no bar.
        if (activity.isFinishing || activity.isDestroyed) return
        // distinct() folds permissions that share a description, such as fine and coarse location,
        // into one line.
        val text = requestList.map { describe(it.permissionName) }.distinct().joinToString("\n")
        // An empty request list gives empty text, so no bar is made.
        if (text.isEmpty()) return
        // 12 dp in pixels for this screen, e.g. 36 at density 3.
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, activity.resources.displayMetrics).toInt()
        val content = TextView(activity).apply {
            this.text = text
            setTextColor(Color.WHITE)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            setBackgroundColor(Color.parseColor("#CC333333"))
            setPadding(padding, padding, padding, padding)
        }
        // Keeps only one bar at a time when a start comes before the previous end.
        popup?.dismiss()
        val window = PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            isTouchable = false
        }
        popup = window
        // Posted, so a request made while the screen is still being created waits for its window;
        // a request that already ended by then shows nothing.
        val decor = activity.window.decorView
        decor.post {
            // The identity check fails once a later start or an end has replaced the field; a null
            // token means the decor view is not attached yet.
            if (popup === window && decor.windowToken != null && !activity.isFinishing) {
                // Offset by the status bar height, so the bar sits right under it.
                window.showAtLocation(decor, Gravity.TOP, 0, ImmersionBar.getStatusBarHeight(activity))
            }
        }
    }

    override fun onRequestPermissionEnd(activity: Activity, requestList: List<IPermission>) {
        popup?.dismiss()
        // Null makes a show that is still posted skip.
        popup = null
    }

    private fun describe(permission: String): String = when (permission) {
        "android.permission.CAMERA" -> "相机：用于拍摄订单、证件照片"
        "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION" ->
            "位置：用于接单定位和上报服务位置"
        "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO",
        "android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED",
        "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE" ->
            "相册和存储：用于选择、上传和保存图片视频"
        "android.permission.RECORD_AUDIO" -> "麦克风：用于服务过程录音"
        "android.permission.POST_NOTIFICATIONS", "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE" ->
            "通知：用于接收订单提醒"
        "android.permission.CALL_PHONE" -> "电话：用于联系客户"
        else -> permission
    }
}
