/*
 * Cold wrapper around a bus flow: each collect call subscribes to the source again, placing a
 * fresh MenuEventFilterCollector before the caller's collector.
 */
package release.jiedanbao.com.feature.order

import com.evdalor.basic.bus.AppEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 只把上游中的 Events.OrderMenuInfo 事件传给下游
 */
class MenuEventFilterFlow(
    private val source: Flow<AppEvent>
) : Flow<AppEvent> {

    override suspend fun collect(collector: FlowCollector<AppEvent>) {
        source.collect(MenuEventFilterCollector(collector))
    }
}
