/*
 * Collects filtered events from FlowEventBus into an EventCollector for the home fragment,
 * starting collection each time the owner reaches the given lifecycle state and cancelling it when
 * the owner drops below that state.
 */
package release.jiedanbao.com.feature.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.evdalor.basic.bus.FlowEventBus

internal class ObserveEventRepeater(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val fragment: HomeFragment
) {
    suspend fun start() {
        owner.repeatOnLifecycle(state) {
            FlowEventBus.events.filterEvents().collect(EventCollector(fragment))
        }
    }
}
