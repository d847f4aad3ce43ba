/*
 * Provides one process-wide event stream: post, postSync and postSticky emit into a shared flow
 * that subscribers collect, usually through EventObserverScope. postSticky also stores the event
 * in a map, so late subscribers can fetch the latest event of each class.
 */
package com.evdalor.basic.bus

import com.evdalor.basic.utils.Logger
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlin.jvm.JvmStatic

/**
 * 基于 SharedFlow 的进程级全局事件总线。
 *
 * 支持跨组件事件通信，通过 [EventObserverScope] 与 LifecycleOwner 生命周期绑定管理订阅。
 *
 * ### 使用示例
 *
 * ```kotlin
 * // 发送事件
 * FlowEventBus.postSync(UserLoginEvent(user))
 * // 粘性事件
 * FlowEventBus.postSticky(AppThemeEvent(isDark))
 * ```
 */
object FlowEventBus {

    /**
     * With no replay, events emitted when nobody is collecting are lost. With 64 extra slots and
     * DROP_OLDEST, a full buffer discards the oldest undelivered event instead of suspending the
     * sender.
     */
    private val _events = MutableSharedFlow<AppEvent>(
        replay = 0,
        extraBufferCapacity = 64,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /** 事件流，供外部收集 */
    val events: SharedFlow<AppEvent> = _events.asSharedFlow()

    /** 粘性事件缓存 */
    private val stickyEvents = ConcurrentHashMap<Class<out AppEvent>, AppEvent>()

    /**
     * 发送事件（挂起函数）。
     */
    suspend fun post(event: AppEvent) {
        _events.emit(event)
    }

    /**
     * 发送事件（非阻塞，缓冲区满时丢弃旧事件）。
     */
    @JvmStatic
    fun postSync(event: AppEvent) {
        if (!_events.tryEmit(event)) {
            Logger.i("FlowEventBus", "Event dropped: $event")
        }
    }

    /**
     * 发送粘性事件：按事件类型缓存，并同时发送。
     */
    @JvmStatic
    fun postSticky(event: AppEvent) {
        // Keyed by exact runtime class, so a later event of the same class replaces the earlier
        // one, and a subclass instance cannot be found by asking for its supertype.
        stickyEvents[event::class.java] = event
        _events.tryEmit(event)
    }

    /**
     * 获取缓存中的粘性事件。
     */
    fun <T : AppEvent> getStickyEvent(clazz: Class<T>): T? {
        // Casting a missing entry's null returns null, so an absent type yields null rather than
        // throwing.
        return clazz.cast(stickyEvents[clazz])
    }

    /**
     * 移除指定类型的粘性事件缓存。
     */
    fun <T : AppEvent> removeStickyEvent(clazz: Class<T>): T? {
        return clazz.cast(stickyEvents.remove(clazz))
    }

    /**
     * 清除所有粘性事件缓存。
     */
    fun clearStickyEvents() = stickyEvents.clear()
}
