package release.jiedanbao.com.common.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings

/**
 * Checks and system screens around the device location service.
 */
object IntentUtils {

    /**
     * True when GPS or network location is switched on.
     */
    fun isLocationServiceEnable(context: Context): Boolean {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
            manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    /**
     * Opens the system location settings, or the general settings when that screen is missing.
     */
    fun startOpenGPSSetting(context: Context) {
        val newTask = context !is Activity
        try {
            context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).withTask(newTask))
        } catch (e: ActivityNotFoundException) {
            context.startActivity(Intent(Settings.ACTION_SETTINGS).withTask(newTask))
        }
    }

    private fun Intent.withTask(newTask: Boolean): Intent =
        if (newTask) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) else this
}
