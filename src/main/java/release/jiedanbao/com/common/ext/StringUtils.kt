/*
 * Top-level extension helpers for the app's text display: shortening and cleaning strings, tidying
 * numeric user input, editing URL query strings, parsing and reformatting dates, formatting money,
 * building coloured spans and saving a video frame as a cover image. No state is shared; each call
 * builds its own formatters and regexes. The date helpers fail in different ways: some return an
 * empty string, some the input, some null, one throws and toCalendarSmart returns the current
 * time. The input cleaners each fix one problem, so a caller can chain them on every edit.
 */
@file:JvmName("StringUtils")

package release.jiedanbao.com.common.ext

import android.graphics.Bitmap
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils

import java.io.File
import java.io.FileOutputStream
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import release.jiedanbao.com.App
import release.jiedanbao.com.widget.htmltag.SpanExtTagHandler

// 扩展函数：字符串转短字符串
fun String.toShort(maxLength: Int): String {
    // Keeps maxLength characters and adds one ellipsis character, so "abcdef".toShort(3) gives
    // "abc…"; a negative maxLength makes substring throw.
    return if (this.length > maxLength) {
        this.substring(0, maxLength) + "…"
    } else {
        this
    }
}

//截取字符串，然后返回
fun String?.ellipse(maxLength: Int): String{
    // Null gives an empty string, not null; otherwise this is like toShort but adds three dots, so
    // "abcdef".ellipse(4) gives "abcd...".
    if(this == null) return ""
    return if (this.length > maxLength) {
        this.substring(0, maxLength) + "..."
    } else {
        this
    }
}

// 扩展函数：去除字符串中的空行和前面的空格
fun String?.clearBlank(): String? {
    if (this != null) {
        // 匹配 \n 及其后面连续的空白字符（包括空格，\n，\t，\r 等）
        val regex1 = Regex("(?m)\\s*\\n\\s*\\n+")  // 多个连续 \n 的空行
        // The first pass merges each run of blank lines into one newline, and the second pass,
        // which is multiline, then strips whitespace at the start of every line.
        val regex2 = Regex("(?m)^\\s+")            // 前面有空格或缩进
        return this
            .replace(regex1, "\n")  // 合并多个连续换行
            .replace(regex2, "")    // 去掉前导空格
    }
    return null
}

fun String?.firstLine(): String? {
    // A line holding only spaces counts as non-empty and is returned; null input, "" or text made
    // only of newlines gives null.
    if(this != null){
        this.split("\n").forEach { line ->
            if(line.isNotEmpty()){
                return line
            }
        }
    }
    return null
}


@Suppress("DEPRECATION")
fun String?.fromHtml(): CharSequence {
    // The replacement ignores case and covers the whole string, so any "span" in the text becomes
    // "spanExt" as well as the tag names that SpanExtTagHandler reads; if parsing throws, the
    // rewritten string comes back as plain text.
    if (this == null || this.isEmpty()) return ""
        val newStr=this.replace("span","spanExt", true)
    return try {
        Html.fromHtml(newStr, Html.FROM_HTML_MODE_LEGACY, null, SpanExtTagHandler())
    }catch (e: Exception){
        newStr
    }
}

fun String.removeHttpUrlParam(vararg keys: String): String {
    if (!this.startsWith("http")) return this
    
    val urlParts = this.split("?", limit = 2)
    if (urlParts.size < 2) return this
    
    val baseUrl = urlParts[0]
    val queryString = urlParts[1]
    val params = queryString.split("&")
    
    val filteredParams = params.filterNot { param ->
        val paramKey = param.split("=", limit = 2)[0]
        keys.any { it == paramKey }
    }
    
    return if (filteredParams.isEmpty()) {
        baseUrl
    } else {
        "$baseUrl?${filteredParams.joinToString("&")}"
    }
}

fun String.getUrlFileExtension(): String {
    return this.substringBefore("?")
        .substringAfterLast("/")
        .substringAfterLast(".", "")
        .substringBefore("#")
}

/**
 * Unlike the standard-library function of the same name, this clears the string only when it
 * equals prefix exactly and otherwise returns it unchanged.
 */
