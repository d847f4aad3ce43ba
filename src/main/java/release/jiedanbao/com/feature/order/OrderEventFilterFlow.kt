package release.jiedanbao.com.feature.order

/**
 * EventObserveCollectBlock 的事件流：只放行关闭订单详情事件
 */
internal typealias OrderEventFilterFlow = CloseOrderTransform
