/*
 * Passes only refresh-location events to the wrapped collector and drops every other bus event.
 * This lets the downstream handler cast without checking.
 */
package release.jiedanbao.com.feature.home

import kotlinx.coroutines.flow.FlowCollector

import release.jiedanbao.com.core.Events

class RefreshLocationFilter<T>(private val unsafeFlow: FlowCollector<Any>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        //除去其他类型的事件
        if (value is Events.onRefreshLocation) {
            unsafeFlow.emit(value)
        }
    }
}
