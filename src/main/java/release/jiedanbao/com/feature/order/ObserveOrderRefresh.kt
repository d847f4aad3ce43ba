/*
 * Starts the order-refresh collection whenever the owner reaches minState and cancels it when the
 * lifecycle falls below that state, restarting on re-entry until the owner is destroyed.
 */
package release.jiedanbao.com.feature.order

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

/**
 * 数据处理流程
 * 接单界面 按生命周期监听订单刷新事件
 */
internal suspend fun observeOrderRefresh(
    owner: LifecycleOwner,
    minState: Lifecycle.State,
    activity: OrderInfoActivity
) {
    owner.repeatOnLifecycle(minState) {
        collectOrderRefresh(activity)
    }
}
