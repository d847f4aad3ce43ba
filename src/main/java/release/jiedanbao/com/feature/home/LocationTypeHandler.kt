/*
 * For each location-type change, releases the NewGDLocationManager singleton and then passes the
 * event's locationPosition to the fragment's updatePosition.
 */
package release.jiedanbao.com.feature.home

import kotlinx.coroutines.flow.FlowCollector
import release.jiedanbao.com.common.manager.NewGDLocationManager
import release.jiedanbao.com.core.Events

internal class LocationTypeHandler(private val fragment: HomeFragment) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A value of any other type throws ClassCastException here.
        val event = value as Events.LocationTypeChange
        NewGDLocationManager.getInstance().release()
        fragment.updatePosition(event.locationPosition)
    }
}
