/*
 * Collects stateless top-level extension helpers: millisecond and date formatting, an expiry
 * check, conversion of non-negative Ints to Chinese numerals, text-change callbacks, Intent and
 * Activity launch shortcuts, a navigation-app chooser, a bitmask classifier, and location, media
 * and highlighting conversions. Formatters and builders are created per call, so nothing is shared
 * between calls. The numeral conversion is the only multi-step path. convertToChineseUppercase
 * splits the number into four-digit sections, hands each one to convertLessThanThousand, then
 * joins the pieces with 万/亿 and 零.
 */
package release.jiedanbao.com.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.amap.api.location.AMapLocation
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.luck.picture.lib.entity.LocalMedia
import com.evdalor.basic.ext.showToast
import release.jiedanbao.com.core.network.apis.entity.MediaItem
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The receiver is milliseconds. Both parts are unpadded strings, and minutes are not capped at 60.
 */
fun Long.formatToMinSec(): Pair<String, String> {
    if (this <= 0) {
        return "0" to "0"
    }

    // Integer division drops the leftover milliseconds, e.g. 125999 ms gives 125 s, which yields
    // "2" and "5", while 3700000 ms gives "61" and "40".
    val totalSeconds = this / 1000
    val min = (totalSeconds / 60).toString()
    val sec = (totalSeconds % 60).toString()
    return Pair(min, sec)
}

/**
 * A new formatter is built on each call and uses the default time zone, giving dot-separated year,
 * month and day followed by a 24-hour hour and minute.
 */
fun Date.to24Format(): String {
    val format = SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.CHINA)
    return format.format(this)
}

/**
 * A null or empty end time counts as not expired. Otherwise the string is parsed by TimeUtils with
 * its default pattern, and only a current time strictly after the end time counts as expired.
 */
fun isTimeExpired(endTimeString: String?): Boolean {
    if (endTimeString.isNullOrEmpty()) {
        return false
    }
    val endTime = TimeUtils.string2Millis(endTimeString)
    val currentTime = TimeUtils.getNowMills()
    return currentTime > endTime
}

/**
 * Negative receivers skip the loop and return an empty string. Int's maximum spans three
 * four-digit sections, so 万 and 亿 are the only units needed.
 */
fun Int.convertToChineseUppercase(): String {
    val chineseNumerals = listOf("零", "一", "二", "三", "四", "五", "六", "七", "八", "九")

    if (this == 0) return chineseNumerals[0]

    val stringBuilder = StringBuilder()
    var number = this
    var sectionIndex = 0 // 记录当前是第几个4位数组 (0:个, 1:万, 2:亿)

    while (number > 0) {
        // Sections are taken from the low end and prepended, e.g. 100010000 yields "" for section
        // 0, then "一万", then "一亿".
        val section = number % 10000
        if (section != 0) {
            // 2. 将4位数转换为带单位的汉字
            val sectionString = convertLessThanThousand(chineseNumerals, section)
            val unit = when (sectionIndex) {
                1 -> "万"
                2 -> "亿"
                else -> ""
            }
            // 3. 将结果插入到字符串的最前面
            stringBuilder.insert(0, sectionString + unit)
        }
        // A lower part below 1000 under a higher section is led by 零, e.g. 10001 gives 一万零一.
        if (section < 1000 && number >= 10000 && stringBuilder.isNotEmpty() && !stringBuilder.startsWith("零")) {
            // The startsWith check stops a second 零 when a whole section is zero, e.g. 100000001
            // goes "零一", then the 10000 pass skips, then it becomes "一亿零一".
            stringBuilder.insert(0, "零")
        }
        number /= 10000
        sectionIndex++
    }

    // 4. 修正 "一十X" 的特殊情况
    var result = stringBuilder.toString()
    // Only a leading "一十" is shortened, e.g. 10 gives "十" and 100000 gives "十万", whereas 110 stays
    // "一百一十".
    if (result.startsWith("一十")) {
        result = result.replaceFirst("一十", "十")
    }

    return result
}

