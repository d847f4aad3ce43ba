/*
 * Handles the location fix started by OnCreateLocationCallback by sending an order update with
 * code "8". The update carries empty image and address fields.
 */
package release.jiedanbao.com.feature.order

import com.amap.api.location.AMapLocation
import com.evdalor.basic.ext.showToast
import release.jiedanbao.com.common.manager.GDLocationManager

class OnCreateLocationListener (private val activity: OrderInfoActivity): GDLocationManager.LocationListener {
    override fun onReceiveLocation(location: AMapLocation) {
        activity.hideLoadingDialog()
        // Coordinates are sent as "longitude,latitude": longitude 116.4 and latitude 39.9 give
        // "116.4,39.9". The reply goes to OnReceiveLocationUpdateCallback.
        activity.mRealVM.orderUpdate(
            OnReceiveLocationUpdateCallback(activity),
            "8", doorimg_image = "",
            usersign_img_image = "", beizhuaddr = "",
            images = "", cancel_images = "",
            lonlat = "${location.longitude},${location.latitude}"
        )
        activity.aLocationManager?.stopLocation()
    }

    /**
     * On failure no update is sent, and the message is shown only when it is non-null.
     */
    override fun onLocationFailed(errorMessage: String?) {
        activity.hideLoadingDialog()
        activity.aLocationManager?.stopLocation()
        errorMessage?.showToast()
    }
}
