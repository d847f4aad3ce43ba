/*
 * Runs MenuEventCollectBlock inside repeatOnLifecycle, so menu events are collected only while the
 * owner is at least in the given state, with a new collection each time.
 */
package release.jiedanbao.com.feature.order

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

class MenuEventRepeatBlock(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val activity: OrderInfoActivity
) {
    suspend fun run() {
        owner.repeatOnLifecycle(state) {
            MenuEventCollectBlock(activity).run()
        }
    }
}
