/*
 * Callback taking an UpdataOrderEntity; it ignores the entity and opens OrderContactFailedActivity
 * for the view model's current order id, or an empty id if none is set.
 */
package release.jiedanbao.com.feature.order

import release.jiedanbao.com.core.network.apis.entity.UpdataOrderEntity
import release.jiedanbao.com.feature.orderset.OrderContactFailedActivity

// 收到 UpdataOrderEntity 后打开 OrderContactFailedActivity
class ReceiveLocationHandler(
    private val activity: OrderInfoActivity
) : (UpdataOrderEntity) -> Unit {
    override fun invoke(it: UpdataOrderEntity) {
        OrderContactFailedActivity.start(
            activity,
            activity.mRealVM.orderId.value ?: ""
        )
    }
}
