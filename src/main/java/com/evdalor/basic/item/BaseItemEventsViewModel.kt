/*
 * Carries list-item events and the current selection between components sharing one ViewModel,
 * without referencing the host Activity or parent Fragment. Producers feed the single _events flow
 * through postEvent or postEvents. Selection is a separate nullable StateFlow.
 */
package com.evdalor.basic.item

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * ItemEventsViewModel<T> 主要是在Fragment级别使用，有多个组件嵌套的时候，快捷地监听列表项事件，
 *
 * 以及减少对Activity、parent fragment的额外依赖。
 */
open class BaseItemEventsViewModel<T, S> : ViewModel() {
    /**
     * There is no replay, so events posted while nobody collects are lost. Up to 15 undelivered
     * events are buffered for slow collectors, after which the oldest is dropped rather than
     * suspending the sender.
     */
    internal val _events = MutableSharedFlow<T>(
        replay = 0, extraBufferCapacity = 15, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val events = _events.asSharedFlow()

    /**
     * 统一的事件分发
     */
    fun postEvent(event: T) {
        val success = _events.tryEmit(event)
        if (!success) {
            viewModelScope.launch { _events.emit(event) }
        }
    }

    fun postEvents(events: List<T>) {
        // Emits in list order from a viewModelScope coroutine, so emission stops once the
        // ViewModel is cleared.
        viewModelScope.launch { events.forEach { _events.emit(it) } }
    }


    //==================================================================================================================
    // === 处理“选中状态”的管理
    //=================================================================================================================
    /**
     * 内部存储当前选中项的 ID
     */
    private val _selectedItemId = MutableStateFlow<S?>(null)
    /**
     * As a StateFlow, setting the same id twice notifies collectors only once.
     */
    val selectedItemId = _selectedItemId.asStateFlow()

    /**
     * 设置当前选中的 ID。
     *
     * @param id 选中项的唯一标识 ID。
     */
    fun setSelectedItem(id: S?) {
        _selectedItemId.value = id
    }

    /**
     * 清除当前的选中状态。
     *
     * 适合在列表数据刷新或切换模式时调用。
     */
    fun clearSelection() {
        _selectedItemId.value = null
    }

    /**
     *判断当前是否有选中项。
     *
     * @return `true` 如果有选中项，否则 `false`。
     */
    fun hasSelection(): Boolean = _selectedItemId.value != null

    /**
     * 获取当前选中项的 ID，若无选中项则返回 null。
     *
     * @return 当前选中项的 ID，或 null。
     */
    fun getSelectedItemOrNull(): S? = _selectedItemId.value
}
