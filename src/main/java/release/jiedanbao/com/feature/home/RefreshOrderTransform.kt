/*
 * Wraps an upstream flow so that collecting it delivers only refresh-order events, passed through
 * RefreshOrderFilter.
 */
package release.jiedanbao.com.feature.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RefreshOrderTransform(private val upstream: Flow<Any>) : Flow<Any> {

    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(RefreshOrderFilter<Any>(collector))
    }
}