fun String.removePrefix(prefix: String): String = if (this == prefix) "" else this

/**
 * 防止用户输入以0开头的数字
 */
fun String.removeLeadingZeros(): String {
    // Removes one zero per call, and only when a digit follows: "05" becomes "5", "007" becomes
    // "07", while "0" and "0.5" stay the same.
    return if (this.length > 1 && this.startsWith("0") && !this.startsWith("0.") && this[1].isDigit()) {
        this.substring(1)
    } else this
}

/**
 * 防止输入多个小数
 */
fun String.removeDuplicateDots(): String {
    // Keeps the first dot and deletes every later one, so "1.2.3" becomes "1.23".
    if (this.count { it == '.' } > 1) {
        val firstDotIndex = this.indexOf(".")
        return this.substring(0, firstDotIndex + 1) + this.substring(firstDotIndex + 1).replace(".", "")
    }
    return this
}

fun String.limitDecimalPlaces(maxPlaces: Int): String {
    // "3.14159" with 2 gives "3.14". Only the first two dot-separated parts are used when cutting,
    // so run removeDuplicateDots first; a negative maxPlaces throws when the fraction is cut.
    if (!this.contains(".")) return this

    val parts = this.split(".")

    // 限制小数点后的位数
    return if (parts[1].length > maxPlaces)
        parts[0] + "." + parts[1].substring(0, maxPlaces)
    else this
}



fun String?.remove(text:String):String?{
    // Null stays null; every occurrence of text is removed.
    return this?.replace(text, "")
}

fun CharSequence.checkTrackTitle(): Boolean {
    // Needs at least one character, and every character must be a CJK ideograph in U+4E00–U+9FA5,
    // an ASCII letter or a digit; spaces and punctuation fail.
    val pattern = "^[\\u4e00-\\u9fa5a-zA-Z0-9]+$".toRegex()
    return this.matches(pattern)
}

fun String.toRepaymentTimeStr(): String{
    // The string is a day offset from today; non-numeric text counts as 0, so "30" gives the date
    // 30 days ahead as yyyy-MM-dd.
    val calendar = Calendar.getInstance()
    calendar.add(Calendar.DATE, this.toIntOrNull() ?: 0)
    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    return sdf.format(calendar.time)
}

fun String.formatBankCardLast4(): String {
    // "6222001234" gives "1234"; shorter strings come back whole and blank ones as "".
    if (this.isBlank()) return ""
    return if (this.length >= 4) {
        this.takeLast(4)
    } else {
        this
    }
}

fun String.formatDate(): String {
    fun String?.toBigDecimalOrZero(): BigDecimal {
        return if (this.isNullOrBlank()) {
            BigDecimal.ZERO
        } else {
            try {
                BigDecimal(this)
            } catch (e: Exception) {
                BigDecimal.ZERO
            }
        }
    }

    if (this.isBlank()) return ""
    // Input must be "yyyy-MM-dd HH:mm:ss" and only the date part is kept; any exception gives "".
    return try {
        // 解析为Date
        val date = TimeUtils.string2Date(this, "yyyy-MM-dd HH:mm:ss")
        // 转为目标格式（yyyy-MM-dd）
        val dateString = TimeUtils.date2String(date, "yyyy-MM-dd")
        dateString
    } catch (e: Exception) {
        ""
    }
}


fun String.toMonthDayHourMinute(): String {
    // Month and day are not padded, but the time is 24-hour; on failure the trace is printed and
    // the input comes back unchanged.
    return try {
        val originalFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val date = originalFormat.parse(this)
        val targetFormat = SimpleDateFormat("M月d日 HH:mm", Locale.getDefault())
        targetFormat.format(date!!)
    } catch (e: Exception) {
        e.printStackTrace()
        this
    }
}

/**
 * 日期时间选择器
 * 字符串转换
 */
