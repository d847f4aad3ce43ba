/*
 * Wraps an AppEvent flow so that each collection yields only home-refresh events, filtered by
 * HomeRefreshFilter.
 */
package release.jiedanbao.com.feature.home

import com.evdalor.basic.bus.AppEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class HomeRefreshFlow(private val upstream: Flow<AppEvent>) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The cast lets the Any?-typed filter receive AppEvent values.
        upstream.collect(HomeRefreshFilter(collector) as FlowCollector<AppEvent>)
    }
}
