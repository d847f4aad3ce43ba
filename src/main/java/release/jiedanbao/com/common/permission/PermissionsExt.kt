/*
 * Extension functions on FragmentActivity that request groups of permissions through
 * XXPermissions, and @file:JvmName lets Java code reach them as static methods of PermissionsExt.
 * Every function attaches a PermissionInterceptor and a PermissionDescription and follows the same
 * result flow. onGranted(true) runs only when the denied list is empty. On any denial the code
 * checks whether the system will still prompt: if not, it shows a toast and opens the settings
 * screen for the denied permissions; otherwise it only shows a toast. onGranted is never called
 * with false, so a caller learns of a denial only by the callback not arriving.
 */
@file:JvmName("PermissionsExt")

package release.jiedanbao.com.common.permission

import androidx.fragment.app.FragmentActivity
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import com.evdalor.basic.ext.showToast

/**
 * Coarse and fine location are requested together; if fine is denied while coarse is granted,
 * deniedList is non-empty and onGranted is not called.
 */
fun FragmentActivity.requestLocationPermissions(onGranted: (Boolean) -> Unit) {
    XXPermissions.with(this)
        .permission(PermissionLists.getAccessCoarseLocationPermission())
        .permission(PermissionLists.getAccessFineLocationPermission())
        .interceptor(PermissionInterceptor())
        .description(PermissionDescription())
        .request { grantedList, deniedList ->
            if (deniedList.isEmpty()) {
                onGranted.invoke(true)
            } else {
                // A true result means the system will no longer show a prompt for these
                // permissions, so asking again would achieve nothing; the user is sent to settings
                // instead.
                val doNotAskAgain = XXPermissions.isDoNotAskAgainPermissions(
                    this@requestLocationPermissions,
                    deniedList
                )
                if (doNotAskAgain) {
                    "部分定位权限已被永久拒绝，请前往设置开启".showToast()
                    // Only the denied permissions are passed, so the settings screen targets
                    // exactly what is missing; onGranted is not called on return, so the caller
                    // must request again to learn the outcome.
                    XXPermissions.startPermissionActivity(this@requestLocationPermissions, deniedList)
                } else {
                    "定位权限被拒绝，部分功能无法使用".showToast()
                }
            }
        }
}

/**
 * Camera, image and video reads, user-selected visual media and external-storage write are
 * requested as one set; a single denial withholds onGranted even when the camera was granted.
 */
fun FragmentActivity.requestCamera2MediaPermissions(onGranted: (Boolean) -> Unit) {

    XXPermissions.with(this)
        .permission(PermissionLists.getCameraPermission())
        .permission(PermissionLists.getReadMediaImagesPermission())
        .permission(PermissionLists.getReadMediaVideoPermission())
        .permission(PermissionLists.getReadMediaVisualUserSelectedPermission())
        .permission(PermissionLists.getWriteExternalStoragePermission())
        .interceptor(PermissionInterceptor())
        .description(PermissionDescription())
        .request { grantedList, deniedList ->
            if (deniedList.isEmpty()) {
                onGranted(true)
            } else {
                if (XXPermissions.isDoNotAskAgainPermissions(this@requestCamera2MediaPermissions, deniedList)) {
                    "部分定位权限已被永久拒绝，请前往设置开启".showToast()
                    XXPermissions.startPermissionActivity(this@requestCamera2MediaPermissions, deniedList)
                } else {
                    "文件读写权限被拒绝，部分功能无法使用".showToast()
                }
            }
        }
}

/**
 * Same set as requestCamera2MediaPermissions plus media-audio read, which must also be granted
 * before onGranted runs.
 */
fun FragmentActivity.requestRead2WritePermissions(onGranted: (Boolean) -> Unit) {
    XXPermissions.with(this)
        .permission(PermissionLists.getCameraPermission())
        .permission(PermissionLists.getReadMediaImagesPermission())
        .permission(PermissionLists.getReadMediaVideoPermission())
        .permission(PermissionLists.getReadMediaAudioPermission())
        .permission(PermissionLists.getReadMediaVisualUserSelectedPermission())
        .permission(PermissionLists.getWriteExternalStoragePermission())
        .interceptor(PermissionInterceptor())
        .description(PermissionDescription())
        .request { grantedList, deniedList ->
            if (deniedList.isEmpty()) {
                onGranted(true)
            } else {
                if (XXPermissions.isDoNotAskAgainPermissions(this@requestRead2WritePermissions, deniedList)) {
                    "部分定位权限已被永久拒绝，请前往设置开启".showToast()
                    XXPermissions.startPermissionActivity(this@requestRead2WritePermissions, deniedList)
                } else {
                    "文件读写权限被拒绝，部分功能无法使用".showToast()
                }
            }
        }
}

