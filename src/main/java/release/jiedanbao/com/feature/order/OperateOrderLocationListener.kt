/*
 * Turns a location fix into the status step the current order expects, reading the status from the
 * view model's order entity. For status 1, 2 or 4 it sends an order update with that same code and
 * the fix as "longitude,latitude", then reloads the order through getOrderInfo. Any other status
 * only reloads. Location is stopped on both the success and failure paths.
 */
package release.jiedanbao.com.feature.order

import com.amap.api.location.AMapLocation
import com.evdalor.basic.ext.showToast
import release.jiedanbao.com.common.manager.GDLocationManager
import release.jiedanbao.com.feature.consult.FillInInfomationActivity

class OperateOrderLocationListener (private val activity: OrderInfoActivity) : GDLocationManager.LocationListener {
    override fun onReceiveLocation(location: AMapLocation) {
        activity.hideLoadingDialog()
        // If no order entity is loaded, nothing is sent or reloaded, but the dialog is still
        // hidden and location is still stopped.
        activity.mRealVM.orderInfoEntity.value?.let {
            when (it.status) {
                1 -> {
                    activity.mRealVM.orderUpdate(
                        { activity.getOrderInfo() },
                        "1", doorimg_image = "", usersign_img_image = "", beizhuaddr = "",
                        images = "", cancel_images = "",
                        lonlat = "${location.longitude},${location.latitude}"
                    )
                }
                2 -> {
                    // Category "2" orders with incomplete companion info go to the info form first
                    if (it.topCategoryId == "2" && (it.clinicCompanion?.isInfoCompleted == 0)) {
                        // The form gets an empty order id when the view model has none, and no
                        // update is sent on this path.
                        FillInInfomationActivity.show(
                            activity.mRealVM.orderId.value ?: "",
                            it.clinicCompanion
                        )
                    } else {
                        // Only this branch shows a toast before reloading.
                        activity.mRealVM.orderUpdate(
                            {
                                "已出发".showToast()
                                activity.getOrderInfo()
                            },
                            "2", doorimg_image = "", usersign_img_image = "", beizhuaddr = "",
                            images = "", cancel_images = "",
                            lonlat = "${location.longitude},${location.latitude}"
                        )
                    }
                }
                4 -> {
                    activity.mRealVM.orderUpdate(
                        { activity.getOrderInfo() },
                        "4", doorimg_image = "", usersign_img_image = "", beizhuaddr = "",
                        images = "", cancel_images = "",
                        lonlat = "${location.longitude},${location.latitude}"
                    )
                }
                else -> {
                    // Covers status 3 and any other value: no update is sent, and the order is
                    // just reloaded.
                    activity.getOrderInfo()
                }
            }
        }
        activity.aLocationManager?.stopLocation()
    }

    override fun onLocationFailed(errorMessage: String?) {
        activity.hideLoadingDialog()
        errorMessage?.showToast()
        activity.aLocationManager?.stopLocation()
    }
}
