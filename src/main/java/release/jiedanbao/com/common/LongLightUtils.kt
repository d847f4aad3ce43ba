package release.jiedanbao.com.common

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.PowerManager
import android.view.WindowManager

/**
 * Keeps the screen on while a screen such as an order in service is shown: the window flag for
 * the visible activity, and a screen wake lock (needs the WAKE_LOCK permission).
 */
object LongLightUtils {

    private const val WAKE_LOCK_TAG = "jiedanbao:LongLight"

    private var wakeLock: PowerManager.WakeLock? = null

    fun keepScreenLongLight(activity: Activity, keepOn: Boolean) {
        if (keepOn) {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    /**
     * Acquires the lock once; later calls while it is held do nothing.
     */
    @Suppress("DEPRECATION")
    @SuppressLint("WakelockTimeout")
    fun openWakeLock(context: Context) {
        if (wakeLock?.isHeld == true) return
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as? PowerManager ?: return
        wakeLock = powerManager.newWakeLock(
            PowerManager.SCREEN_BRIGHT_WAKE_LOCK or PowerManager.ON_AFTER_RELEASE,
            WAKE_LOCK_TAG
        ).apply {
            setReferenceCounted(false)
            acquire()
        }
    }

    fun closeWakeLock(context: Context) {
        wakeLock?.takeIf { it.isHeld }?.release()
        wakeLock = null
    }
}
