/*
 * Numeric helpers for clamping, for a filtered minimum, and for retrying a suspending block with
 * growing delays.
 */
package com.evdalor.basic.ext

import kotlinx.coroutines.delay

/**
 * The min bound is checked first, so 5f.inRange(0f, 3f) gives 3f.
 */
fun Float.inRange(min: Float, max: Float): Float {
    return when {
        this < min -> min
        this > max -> max
        else -> this
    }
}


fun Long.inRange(min: Long, max: Long): Long {
    return when {
        this < min -> min
        this > max -> max
        else -> this
    }
}

/**
 * Null when no element reaches minValue.
 */
fun Collection<Long>.min(minValue: Long = 0): Long?{
  return  filter {
        it >= minValue
    }.minOrNull()
}

suspend fun <T> retryWithExponentialBackoff(
    retries: Int,
    initialDelay: Long,
    factor: Double = 2.0,
    block: suspend () -> T): T
{
    var delayTime = initialDelay
    // With retries 3 and initialDelay 100, it tries, waits 100, tries, waits 200, then makes a
    // final try whose exception propagates.
    repeat(retries - 1) {
        try {
            return block()
        } catch (e: Exception){
            e.printStackTrace()
        }
        delay(delayTime)
        delayTime = (delayTime * factor).toLong()
    }
    return block() // last attempt
}
