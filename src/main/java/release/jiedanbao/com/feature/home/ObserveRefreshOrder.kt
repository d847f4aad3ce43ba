/*
 * Collects the event bus and hands only refresh-order events to this fragment's order handler.
 */
package release.jiedanbao.com.feature.home

import com.evdalor.basic.bus.FlowEventBus

suspend fun HomeFragment.observeRefreshOrder() {
    RefreshOrderTransform(FlowEventBus.events).collect(RefreshOrderHandler<Any>(this))
}
