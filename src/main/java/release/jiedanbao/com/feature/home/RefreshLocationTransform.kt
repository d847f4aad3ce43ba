/*
 * Wraps an upstream flow so that each collector receives only refresh-location events, passed
 * through RefreshLocationFilter.
 */
package release.jiedanbao.com.feature.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RefreshLocationTransform(private val upstream: Flow<Any>) : Flow<Any> {

    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(RefreshLocationFilter<Any>(collector))
    }
}
