package release.jiedanbao.com.feature.order

/**
 * EventObserveCollectBlock 的收集端：收到关闭订单详情事件时关闭页面
 */
internal typealias OrderEventCollector = CloseOrderHandler
