package com.evdalor.basic.item

/**
 * 由于ItemEventsViewModel本质上只继承了ViewModel，那么可以用在BaseXXItem中。
 * 也就是说使用的时候【fragment，activity，泛型是ItemEventsViewModel<XXEvent>】
 *
 */
class ItemEventsViewModel<T> : BaseItemEventsViewModel<T, String>()
