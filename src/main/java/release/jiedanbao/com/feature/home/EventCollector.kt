package release.jiedanbao.com.feature.home

import com.evdalor.basic.bus.AppEvent
import kotlinx.coroutines.flow.Flow

/**
 * ObserveEventRepeater 的收集端：回到前台的定位刷新事件交给 RefreshLocationHandler
 */
internal typealias EventCollector = RefreshLocationHandler<Any>

/**
 * 只留下 onRefreshLocation 事件
 */
internal fun Flow<AppEvent>.filterEvents(): Flow<Any> = RefreshLocationTransform(this)
