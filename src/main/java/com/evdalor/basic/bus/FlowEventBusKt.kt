/*
 * Subscribes a LifecycleOwner to FlowEventBus events of a given type, collecting them in the
 * owner's lifecycleScope while it is at least minActiveState.
 */
package com.evdalor.basic.bus

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

/**
 * LifecycleOwner 扩展：极致简洁的事件订阅
 */
inline fun <reified T : AppEvent> LifecycleOwner.observeEvent(
    minActiveState: Lifecycle.State = Lifecycle.State.CREATED,
    crossinline action: (T) -> Unit
) {
    lifecycleScope.launch {
        // Collection stops when the owner drops below minActiveState and starts again when it
        // reaches that state.
        repeatOnLifecycle(minActiveState) {
            FlowEventBus.events.filterIsInstance<T>().collect { action(it) }
        }
    }
}

/**
 * Any stored sticky event of type T is handled right away, before the lifecycle is checked, and
 * live events then follow as in observeEvent.
 */
inline fun <reified T : AppEvent> LifecycleOwner.observeStickyEvent(
    minActiveState: Lifecycle.State = Lifecycle.State.CREATED,
    crossinline action: (T) -> Unit
) {
    // 1. 立即处理粘性事件
    FlowEventBus.getStickyEvent(T::class.java)?.let { action(it) }

    // 2. 后续接收普通事件
    lifecycleScope.launch {
        repeatOnLifecycle(minActiveState) {
            FlowEventBus.events.filterIsInstance<T>().collect { action(it) }
        }
    }
}

fun LifecycleOwner.observeEvents(
    minActiveState: Lifecycle.State = Lifecycle.State.CREATED,
    init: EventObserverScope.() -> Unit
) {
    // The scope is given this owner and minActiveState, then init runs on it.
    EventObserverScope(this, minActiveState).init()
}
