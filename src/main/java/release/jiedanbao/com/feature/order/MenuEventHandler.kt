/*
 * Acts on order-screen menu picks by matching the menu label text and opening the report or
 * security screen, map navigation, a phone call, or a location permission request. Each branch
 * does nothing until the view model's order info is loaded, and unmatched labels are ignored. A
 * missing order id or flow id is passed on as an empty string.
 */
package release.jiedanbao.com.feature.order

import com.evdalor.basic.bus.AppEvent
import kotlinx.coroutines.flow.FlowCollector
import release.jiedanbao.com.common.openNavigation
import release.jiedanbao.com.common.permission.requestLocationPermissions
import release.jiedanbao.com.core.Events
import release.jiedanbao.com.feature.orderset.OrderReportActivity
import release.jiedanbao.com.feature.orderset.SecurityCenterActivity

class MenuEventHandler(
    private val activity: OrderInfoActivity
) : FlowCollector<AppEvent> {
    override suspend fun emit(event: AppEvent) {
        // The cast works only because MenuEventFilterCollector lets nothing but OrderMenuInfo
        // through; any other event here would throw ClassCastException.
        val message = (event as Events.OrderMenuInfo).menu
        when (message) {
            "订单报备" -> {
                activity.mRealVM.orderInfoEntity.value?.let {
                    OrderReportActivity.start(
                        activity,
                        activity.mRealVM.orderId.value ?: "",
                        it.topCategoryId
                    )
                }
            }

            "安全中心" -> {
                if (activity.mRealVM.orderInfoEntity.value != null) {
                    SecurityCenterActivity.start(
                        activity,
                        activity.mRealVM.orderId.value ?: "",
                        activity.mRealVM.flowId.value ?: ""
                    )
                }
            }

            "导航路线" -> {
                activity.mRealVM.orderInfoEntity.value?.let {
                    // The second part is passed first and the first part second, so "120.1,30.2"
                    // gives "30.2" then "120.1"; a value without a comma leaves the second
                    // argument empty.
                    val latLon = it.addressLonlat.split(",")
                    activity.openNavigation(
                        latLon.getOrNull(1) ?: "",
                        latLon.getOrNull(0) ?: "",
                        it.addressName ?: ""
                    )
                }
            }

            "联系客户" -> {
                activity.mRealVM.orderInfoEntity.value?.let {
                    activity.callPhone(it.privacyMobile, activity.mRealVM.orderId.value ?: "")
                }
            }

            "联系不上" -> {
                if (activity.mRealVM.orderInfoEntity.value != null) {
                    // Whatever comes next is decided in LocationPermissionCallback, after the
                    // permission request.
                    activity.requestLocationPermissions(
                        LocationPermissionCallback(activity)
                    )
                }
            }
        }
    }
}
