/*
 * Finishes the order-info activity whenever a close event reaches this collector.
 */
package release.jiedanbao.com.feature.order

import kotlinx.coroutines.flow.FlowCollector
import release.jiedanbao.com.core.Events

/**
 * 数据处理流程
 * 接单界面 关闭订单详情事件处理器
 */
internal class CloseOrderHandler(private val activity:OrderInfoActivity) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The cast throws ClassCastException for any other value, so input must arrive through
        // CloseOrderFilter.
        val closeOrderInfo = value as Events.CloseOrderInfo
        activity.finish()
    }
}
