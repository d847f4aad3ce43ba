/*
 * Small shared helpers: logging through Logger, null and boolean checks, random ints, and
 * converting dp or sp values to pixels using the system display metrics.
 */
@file:JvmName("CoreUtils")

package com.evdalor.basic.ext

import android.content.res.Resources
import android.util.TypedValue
import com.evdalor.basic.utils.Logger
import java.util.Arrays
import kotlin.random.Random

/*log专用于开发日志 */
fun String.log(logEnum: LogEnum = LogEnum.ERROR) {
    // With no argument the message is logged at ERROR level.
    when (logEnum) {
        LogEnum.VERBOSE -> Logger.v(this)
        LogEnum.DEBUG -> Logger.d(this)
        LogEnum.INFO -> Logger.i(this)
        LogEnum.WARN -> Logger.w(this)
        LogEnum.ERROR -> Logger.e(this)
    }
}

fun log(tag: String? = null, value: String) {
    when {
        // A null tag logs the value at info level without a tag.
        tag.isNull() -> Logger.i(value)
        else -> Logger.i(tag, value)
    }
}

/***返回值为 true的情况*/
fun Any?.isNull() = (null == this)
fun Any?.isNotNull() = !isNull()
/**
 * Only a non-null true gives true; null counts as false.
 */
fun Boolean?.truly() = (this != null && this == true)

fun Array<String>.contain(value: String) = Arrays.stream(this).anyMatch { it == value }

inline fun <reified T> Any.asOrNull(): T? {
    // Logs the type check on every call, even when it fails.
    Logger.i("this " + (this is T))
    return if (this is T) this else null
}

/**
 * Gives a value from 0 up to size minus 1; a size of zero or less throws.
 */
fun randomInt(size: Int) = Random.nextInt(0, size)

fun rands(size: Int) = Random.nextInt(0, size)


/**
 * The result is cut off, not rounded: 25 dp at density 2.75 is 68.75, giving 68.
 */
val Int.dp: Int
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        Resources.getSystem().displayMetrics
    ).toInt()
val Int.sp: Int
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        this.toFloat(),
        Resources.getSystem().displayMetrics
    ).toInt()
val Float.dp: Int
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this,
        Resources.getSystem().displayMetrics
    ).toInt()
val Float.sp: Int
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        this,
        Resources.getSystem().displayMetrics
    ).toInt()

/**
 * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
 */
val Float.dp2px: Int
    get() {

        val density = Resources.getSystem().displayMetrics.density
        // Adding 0.5 rounds to the nearest pixel: 25f at density 2.75 is 68.75, plus 0.5 is 69.25,
        // giving 69, while 25.dp gives 68.
        return (this * density + 0.5f).toInt()
    }
