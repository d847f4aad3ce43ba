/*
 * Wraps an upstream flow so collectors receive only OrderRefresh events, and each collect starts
 * its own upstream collection through a new filter.
 */
package release.jiedanbao.com.feature.order

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 数据处理流程
 * 接单界面 订单刷新事件处理流程
 */
internal class OrderRefreshTransform(private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(OrderRefreshFilter(collector))
    }
}
