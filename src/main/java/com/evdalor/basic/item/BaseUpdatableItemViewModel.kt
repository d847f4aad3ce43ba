/*
 * Adds replacing the wrapped data, plus an equals check telling whether a replacement differs.
 */
package com.evdalor.basic.item

abstract class BaseUpdatableItemViewModel<T>(data: T) : BaseItemViewModel<T>(data) {
    open fun updateData(newItem: T) {
        data.set(newItem)
    }

    fun shouldUpdate(newItem: T): Boolean {
        return data.get() != newItem
    }
}