/**
 * A single call-phone permission, so deniedList holds at most that one entry.
 */
fun FragmentActivity.requestCallPermissions(onGranted: (Boolean) -> Unit) {
    XXPermissions.with(this)
        .permission(PermissionLists.getCallPhonePermission())
        .interceptor(PermissionInterceptor())
        .description(PermissionDescription())
        .request { grantedList, deniedList ->
            if (deniedList.isEmpty()) {
                onGranted(true)
            } else {
                if (XXPermissions.isDoNotAskAgainPermissions(this@requestCallPermissions, deniedList)) {
                    "部分定位权限已被永久拒绝，请前往设置开启".showToast()
                    XXPermissions.startPermissionActivity(this@requestCallPermissions, deniedList)
                } else {
                    "拨打电话权限被拒绝，部分功能无法使用".showToast()
                }
            }
        }
}

/**
 * Record-audio is paired with external-storage write, and both must be granted for onGranted to
 * run.
 */
fun FragmentActivity.requestRecordAudioPermissions(onGranted: (Boolean) -> Unit) {
    XXPermissions.with(this)
        .permission(PermissionLists.getRecordAudioPermission())
        .permission(PermissionLists.getWriteExternalStoragePermission())
        .interceptor(PermissionInterceptor())
        .description(PermissionDescription())
        .request { grantedList, deniedList ->
            if (deniedList.isEmpty()) {
                onGranted(true)
            } else {
                if (XXPermissions.isDoNotAskAgainPermissions(this@requestRecordAudioPermissions, deniedList)) {
                    "部分定位权限已被永久拒绝，请前往设置开启".showToast()
                    XXPermissions.startPermissionActivity(this@requestRecordAudioPermissions, deniedList)
                } else {
                    "录音权限被拒绝，部分功能无法使用".showToast()
                }
            }
        }
}

/**
 * The notification-service permission goes through the same interceptor, description and denial
 * handling as the runtime permissions above.
 */
fun FragmentActivity.requestNotification(onGranted: (Boolean) -> Unit) {
    XXPermissions.with(this)
        .permission(PermissionLists.getNotificationServicePermission())
        .interceptor(PermissionInterceptor())
        .description(PermissionDescription())
        .request { grantedList, deniedList ->
            if (deniedList.isEmpty()) {
                onGranted(true)
            } else {
                if (XXPermissions.isDoNotAskAgainPermissions(this@requestNotification, deniedList)) {
                    "部分定位权限已被永久拒绝，请前往设置开启".showToast()
                    XXPermissions.startPermissionActivity(this@requestNotification, deniedList)
                } else {
                    "通知权限被拒绝，部分功能无法使用".showToast()
                }
            }
        }
}

/**
 * Install-packages permission is requested together with external-storage write; a denial of
 * either one leads to the toast path, with settings opened only when the system will no longer
 * prompt.
 */
fun FragmentActivity.requestInstall(onGranted: (Boolean) -> Unit) {
    XXPermissions.with(this)
        .permission(PermissionLists.getRequestInstallPackagesPermission())
        .permission(PermissionLists.getWriteExternalStoragePermission())
        .interceptor(PermissionInterceptor())
        .description(PermissionDescription())
        .request { grantedList, deniedList ->
            if (deniedList.isEmpty()) {
                onGranted(true)
            } else {
                if (XXPermissions.isDoNotAskAgainPermissions(this@requestInstall, deniedList)) {
                    "部分定位权限已被永久拒绝，请前往设置开启".showToast()
                    XXPermissions.startPermissionActivity(this@requestInstall, deniedList)
                } else {
                    "安装应用权限被拒绝，部分功能无法使用".showToast()
                }
            }
        }
}