/**
 * 私有辅助函数，用于将小于一万的数字转换为带“十”、“百”、“千”单位的汉字。
 */
private fun convertLessThanThousand(chineseNumerals: List<String>, number: Int): String {
    // This handles 0 to 9999; 0 returns "" so the caller emits nothing for an empty section. The
    // when branches test <10, <100 and >=1000 before falling to 100–999. A 零 is inserted when the
    // next lower place is zero, e.g. 1005 gives "一千零五", 1050 gives "一千零五十" and 105 gives "一百零五".
    if (number == 0) return ""

    return when {
        // 处理 0-9
        number < 10 -> chineseNumerals[number]
        // 处理 10-99
        number < 100 -> {
            val ones = number % 10
            val tens = number / 10
            if (ones == 0) "${chineseNumerals[tens]}十"
            else "${chineseNumerals[tens]}十${chineseNumerals[ones]}"
        }
        // 处理 1000-9999
        number >= 1000 -> {
            val thousands = number / 1000
            val rest = number % 1000
            if (rest == 0) "${chineseNumerals[thousands]}千"
            else "${chineseNumerals[thousands]}千${if (rest < 100) "零" else ""}${convertLessThanThousand(chineseNumerals, rest)}"
        }
        // 处理 100-999
        else -> {
            val hundreds = number / 100
            val remainder = number % 100
            if (remainder == 0) "${chineseNumerals[hundreds]}百"
            else "${chineseNumerals[hundreds]}百${if (remainder < 10) "零" else ""}${convertLessThanThousand(chineseNumerals, remainder)}"
        }
    }
}

/**
 * Each call adds another TextWatcher and none is ever removed, so calling it repeatedly on one
 * view stacks callbacks. Position and count arguments are dropped. afterTextChanged always
 * receives a non-null string, with a null Editable becoming "".
 */
fun AppCompatEditText.addTextWatcher(
    beforeTextChanged: ((text: CharSequence?) -> Unit)? = null,
    onTextChanged: ((text: CharSequence?) -> Unit)? = null,
    afterTextChanged: ((text: String) -> Unit)? = null
) {
    addTextChangedListener(object: TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            beforeTextChanged?.invoke(s)
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            onTextChanged?.invoke(s)
        }

        override fun afterTextChanged(s: Editable?) {
            afterTextChanged?.invoke(s?.toString() ?: "")
        }
    })
}

/**
 * It must be inline and reified so that T::class.java is available. API 33 and up use the typed
 * overload; older versions use the untyped one, with T inferred from the return type.
 */
inline fun <reified T : Parcelable> Intent.getParcelableExt(key: String): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelableExtra(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getParcelableExtra(key)
    }
}

/**
 * Null and empty values are skipped, leaving any existing entry for the key unchanged, while
 * whitespace-only values are stored.
 */
fun MutableMap<String, String>.putIfNotEmpty(key: String, value: String?) {
    if (!value.isNullOrEmpty()) {
        this[key] = value
    }
}

/**
 * It shows a toast and returns unless all three values are present and both coordinates parse as
 * Double.
 */
fun Context.openNavigation(lat: String?, lon: String?, address: String?) {
    if (lat.isNullOrEmpty() || lon.isNullOrEmpty() || address.isNullOrEmpty()) {
        "地址信息错误".showToast()
        return
    }

    val latitude = lat.toDoubleOrNull()
    val longitude = lon.toDoubleOrNull()
    if (latitude == null || longitude == null) {
        "地址信息错误".showToast()
        return
    }

    val navigationNames = arrayListOf("高德地图", "百度地图", "腾讯地图")
    // The selected index maps by position to navigationNames, so the list order and the when
    // branches must change together. An index outside 0..2 does nothing.
    BoxUtils.showTypesDialog(this, "请选择导航软件", navigationNames) { selectedIndex ->
        when (selectedIndex) {
            0 -> MapNavigatorUtils.aMapNav(this, latitude, longitude, address)
            1 -> MapNavigatorUtils.baiduNav(this, latitude, longitude, address)
            2 -> MapNavigatorUtils.qqNav(this, latitude, longitude, address)
        }
    }
}

