/*
 * Routes location-type changes from FlowEventBus to LocationTypeHandler while the owner's
 * lifecycle is at least state.
 */
package release.jiedanbao.com.feature.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.evdalor.basic.bus.FlowEventBus

internal class ObserveLocationTypeChange(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val fragment: HomeFragment
) {

    suspend fun observe() {
        // Collection is cancelled when the owner drops below state and restarted on return, so
        // events sent meanwhile are not handled here.
        owner.repeatOnLifecycle(state) {
            LocationTypeFlow(FlowEventBus.events).collect(LocationTypeHandler(fragment))
        }
    }
}
