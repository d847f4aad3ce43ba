/*
 * Starts refresh-order collection in the owner's lifecycle scope. repeatOnLifecycle cancels
 * collection when the owner drops below the given state and restarts it when the owner returns to
 * that state.
 */
package release.jiedanbao.com.feature.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.launch

inline fun HomeFragment.observeRefreshOrderOnLifecycle(
    owner: LifecycleOwner,
    state: Lifecycle.State
) {
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(state) {
            observeRefreshOrder()
        }
    }
}