/**
 * 跳转到另一个界面并关闭当前界面
 * @param cls 目标Activity的Class
 * @param extras 要传递的Bundle数据（可选）
 */
fun Activity.skipActivity(cls: Class<*>?, extras: Bundle? = null) {
    // A null cls throws here, before anything is started. finish runs after startActivity, so the
    // current screen closes only after the launch has been requested.
    val intent = Intent(this, cls!!)
    extras?.let { intent.putExtras(it) }  // 使用let安全处理非空Bundle
    startActivity(intent)
    finish()
}

/**
 * 跳转到另一个界面并等待返回结果，携带数据
 * @param cls 目标Activity的Class
 * @param extras 要传递的Bundle数据（可选）
 * @param requestCode 请求码
 */
fun Activity.startActivityForResult(cls: Class<*>?, extras: Bundle? = null, requestCode: Int) {
    // The call below takes an Intent and an Int, so it resolves to Activity's own
    // startActivityForResult rather than recursing into this extension.
    val intent = Intent().apply {
        setClass(this@startActivityForResult, cls!!)
        extras?.let { putExtras(it) }
    }
    @Suppress("DEPRECATION")
    startActivityForResult(intent, requestCode)
}

/**
 * 跳转到另一个界面
 * @param cls 目标Activity的Class
 * @param extras 要传递的Bundle数据（可选）
 */
fun Context.startActivity(cls: Class<*>, extras: Bundle? = null) {
    // No flags are added, unlike startNewTaskActivity. The call below resolves to the member that
    // takes an Intent.
    val intent = Intent().apply {
        setClass(this@startActivity, cls)
        extras?.let { putExtras(it) }
    }
    startActivity(intent)
}

/**
 * 跳转到另一个界面
 * @param cls 目标Activity的Class
 * @param extras 要传递的Bundle数据（可选）
 */
fun Fragment.startActivity(cls: Class<*>, extras: Bundle? = null) {
    val intent = Intent().apply {
        // When the fragment has no context, setClass is skipped and the intent has no target
        // component.
        context?.let { setClass(it, cls) }
        extras?.let { putExtras(it) }
    }
    startActivity(intent)
}

/**
 * 跳转到另一个界面并等待返回结果，携带数据
 * @param cls 目标Activity的Class
 * @param extras 要传递的Bundle数据（可选）
 * @param requestCode 请求码
 */
fun Fragment.startActivityForResult(cls: Class<*>?, extras: Bundle? = null, requestCode: Int) {
    val intent = Intent().apply {
        // cls!! is evaluated only when context is non-null, so a null cls does not throw from a
        // detached fragment.
        context?.let { setClass(it, cls!!) }
        extras?.let { putExtras(it) }
    }
    @Suppress("DEPRECATION")
    startActivityForResult(intent, requestCode)
}

/**
 * 在新任务中启动Activity并清空原有任务栈（自动添加NEW_TASK和CLEAR_TASK标志）
 */
fun Context.startNewTaskActivity(cls: Class<*>, extras: Bundle? = null) {
    val intent = Intent().apply {
        setClass(this@startNewTaskActivity, cls)
        extras?.let { putExtras(it) }
        // NEW_TASK together with CLEAR_TASK empties the existing task, so the target becomes its
        // root and Back cannot return to earlier screens.
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }
    startActivity(intent)
}

/**
 * Mask 7 covers bits 0–2 and mask 8 covers bit 3. Infix and binds tighter than !=. For example, 5
 * gives 1, 8 gives 2, 12 gives 3, and 16, with neither set, falls back to 1.
 */
fun Int.getIdentityType(): Int = when {
    this and 7 != 0 && this and 8 == 0 -> 1
    this and 7 == 0 && this and 8 != 0 -> 2
    this and 7 != 0 && this and 8 != 0 -> 3
    else -> 1 // 默认类型
}

/**
 * Null or empty input gives today at midnight, because formatting then parsing drops the time.
 * Other input is parsed as yyyy-MM-dd in the default zone. Text the parser cannot read from the
 * start, including blank strings, throws ParseException, and any trailing text after a valid date
 * is ignored.
 */
