/*
 * Wraps an upstream flow so collectors receive only CloseOrderInfo events, and each collect starts
 * its own upstream collection through a new filter.
 */
package release.jiedanbao.com.feature.order

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 数据处理流程
 * 接单界面 关闭订单详情事件处理流程
 */
internal class CloseOrderTransform(private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(CloseOrderFilter(collector))
    }
}
