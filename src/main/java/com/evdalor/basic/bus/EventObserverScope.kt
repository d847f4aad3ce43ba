/*
 * Ties collection of the global event flow to a LifecycleOwner: each on call launches in the
 * owner's lifecycleScope, and repeatOnLifecycle starts collecting when the owner reaches
 * minActiveState and cancels it when it falls below.
 */
package com.evdalor.basic.bus

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

/**
 * 订阅作用域。
 *
 * @property lifecycleOwner 用于自动取消订阅
 * @property minActiveState 最小生命周期状态
 */
class EventObserverScope(
    val lifecycleOwner: LifecycleOwner,
    val minActiveState: Lifecycle.State,
) {

    /**
     * 基于 [repeatOnLifecycle] 的订阅扩展，只接收类型为 [T] 的事件。
     */
    inline fun <reified T : AppEvent> on(
        noinline action: (T) -> Unit,
    ) {
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(minActiveState) {
                // The flow has no replay, so events posted while inactive are never delivered
                // here; read sticky events with getStickyEvent instead.
                FlowEventBus.events
                    .filterIsInstance<T>()
                    .collect { event ->
                        action(event)
                    }
            }
        }
    }
}
