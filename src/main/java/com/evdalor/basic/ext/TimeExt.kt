/*
 * Turns epoch milliseconds into calendar fields, formatted text, shifted times and zone-adjusted
 * values, and parses text back into milliseconds. Each thread keeps one Calendar and one map of
 * SimpleDateFormat instances, reached through the two private getters. Most helpers reset the
 * shared Calendar to a new instant before reading it, so a value must be read before the next
 * helper runs on the same thread. The Calendar and formats use the default time zone.
 */
package com.evdalor.basic.ext

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

// 定义ThreadLocal来缓存Calendar对象
private val calendarThreadLocal = object : ThreadLocal<Calendar>() {
    override fun initialValue(): Calendar {
        return Calendar.getInstance()
    }
}

// 定义ThreadLocal来缓存SimpleDateFormat对象
private val sdfThreadLocal = object : ThreadLocal<MutableMap<String, SimpleDateFormat>>() {
    override fun initialValue(): MutableMap<String, SimpleDateFormat> {
        return mutableMapOf()
    }
}

/**
 * When millis is given, it overwrites the thread's single Calendar. Any earlier caller still
 * holding that object will see the new time.
 */
private fun getCachedCalendar(millis: Long? = null): Calendar {
    val calendar = calendarThreadLocal.get() ?: Calendar.getInstance()
    millis?.let { calendar.timeInMillis = it }
    return calendar
}

/**
 * Each thread gets its own SimpleDateFormat, because that class is not thread-safe. The key joins
 * pattern, language and country, so "yyyy-MM-dd" in zh-CN and en-US are cached as two separate
 * instances.
 */
private fun getCachedSdf(pattern: String, locale: Locale): SimpleDateFormat {
    val key = "$pattern-${locale.language}-${locale.country}"
    val map = sdfThreadLocal.get()
    return map.getOrPut(key) {
        SimpleDateFormat(pattern, locale)
    }
}

fun getNowMillis(): Long {
    return System.currentTimeMillis()
}

fun getNowCalendar(): Calendar {
    return Calendar.getInstance()
}

val Long.year: Int
    get() {
        return getCachedCalendar(this).get(Calendar.YEAR)
    }

val Long.month: Int
    get() {
        // Calendar.MONTH counts from 0, so January gives 0 + 1 = 1.
        return getCachedCalendar(this).get(Calendar.MONTH) + 1
    }

val Long.dayOfMonth: Int
    get() {
        return getCachedCalendar(this).get(Calendar.DAY_OF_MONTH)
    }

val Long.hour: Int
    get() {
        return getCachedCalendar(this).get(Calendar.HOUR_OF_DAY)
    }

val Long.minute: Int
    get() {
        return getCachedCalendar(this).get(Calendar.MINUTE)
    }

val Long.second: Int
    get() {
        return getCachedCalendar(this).get(Calendar.SECOND)
    }

val Long.dayOfWeek: Int
    get() {
        return getCachedCalendar(this).get(Calendar.DAY_OF_WEEK)
    }

/**
 * The three getters each reset the shared Calendar, but every value is read before the next call,
 * so the comparison still holds.
 */
fun Long.isToday(): Boolean {
    val now = getNowMillis()
    return this.year == now.year
            && this.month == now.month
            && this.dayOfMonth == now.dayOfMonth
}

/**
 * addDays resets the shared Calendar, and isSameDay then reloads it with this value.
 */
fun Long.isYesterday(): Boolean {
    return this.isSameDay(getNowMillis().addDays(-1))
}

fun Long.isSameDay(otherMillis: Long): Boolean {
    val cal1 = getCachedCalendar(this)
    val y1 = cal1.get(Calendar.YEAR)
    val d1 = cal1.get(Calendar.DAY_OF_YEAR)
    // 使用独立的Calendar，避免与缓存的实例互相覆盖
    val cal2 = Calendar.getInstance()
    cal2.timeInMillis = otherMillis
    return (y1 == cal2.get(Calendar.YEAR)
            && d1 == cal2.get(Calendar.DAY_OF_YEAR))
}

/**
 * month counts from 1. clear() removes leftover fields before the date is set, so month 2 in a
 * leap year gives 29.
 */
fun getDaysOfMonth(year: Int, month: Int): Int {
    return (calendarThreadLocal.get() ?: Calendar.getInstance()).apply {
        clear()
        set(Calendar.YEAR, year)
        set(Calendar.MONTH, month - 1)
        set(Calendar.DAY_OF_MONTH, 1)
    }.getActualMaximum(Calendar.DAY_OF_MONTH)
}

fun Long.format(pattern: String = "yyyy-MM-dd HH:mm:ss", locale: Locale = Locale.getDefault()): String {
    return getCachedSdf(pattern, locale).format(Date(this))
}

/**
 * Returns 0 when the text is blank, when parsing throws (after printing the stack trace) or when
 * parse returns null.
 */
fun String.parseTime(pattern: String = "yyyy-MM-dd HH:mm:ss", locale: Locale = Locale.getDefault()): Long {
    if (isBlank()) return 0
    return try {
        getCachedSdf(pattern, locale).parse(this)?.time ?: 0
    } catch (e: Exception) {
        e.printStackTrace()
        0L
    }
}

/**
 * Each default calls getNowMillis on its own. month counts from 1, and clear() sets the
 * milliseconds to 0.
 */
fun buildTime(
    year: Int = getNowMillis().year,
    month: Int = getNowMillis().month,
    day: Int = getNowMillis().dayOfMonth,
    hour: Int = 0,
    minute: Int = 0,
    second: Int = 0
): Long {
    val calendar = calendarThreadLocal.get() ?: Calendar.getInstance()
    return calendar.apply {
        clear()
        set(year, month - 1, day, hour, minute, second)
    }.timeInMillis
}

fun Long.addDays(amount: Int): Long {
    return getCachedCalendar(this@addDays).apply {
        // Calendar carries overflow into the next month or year, so the last day of a month plus
        // one day gives the first day of the next month.
        add(Calendar.DAY_OF_MONTH, amount)
    }.timeInMillis
}

fun Long.addHours(amount: Int): Long {
    return getCachedCalendar(this@addHours).apply {
        add(Calendar.HOUR_OF_DAY, amount)
    }.timeInMillis
}

fun Long.toUtcValue(): Long {
    val calendar = getCachedCalendar(this@toUtcValue)
    // Uses the offsets that were in force at this instant. In a UTC+8 zone with no DST, the value
    // drops by 28,800,000 ms.
    val zoneOffset = calendar.get(Calendar.ZONE_OFFSET)
    val dstOffset = calendar.get(Calendar.DST_OFFSET)
    return this@toUtcValue - (zoneOffset + dstOffset)
}

fun Long.toLocalValue(): Long {
    val calendar = getCachedCalendar(this@toLocalValue)
    val zoneOffset = calendar.get(Calendar.ZONE_OFFSET)
    val dstOffset = calendar.get(Calendar.DST_OFFSET)
    // The offset is looked up at the input instant, not at the result.
    return zoneOffset + dstOffset + this@toLocalValue
}

fun Long.toTimeZoneValue(timeZoneOffset: Int): Long {
    // Whole hours only, so 8 adds 28,800,000 ms.
    return timeZoneOffset * 3600000L + this@toTimeZoneValue
}
