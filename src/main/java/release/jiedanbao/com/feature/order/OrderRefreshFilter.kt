/*
 * Passes only OrderRefresh events to the downstream collector and silently drops every other
 * value, including null.
 */
package release.jiedanbao.com.feature.order

import kotlinx.coroutines.flow.FlowCollector
import release.jiedanbao.com.core.Events

/**
 * 数据处理流程
 * 接单界面 订单刷新事件过滤规则
 */
internal class OrderRefreshFilter(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if(value is Events.OrderRefresh) {
            downstream.emit(value)
        }
    }
}
