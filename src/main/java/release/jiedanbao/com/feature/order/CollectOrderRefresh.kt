/*
 * Connects the global event bus, through the order-refresh filter, to a handler that reloads order
 * info, and suspends for as long as collection runs.
 */
package release.jiedanbao.com.feature.order

import com.evdalor.basic.bus.FlowEventBus

/**
 * 数据处理流程
 * 接单界面 订单刷新事件收集
 */
internal suspend fun collectOrderRefresh(activity:OrderInfoActivity) {
    val flow = OrderRefreshTransform(FlowEventBus.events) // 获取原始事件流
    val handler = OrderRefreshHandler(activity) // 创建事件处理器
    flow.collect(handler) // 收集并处理事件
}
