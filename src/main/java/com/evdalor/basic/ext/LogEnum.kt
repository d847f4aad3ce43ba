/*
 * Log levels declared from VERBOSE to ERROR, so ordinals rise in that order.
 */
package com.evdalor.basic.ext

enum class LogEnum {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR
}
