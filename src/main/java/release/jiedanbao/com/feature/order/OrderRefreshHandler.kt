/*
 * Asks the activity to reload order info each time a refresh event reaches this collector.
 */
package release.jiedanbao.com.feature.order

import kotlinx.coroutines.flow.FlowCollector
import release.jiedanbao.com.core.Events

/**
 * 数据处理流程
 * 接单界面 订单刷新事件处理器
 */
internal class OrderRefreshHandler(private val activity:OrderInfoActivity) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The cast throws ClassCastException for any other value, so input must arrive through
        // OrderRefreshFilter.
        val orderRefresh = value as Events.OrderRefresh
        activity.getOrderInfo()
    }
}
