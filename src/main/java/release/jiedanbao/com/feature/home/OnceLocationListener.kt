/*
 * Handles one location result for the home fragment. On success it may pass the location to the
 * view model. On success or failure it hides the loading dialog and stops the location manager, so
 * no further updates arrive.
 */
package release.jiedanbao.com.feature.home

import com.amap.api.location.AMapLocation
import com.blankj.utilcode.util.ActivityUtils
import com.evdalor.basic.ext.showToast
import release.jiedanbao.com.common.manager.GDLocationManager
import release.jiedanbao.com.core.User
import release.jiedanbao.com.feature.map.MapViewActivity

/**
 * 定位监听
 */
internal class OnceLocationListener(private val fragment: HomeFragment) :
    GDLocationManager.LocationListener {
    override fun onReceiveLocation(location: AMapLocation) {
        val activity = ActivityUtils.getTopActivity()
        if (activity != null) {
            // The fix is sent only when the top activity is not the map screen and locationType
            // equals "1"; otherwise it is dropped without a message.
            if (activity !is MapViewActivity && User.locationType == "1") {
                //手动
                fragment.mRealVM.userLocation(location) {
                    "手动定位刷新成功".showToast()
                    fragment.updatePosition(it)
                }
            }
        }
        fragment.hideLoadingDialog()
        fragment.aLocationManager?.stopLocation()
    }

    override fun onLocationFailed(errorMessage: String?) {
        fragment.hideLoadingDialog()
        // A null error message skips the toast, but the dialog and the location updates are still
        // stopped.
        errorMessage?.let { it.showToast() }
        fragment.aLocationManager?.stopLocation()
    }
}
