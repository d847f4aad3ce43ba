/*
 * Base for item ViewModels that wrap one data value in an ObservableField for bindings, with
 * equality and hashing following that value.
 */
package com.evdalor.basic.item

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

/**
 * 列表项 ViewModel 的基类，持有列表项数据。
 */
abstract class BaseItemViewModel<T>(data: T) : QuickItemViewModel() {
    @Deprecated(
        message = "Use ItemEventsViewModel event streams instead",
        replaceWith = ReplaceWith("eventVm.postEvent(YourClickEvent(data.get()))"
        )
    )
    val onItemClick = MutableLiveData<(View) -> Unit>()
    val data = ObservableField<T>()

    init {
        this.data.set(data)
    }

    /**
     * override [equals] to compare whether the two items are the same.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Items of different subclasses are never equal, even when their data is equal.
        if (javaClass != other?.javaClass) return false
        other as BaseItemViewModel<*>
        if (data.get() != other.data.get()) return false
        return true
    }

    override fun hashCode(): Int {
        // Null data hashes to 0, and the hash changes whenever data is replaced.
        return data.get()?.hashCode() ?: 0
    }
}
