/*
 * Reloads the home fragment's data for each home-refresh event it receives.
 */
package release.jiedanbao.com.feature.home

import kotlinx.coroutines.flow.FlowCollector
import release.jiedanbao.com.core.Events

internal class HomeRefreshHandler(private val fragment: HomeFragment) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Any other value throws ClassCastException here.
        value as Events.HomeRefresh
        fragment.getData()
    }
}
