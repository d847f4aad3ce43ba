/*
 * Collector that MenuEventFilterFlow puts in front of the downstream collector; only
 * Events.OrderMenuInfo values are forwarded.
 */
package release.jiedanbao.com.feature.order

import com.evdalor.basic.bus.AppEvent
import kotlinx.coroutines.flow.FlowCollector
import release.jiedanbao.com.core.Events

class MenuEventFilterCollector(
    private val downstream: FlowCollector<AppEvent>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Every other value, including null, is dropped without notice, which keeps the cast in
        // MenuEventHandler valid.
        if (value is Events.OrderMenuInfo) {
            downstream.emit(value)
        }
    }
}
