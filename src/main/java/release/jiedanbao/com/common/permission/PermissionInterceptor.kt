package release.jiedanbao.com.common.permission

import android.app.Activity
import com.blankj.utilcode.util.LogUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.OnPermissionInterceptor
import com.hjq.permissions.permission.base.IPermission

/**
 * Hands a permission result to the caller only while the asking screen is alive, so a result that
 * arrives after the screen closed starts nothing. Refusals are logged; the callers tell the user.
 */
class PermissionInterceptor : OnPermissionInterceptor {

    override fun onRequestPermissionEnd(
        activity: Activity,
        skipRequest: Boolean,
        requestList: List<IPermission>,
        grantedList: List<IPermission>,
        deniedList: List<IPermission>,
        callback: OnPermissionCallback?,
    ) {
        if (deniedList.isNotEmpty()) {
            LogUtils.i("PermissionInterceptor", "denied: ${deniedList.joinToString { it.permissionName }}")
        }
        if (activity.isFinishing || activity.isDestroyed) return
        callback?.onResult(grantedList, deniedList)
    }
}
