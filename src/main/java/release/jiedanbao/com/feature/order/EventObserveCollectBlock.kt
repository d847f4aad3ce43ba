/*
 * Feeds shared bus events through OrderEventFilterFlow into an OrderEventCollector bound to the
 * activity.
 */
package release.jiedanbao.com.feature.order

import com.evdalor.basic.bus.FlowEventBus

class EventObserveCollectBlock(private val activity: OrderInfoActivity) {
    suspend fun run() {
        OrderEventFilterFlow(FlowEventBus.events)
            .collect(OrderEventCollector(activity))
    }
}
