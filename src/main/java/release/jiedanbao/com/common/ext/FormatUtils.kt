/*
 * Turns numbers, durations, money amounts and masked identifiers into display strings, and wraps
 * Gson for JSON. Most helpers end in formatDouble, which floors to a given number of decimals
 * using the default locale's symbols; formatFloat reaches it through a float's string form.
 * formatPlays and formatDecimal round with String.format instead, and formatOne truncates with its
 * own fixed-separator format.
 */
@file:JvmName("FormatUtils")

package release.jiedanbao.com.common.ext

import android.text.TextUtils
import com.google.gson.Gson
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * @des : 展示点赞数
 */
fun Int.formatLikeNum(): String {
    if (this < 10000) {
        return this.toString()
    }
    // Counts of 10000 and above are floored to one decimal of ten-thousands, e.g. 19999 gives
    // 1.9999 and then 1.9w.
    return formatFloat(this / 10000F, 1) + "w"
}

fun Int.formatPlays(): String {
    // Unlike formatLikeNum, this rounds half up, so 19999 shows as 2.0万.
    return when {
        this < 10000 -> this.toString()
        else -> "%.1f万".format(this / 10000F)
    }
}

fun Int.toUnitText(): String {
    return when {
        this < 10000 -> this.toString()
        else -> "${formatDouble(this.toDouble() / 10000F, 1)}w+"
    }
}

fun Int.toUnitTextNoUnit(): String {
    return when {
        this < 10000 -> this.toString()
        else -> formatDouble(this.toDouble() / 10000F, 1)
    }
}

fun Int.toUnitTextIgnoreZero(defaultZeroText: String = ""): String {
    return when {
        this == 0 -> defaultZeroText
        this < 10000 -> this.toString()
        else -> "${formatDouble(this.toDouble() / 10000F, 1)}w+"
    }
}

fun Int.positionText(): String {
    return (this + 1).toString()
}

fun Int?.stringText() = this?.toString() ?: "0"

fun Float.toUnitText() = when {
    // Below 10000 the float's own toString is used, so 5F shows as 5.0.
    this < 10000 -> this.toString()
    else -> "${formatFloat(this / 10000, 1)}w+"
}

fun Float.toUnitTextNoUnit(): String {
    return when {
        this < 10000 -> formatFloat(this, 2)
        else -> formatFloat(this / 10000F, 1)
    }
}

fun Long.formatDuration(): String {
    val minutes = this / 60 / 1000
    // Milliseconds are split into whole minutes and leftover seconds, e.g. 125000 gives 02:05;
    // minutes are not capped at 59.
    val seconds = this % (60 * 1000) / 1000
    return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)
}

/**
 * The long is divided by 1000 before flooring to two decimals, e.g. 12345 gives 12.34.
 */
fun Long.formatMoney(): String = formatFloat(this / 1000F, 2)
fun Float.formatMoney(): String = formatFloat(this, 2)
fun Double.formatMoney(): String = formatDouble(this, 2)
fun Float?.formatDecimal(): String {
    return String.format(Locale.getDefault(), "%.2f", this ?: 0F)
}

fun Boolean.string(): String = if (this) "是" else "否"

fun Int?.formatMessageNum(): String? {
    // Null stays null; values above 99 collapse to 99+.
    return this?.let { if (it > 99) "99+" else "$it" }
}

fun String.convertInt() = this.toIntOrNull() ?: 0

fun Double.formatOne(): String {
    val dfs = DecimalFormatSymbols.getInstance()
    dfs.decimalSeparator = '.'
    val decimalFormat = DecimalFormat("##,##0.0", dfs)
    // DOWN truncates toward zero, and stripping .0 drops a zero decimal, e.g. 1234.56 becomes
    // 1,234.5 and 12.04 becomes 12.
    decimalFormat.roundingMode = RoundingMode.DOWN
    // 进行格式化
    return decimalFormat.format(this).replace(".0", "")
}

/**
 *  对象转json字符串
 */
fun Any.toJsonString(): String {
    return Gson().toJson(this)
}

/**
 *  解析json 为对象
 */
fun <T> String.jsonToObject(clazz: Class<T>): T {
    return Gson().fromJson(this, clazz)
}

/**
 * 金额转换
 */
fun formatMoney(amounts: Float, digits: Int): String = formatFloat(amounts, digits)

/***
 * 显示百分号
 */
fun formatPercentage(value: Double): String = formatDouble(value, 2) + "%"

/**
 * 保留对应位小数
 */
fun formatFloat(floatValue: Float, digits: Int): String {
    // Going through the float's decimal string keeps the double equal to the printed float, so
    // 0.1F becomes 0.1 rather than 0.100000001….
    val doubleValue = floatValue.toString().toDouble()
    return formatDouble(doubleValue, digits)
}

/**
 * 保留对应位小数
 */
fun formatDouble(doubleValue: Double, digits: Int): String {
    val formater = DecimalFormat()
    formater.maximumFractionDigits = digits // 设置小数位
    formater.groupingSize = 0
    // FLOOR rounds toward negative infinity and trailing zeros are dropped, e.g. 1.99 with one
    // digit gives 1.9 and -1.91 gives -2.
    formater.roundingMode = RoundingMode.FLOOR
    return formater.format(doubleValue)
}

/**
 * 格式化折扣
 */
fun formatDiscount(discountRatio: Int): String = formatDouble(discountRatio.toDouble() / 10, 1)

fun formatDisplay(li: Long): String = "¥" + li.formatMoney()

fun formatYuan(li: Long): String = li.formatMoney() + "元"

fun formatDisplayWithSpace(li: Long): String = "¥ " + li.formatMoney()

fun formatHours(minutes: Int): String {
    // 90 minutes gives 1.5, and 100 minutes, floored, gives 1.6.
    return formatDouble((minutes / 60F).toDouble(), 1)
}

fun formatDoubleHours(minutes: Int): Double {
    return (minutes / 60F).toDouble()
}

fun formatDisplayNegative(li: Long): String = "- ¥" + li.formatMoney()

fun formatDisplayPositive(li: Long): String = "+ ¥" + li.formatMoney()


/**
 * 加密电话号码中间显示****
 */
fun encryptPhoneNum(phoneNum: String) = idMask(phoneNum, 3, 4)

/**
 * 加密身份证中间显示****
 */
fun encryptIdCard(idCardNum: String) = idMask(idCardNum, 4, 4)

/**
 * 加密真实中间显示*
 */
fun encryptRealName(realName: String) = idMask(realName, 1, 0)

/**
 * 加密字符串格式化，保留前面front位字符，后面end位字符，中间显示前后位数*****
 */
fun idMask(idCardNum: String, front: Int, end: Int): String? {
    // Returns null for an empty string, for negative counts, or when the kept characters exceed
    // the length.
    if (TextUtils.isEmpty(idCardNum) || front + end > idCardNum.length) return null
    if (front < 0 || end < 0) return null

    //切割长度
    val maskLength = idCardNum.length - (front + end)

    // 创建 builder
    val asteriskStr = StringBuffer()
    for (i in 0 until maskLength) {
        asteriskStr.append("*")
    }
    //设置正则
    val regex = "(\\w{$front})(\\w+)(\\w{$end})"
    // The greedy middle group backs off to leave exactly end characters, e.g. abcdefghij with 3
    // and 4 gives abc***ghij.
    return idCardNum.replace((regex).toRegex(), "$1" + asteriskStr + "$3")
}
