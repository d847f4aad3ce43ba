/*
 * Runs EventObserveCollectBlock inside repeatOnLifecycle, so bus collection restarts whenever the
 * owner reaches the given state and is cancelled when the owner falls below it.
 */
package release.jiedanbao.com.feature.order

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

class EventObserveRepeatBlock(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val activity: OrderInfoActivity
) {
    suspend fun run() {
        owner.repeatOnLifecycle(state) {
            EventObserveCollectBlock(activity).run()
        }
    }
}
