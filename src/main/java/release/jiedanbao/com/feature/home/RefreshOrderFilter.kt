/*
 * Forwards only refresh-order events to the wrapped collector and drops anything else that comes
 * from the bus.
 */
package release.jiedanbao.com.feature.home

import kotlinx.coroutines.flow.FlowCollector

import release.jiedanbao.com.core.Events

class RefreshOrderFilter<T>(private val unsafeFlow: FlowCollector<Any>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        //除去其他类型的事件
        if (value is Events.onRefreshOrder) {
            unsafeFlow.emit(value)
        }
    }
}
