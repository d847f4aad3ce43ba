/*
 * Handles a refresh-location event. When the user's location type is "1", it releases the shared
 * location manager and then has the fragment reopen its looping location; otherwise it does
 * nothing.
 */
package release.jiedanbao.com.feature.home

import kotlinx.coroutines.flow.FlowCollector

import release.jiedanbao.com.common.manager.NewGDLocationManager
import release.jiedanbao.com.core.Events
import release.jiedanbao.com.core.User

class RefreshLocationHandler<T>(
    private val fragment: HomeFragment
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // This cast relies on the upstream filter, because any other value would throw
        // ClassCastException.
        val locationEvent = value as Events.onRefreshLocation
        if (User.locationType == "1") {
            NewGDLocationManager.getInstance().release()
            fragment.openLoopLocation()
        }
    }
}
