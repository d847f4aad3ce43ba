/*
 * Shows the order screen's loading dialog and starts a location request, whose result goes to
 * OnCreateLocationListener.
 */
package release.jiedanbao.com.feature.order

import release.jiedanbao.com.common.manager.GDLocationManager

class OnCreateLocationCallback (private val activity: OrderInfoActivity): (Boolean) -> Unit {
    override fun invoke(isAdjust: Boolean) {
        activity.showLoadingDialog()
        activity.aLocationManager?.startLocation(OnCreateLocationListener(activity))
    }
}
