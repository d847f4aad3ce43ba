/*
 * Defers a launch uri until a usable screen is in front. launchJump(Uri) stores the uri in the
 * default SP and registers a lifecycle callback. It then starts the launcher activity when no
 * activity exists, and otherwise starts BringForegroundActivity. When a qualifying
 * FragmentActivity resumes, onAppLaunched unregisters the callback, reads and removes the stored
 * uri, and passes it to the two-argument launchJump.
 */
package release.jiedanbao.com.router

import android.app.Activity
import android.net.Uri

import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.evdalor.basic.utils.Logger

import release.jiedanbao.com.common.SP
import release.jiedanbao.com.feature.BringForegroundActivity
import release.jiedanbao.com.feature.splash.SplashActivity
import release.jiedanbao.com.feature.web.SimpleBrowserActivity

/**
 * 应用启动跳转
 */
object AppLaunchJump {

    /**
     * This is the SP key for the pending uri. Each call to launchJump(Uri) overwrites it, so only
     * the latest uri is kept.
     */
    private const val JUMP_URI = "AppLaunchAction.openAppType"

    private val sp get() = SP.getDefaultSP()

    /**
     * A single lazy instance lets the later remove call unregister the same object that was added.
     */
    private val activityLifecycleCallbacks: ActivityLifecycleCallbacks by lazy {
        ActivityLifecycleCallbacks()
    }

    /**
     * Finishes activities in list order until one of class cls is met, then returns true. If cls
     * is not in the stack, it finishes nothing and returns false.
     */
    private fun popActivity(cls: Class<out Activity>): Boolean {
        if (ActivityUtils.isActivityExistsInStack(cls)) {
            ActivityUtils.getActivityList().forEach { activity ->
                if (activity.javaClass == cls) {
                    //找到后停止出栈
                    return true
                }
                activity.finish()
            }
        }
        return false
    }

    @JvmStatic
    fun launchJump(jumpUri: Uri) {
        // The callback is registered before starting any activity, so the resume of the started
        // screen is observed.
        ActivityUtils.addActivityLifecycleCallbacks(activityLifecycleCallbacks)
        sp.putString(JUMP_URI, jumpUri.toString())
        // An empty list means no activity is alive, so the app is launched from its launcher
        // entry. Otherwise the existing task is brought forward.
        if (ActivityUtils.getActivityList().isEmpty()) {
            ActivityUtils.startLauncherActivity()
        } else {
            ActivityUtils.startActivity(BringForegroundActivity::class.java)
        }
    }

    /**
     * 取出并清除保存的跳转地址，不为空时执行跳转
     */
    private fun onAppLaunched(activity: FragmentActivity) {
        // The callback is removed first, so one stored uri is consumed at most once per
        // registration.
        ActivityUtils.removeActivityLifecycleCallbacks(activityLifecycleCallbacks)
        val jumpDetailUri = sp.getString(JUMP_URI, "")
        // The key is cleared even when empty, so a stale value cannot fire on a later launch.
        sp.remove(JUMP_URI)
        if (jumpDetailUri.isNullOrEmpty()) {
            return
        }
        launchJump(activity, Uri.parse(jumpDetailUri))
    }


    /**
     * 记录跳转日志
     */
    fun launchJump(activity: FragmentActivity, uri:Uri) {
        Logger.i("push jump $activity")

    }

    private class ActivityLifecycleCallbacks : Utils.ActivityLifecycleCallbacks() {
        override fun onActivityResumed(activity: Activity) {
            super.onActivityResumed(activity)
            // Resuming a splash, bring-foreground or browser screen leaves the callback and stored
            // uri in place. The jump then waits for the next qualifying screen.
            if (activity is FragmentActivity && activity !is SplashActivity && activity !is BringForegroundActivity && activity !is SimpleBrowserActivity) {
                onAppLaunched(activity)
            }
        }
    }

}