fun String?.setDefaultDate(): Calendar {
    val formatter = SimpleDateFormat("yyyy-MM-dd")
    val nowDate = Date()

    val date = if (StringUtils.isEmpty(this)) formatter.parse(formatter.format(nowDate)!!)!! else formatter.parse(orEmpty())!!

    val calendar = Calendar.getInstance()
    calendar.time = date
    return calendar
}


/**
 * It logs the receiver at debug level through LogUtils.
 */
fun String.logd() {
    LogUtils.d(this)
}

/**
 * Every field goes on its own line ending in a newline. The failure branch reports only the error
 * code, info and detail.
 */
fun AMapLocation.getLocationStr(): String {
    val sb = StringBuilder()
    //errCode等于0代表定位成功，其他的为定位失败，具体的可以参照官网定位错误码说明
    if (errorCode == 0) {
        sb.append("定位成功\n")
        sb.append("定位类型: ").append(getLocationType()).append("\n")
        sb.append("经度: ").append(getLongitude()).append("\n")
        sb.append("纬度: ").append(getLatitude()).append("\n")
        sb.append("精度: ").append(getAccuracy()).append(" 米\n")
        sb.append("提供者: ").append(getProvider()).append("\n")

        sb.append("速度: ").append(getSpeed()).append(" 米/秒\n")
        sb.append("角度: ").append(getBearing()).append("°\n")
        // 获取当前提供定位服务的卫星个数
        try {
            // An exception while reading satellites yields "N/A" and does not abort the rest of
            // the report.
            sb.append("卫星数: ").append(satellites).append("\n")
        } catch (e: Exception) {
            sb.append("卫星数: N/A\n")
        }
        sb.append("国家: ").append(getCountry()).append("\n")
        sb.append("省份: ").append(getProvince()).append("\n")
        sb.append("城市: ").append(getCity()).append("\n")
        sb.append("城市编码: ").append(getCityCode()).append("\n")
        sb.append("区县: ").append(getDistrict()).append("\n")
        sb.append("区域码: ").append(getAdCode()).append("\n")
        sb.append("地址: ").append(getAddress()).append("\n")
        sb.append("兴趣点: ").append(getPoiName()).append("\n")
    } else {
        //定位失败
        sb.append("定位失败\n")
        sb.append("错误码: ").append(errorCode).append("\n")
        sb.append("错误信息: ").append(errorInfo).append("\n")
        sb.append("错误描述: ").append(locationDetail).append("\n")
    }
    return sb.toString()
}

fun AppCompatTextView.setRedText(popUpContent: String, redFontContent: String?) {
    if (redFontContent.isNullOrEmpty()) {
        setText(popUpContent)
        return
    }

    // 找到redFontContent在popUpContent中的起始位置和结束位置
    val start = popUpContent.indexOf(redFontContent)

    // 如果找不到或不存在，则直接显示原始文本
    if (start < 0) {
        setText(popUpContent)
        return
    }
    val end = start + redFontContent.length

    // 创建一个可变的Span
    val spannableString = SpannableString(popUpContent)

    // 设置颜色为红色
    spannableString.setSpan(ForegroundColorSpan(Color.RED),
        start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    setText(spannableString)
}

/**
 * Output order matches input. Any type other than "video", compared ignoring case, including null,
 * is labeled image/jpeg.
 */
fun List<MediaItem>.convertToLocalMediaList(): ArrayList<LocalMedia> {
    return mapTo(ArrayList()) { mediaItem ->
        LocalMedia().apply {
            path = mediaItem.url
            // 根据文件类型设置MIME类型
            mimeType = if (mediaItem.type.equals("video", ignoreCase = true))
                "video/mp4" else "image/jpeg"
        }
    }
}

/**
 * It pads to at least two digits with zeros, e.g. 5 gives "05", while 123 stays "123" and -5 gives
 * "-5".
 */
fun Int.formatTime(): String {
    return String.format("%02d", this)
}
