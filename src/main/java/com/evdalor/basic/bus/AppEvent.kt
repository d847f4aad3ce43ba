package com.evdalor.basic.bus

/**
 * 事件总线基础接口，所有事件必须实现该接口。
 */
interface AppEvent
