@file:JvmName("LifecycleUtils")

package com.evdalor.basic.ext

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * 定义一个扩展属性 isActive，用于判断 LifecycleOwner 是否处于活跃状态。
 * 判断组件是否处于活跃状态：从 CREATED 状态开始就属于活跃状态。
 */
val LifecycleOwner.isActive: Boolean
    get() = lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)

/**
 * 定义一个扩展属性 isStarted，用于判断 LifecycleOwner 是否已经开始。
 */
val LifecycleOwner.isStarted: Boolean
    get() = lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)




/**
 * 直接判断 lifecycle 的状态大于等于 Lifecycle.State.RESUMED
 */
val LifecycleOwner.isResumed: Boolean
    get() = lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