fun String?.getDateTimeValues(): Array<String?>? {
    // Null input or a ParseException gives null. The array holds month unpadded, then day, hour
    // and minute padded to two digits; the year is dropped.
    val date = try { SimpleDateFormat("yyyy-MM-dd HH:mm",
        Locale.getDefault()).parse(this ?: return null) } catch (e: ParseException) { null } ?: return null
    val calendar: Calendar = Calendar.getInstance()
    calendar.setTime(date)
    // 获取各个时间单位
    val month = calendar.get(Calendar.MONTH) + 1 // 注意月份从0开始
    val day = calendar.get(Calendar.DAY_OF_MONTH)
    val hour = calendar.get(Calendar.HOUR_OF_DAY)
    val minute = calendar.get(Calendar.MINUTE)

    fun timeFormat(value: Int): String {
        return if (value < 10) "0$value" else value.toString()
    }
    return arrayOf<String?>(
        month.toString(),
        timeFormat(day),
        timeFormat(hour),
        timeFormat(minute)
    )
}

/**
 * Throws ParseException when the start of the text is not yyyy-MM-dd; month and day are both
 * padded, so 3 becomes "03".
 */
@Throws(ParseException::class)
fun String.extractMonthAndDay(): Pair<String, String> {
    val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    val date = formatter.parse(this)

    val calendar = Calendar.getInstance()
    calendar.time = date

    val month = (calendar.get(Calendar.MONTH) + 1).toString().padStart(2, '0')
    val day = calendar.get(Calendar.DAY_OF_MONTH).toString().padStart(2, '0')

    return Pair(month, day)
}

fun String?.toCalendarSmart(): Calendar {
    val input = this?.trim() ?: ""
    
    val patterns = listOf(
        "yyyy-MM-dd HH:mm",
        "yyyy-MM-dd HH:mm:ss",
        "yyyy.MM.dd HH:mm",
        "yyyy.MM.dd HH:mm:ss",
        "yyyy/MM/dd HH:mm",
        "yyyy/MM/dd HH:mm:ss",
        "yyyy-MM-dd",
        "yyyy.MM.dd",
        "yyyy/MM/dd",
        "yyyyMMddHHmm",
        "yyyyMMdd",
        "yyyy年MM月dd日 HH:mm",
        "yyyy年MM月dd日 HH:mm:ss",
        "yyyy年MM月dd日 aHH:mm",
        "yyyy年MM月dd日 aHH:mm:ss"
    )
    
    var resultDate: Date? = null
    
    for (pattern in patterns) {
        // An all-digit input is tried only against patterns of its own length, so 12 digits try
        // only "yyyyMMddHHmm" and 8 only "yyyyMMdd"; other lengths, and the empty string, go
        // straight to the timestamp check.
        if (input.all { it.isDigit() } && input.length != pattern.length) continue
        val date = TimeUtils.string2Date(input, pattern)
        if (date != null) {
            resultDate = date
            break
        }
    }
    
    if (resultDate == null) {
        val timestamp = input.toLongOrNull()
        if (timestamp != null) {
            // Values below 100000000000 count as seconds: 1700000000 becomes 1700000000000 ms.
            resultDate = if (timestamp < 100000000000L) {
                // 秒级时间戳
                Date(timestamp * 1000)
            } else {
                // 毫秒级时间戳
                Date(timestamp)
            }
        }
    }
    
    if (resultDate == null) {
        // Unparseable input becomes the current time, so callers cannot tell it apart from a real
        // value.
        resultDate = Date()
    }
    
    val calendar = Calendar.getInstance()
    calendar.time = resultDate!!
    return calendar
}

fun Date.to24Format(): String {
    // Locale.CHINA is fixed here, unlike the other formatters, which use the default locale.
    val formatter = SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.CHINA)
    return formatter.format(this)
}
/**
 * 判断字符串是否为大于0的数字
 * 处理null值
 */
fun String?.isNotZeroAmount(): Boolean {
    // 空值处理
    if (this.isNullOrEmpty()) return false

    // 尝试转换为数字
    val amount = this.toBigDecimalOrNull() ?: return false
    // 判断是否大于0
    return amount.compareTo(BigDecimal.ZERO) == 1
}

