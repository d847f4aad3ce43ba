/*
 * Routes home-refresh events from FlowEventBus to HomeFragment.getData while the owner's lifecycle
 * is at least state.
 */
package release.jiedanbao.com.feature.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.evdalor.basic.bus.FlowEventBus

internal class ObserveHomeRefresh(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val fragment: HomeFragment
) {

    suspend fun observe() {
        // Collection is cancelled when the owner drops below state and restarted on return, and
        // observe() suspends until the owner is destroyed.
        owner.repeatOnLifecycle(state) {
            HomeRefreshFlow(FlowEventBus.events).collect(HomeRefreshHandler(fragment))
        }
    }
}
