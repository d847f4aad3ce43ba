/*
 * Collects bus events through MenuEventFilterFlow and passes each remaining menu event to
 * MenuEventHandler.
 */
package release.jiedanbao.com.feature.order

import com.evdalor.basic.bus.FlowEventBus

class MenuEventCollectBlock(private val activity: OrderInfoActivity) {
    suspend fun run() {
        MenuEventFilterFlow(FlowEventBus.events)
            .collect(MenuEventHandler(activity))
    }
}