fun String.toMoney(): String {
    // Non-numeric text counts as zero ("¥0.00"); rounding is half-up to two places with grouping,
    // so "1234.565" gives "¥1,234.57".
    val amount = this.toBigDecimalOrNull() ?: BigDecimal.ZERO
    val format = java.text.DecimalFormat("¥#,##0.00")
    return format.format(amount.setScale(2, RoundingMode.HALF_UP))
}

fun String.toBigDecimalFromMoney(): BigDecimal {
    // Reverses toMoney: "¥1,234.57" gives 1234.57, and anything else unparseable gives ZERO.
    return this.replace("¥", "")
        .replace(",", "")
        .toBigDecimalOrNull() ?: BigDecimal.ZERO
}

fun BigDecimal.toMoney(): String {
    val format = DecimalFormat("¥#,##0.00")
    return format.format(this.setScale(2, RoundingMode.HALF_UP))
}

fun Double.toMoney(): String {
    // Going through toString keeps the short decimal form, so 0.1 gives "¥0.10"; NaN or infinite
    // values make the BigDecimal constructor throw NumberFormatException.
    return BigDecimal(this.toString()).toMoney()
}


fun String.buildColoredProtocolText(
    keyword: String = "《商户行为规范》",
    keywordColor: String = "#24C373",
    defaultColor: String = "#6C6C6C"
): SpannableString {
    val spannable = SpannableString(this)
    val start = this.indexOf(keyword)

    // Only the first keyword match is coloured, and when there is no match no span is added, not
    // even the default colour; Color.parseColor throws on a malformed colour string.
    if (start != -1) {
        val end = start + keyword.length
        spannable.setSpan(
            ForegroundColorSpan(Color.parseColor(defaultColor)),
            0,
            length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(Color.parseColor(keywordColor)),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    return spannable
}


fun String.convertDateString():String{
    // The text must start with a 年/月/日 date, and anything after 日 is ignored; a month of "3" comes
    // out as "03", and any other form throws IllegalArgumentException.
    val datePattern = Regex("(\\d{4})年(\\d{1,2})月(\\d{1,2})日.*")
    val matchResult = datePattern.matchEntire(this)
        ?: throw IllegalArgumentException("Invalid input format")

    val (year, month, day) = matchResult.destructured
    return "$year-${month.padStart(2, '0')}-${day.padStart(2, '0')}"
}

fun String.extractVideoFirstFrame(): File? {
    val videoPath = this
    
    var retriever: MediaMetadataRetriever? = null
    try {
        retriever = MediaMetadataRetriever()
        retriever.setDataSource(videoPath)
        // 提取视频帧
        val firstFrame = retriever.getFrameAtTime()
        // 如果存在则保存封面到文件
        if (firstFrame != null) {
            // The frame is saved as JPEG at quality 90 in the app cache under a timestamped name;
            // no frame, or any exception, gives null, and the retriever is released either way.
            val coverFile = File(App.instance?.cacheDir, "video_cover_${System.currentTimeMillis()}.jpg")
            FileOutputStream(coverFile).use {
                firstFrame.compress(Bitmap.CompressFormat.JPEG, 90, it)
            }
            return coverFile
        }
    } catch (e: Exception) {
        LogUtils.e("extractVideoFirstFrame", "获取封面失败: ${e.message}")
    } finally {
        retriever?.release()
    }
    return null
}

/**
 * 升级flag
 */
fun String.toUpgradeSpan(): SpannableString {
    val textSpannableString = SpannableString(this)
    textSpannableString.setSpan(ForegroundColorSpan(Color.parseColor("#848B9E")), 0, textSpannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    // Grey colour and 12 dp size (dip flag true) cover the whole text.
    textSpannableString.setSpan(AbsoluteSizeSpan(12, true), 0, textSpannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return textSpannableString
}
/**
 * 格式化角标数字
 */
fun Int?.toDisplayCount(): String{
    // Null gives "0" and anything above 99 gives "99+"; negative counts pass through as they are.
    return if(this == null) "0"
    else {
        if(this > 99){
            "99+"
        }else{
            this.toString()
        }
    }
}
