/*
 * Passes only Events.LocationTypeChange values through to the wrapped collector.
 */
package release.jiedanbao.com.feature.home

import kotlinx.coroutines.flow.FlowCollector
import release.jiedanbao.com.core.Events

internal class LocationTypeFilter(private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Any other value is dropped silently, so downstream never sees it.
        if (value is Events.LocationTypeChange) {
            collector.emit(value)
        }
    }
}
