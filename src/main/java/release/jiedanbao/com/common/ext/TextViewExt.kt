/*
 * Builds styled text for a TextView by finding one substring in a plain string and laying colour,
 * bold and absolute-size spans over it with SpannableString. The setColoredText overloads only
 * pass their arguments to the matching getColoredSpanText builder and set the result on the view.
 * The file also holds view scaling helpers and setters that apply colour resources. loadFontFamily
 * serves fonts from a synchronized, bounded cache of soft references and loads on a miss.
 */
package release.jiedanbao.com.common.ext

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.FontRes
import androidx.annotation.RequiresApi
import androidx.core.content.res.ResourcesCompat

import com.evdalor.basic.ext.getResColor

import java.lang.ref.SoftReference
import java.util.Collections
import java.util.LinkedHashMap

// 字体缓存，最多保留10个
private val fontCache: MutableMap<Int, SoftReference<Typeface?>> =
    Collections.synchronizedMap(object : LinkedHashMap<Int, SoftReference<Typeface?>>(5) {
        // The map keeps insertion order, so once a put pushes it past 10 entries the earliest
        // inserted font id is dropped, not the least recently read one.
        override fun removeEldestEntry(eldest: Map.Entry<Int, SoftReference<Typeface?>>): Boolean {
            return size > 10
        }
    })

/**
 * 设置缩放
 * @param ratio Float 未缩放 1f
 */
fun TextView.setScale(ratio: Float) {
    // This scales the whole view's drawing, not the text size; passing 1f restores normal size.
    this.scaleX = ratio
    this.scaleY = ratio
}

/**
 * 设置动态缩放
 * 18->20
 * @param ratio Float
 * @param smallTextSize Int
 * @param bigTextSize Int
 */
fun TextView.scaleTextSize(ratio: Float, smallTextSize: Int = 18, bigTextSize: Int = 20) {
    // A linear blend in sp: with the defaults, ratio 0.5 gives 18 + (20 - 18) * 0.5 = 19sp, and a
    // ratio outside 0..1 goes past either end.
    val animated = smallTextSize + (bigTextSize - smallTextSize) * ratio
    setTextSize(TypedValue.COMPLEX_UNIT_SP, animated)
}

/**
 * 设置彩色字体
 * @param text String
 * @param span String
 * @param color Int
 * @see getColoredSpanText
 */
fun TextView.setColoredText(text: String, span: String, color: Int) {
    // color is a resolved colour int, not a resource id.
    val result = getColoredSpanText(text,span,color)
    setText(result)
}

fun TextView.setColoredText(text: String, span: String, color: Int, bold: Boolean) {
    val result = getColoredSpanText(text,span,color,bold)
    setText(result)
}



/**
 * textSize comes before color here but after it in the builder call; it is read as dip.
 */
fun TextView.setColoredText(text: String, span: String, textSize: Int, color: Int, bold: Boolean) {
    val result = getColoredSpanText(text,span,color,textSize,bold)
    setText(result)
}

fun TextView.setTextColorRes(@ColorRes resId: Int) = setTextColor(resId.getResColor())

/**
 * Context.getColorStateList(Int) only exists from API 23, hence the requirement.
 */
@RequiresApi(Build.VERSION_CODES.M)
fun TextView.setTextColorListRes(@ColorRes resId: Int) = setTextColor(context.getColorStateList(resId))

/**
 * 拼接彩色字体
 * @param text String
 * @param spanText String
 * @param color Int
 * @return SpannableString
 */
fun getColoredSpanText(text: String, spanText: String, color: Int): SpannableString = SpannableString(text).apply {
    // Only the first match is styled, and a missing spanText leaves the text plain. Example:
    // "Total 12 items" with "12" gives pos 6 and a span over 6..8.
    val pos = text.indexOf(spanText)
    if (pos != -1) {
        setSpan(ForegroundColorSpan(color), pos, pos + spanText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

fun getColoredSpanGenderText(text: String, front: String, back: String, color: Int) = SpannableString(text).apply {
    val pos = text.indexOf(front)
    if (pos != -1) {
        setSpan(ForegroundColorSpan(color), pos, pos + front.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        setSpan(StyleSpan(Typeface.BOLD), pos, pos + front.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }
    // front uses the first match and back the last, so text with the same word at both ends gets
    // both styled; a single occurrence gets both spans on the same range.
    val posTail = text.lastIndexOf(back)
    if (posTail != -1) {
        setSpan(ForegroundColorSpan(color), posTail, posTail + back.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        setSpan(StyleSpan(Typeface.BOLD), posTail, posTail + back.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }
}

fun getColoredSpanText(text: String, spanText: String, color: Int, textSizeDip: Int): SpannableString {
    // Same as the bold overload with bold off.
    return getColoredSpanText(text,spanText,color,textSizeDip,false)
}

fun getColoredSpanText(text: String, spanText: String, color: Int, textSizeDip: Int, bold: Boolean): SpannableString = SpannableString(text).apply {
    val start = text.indexOf(spanText)
    // end is computed before the -1 check, but it is only used when start is found.
    val end = start + spanText.length
    if (start != -1) {
        setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The true flag makes textSizeDip count as dip rather than raw pixels.
        val size = AbsoluteSizeSpan(textSizeDip,true)
        setSpan(size,start,end,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (bold) {
            setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }
}


fun getColoredSpanText(text: String, spanText: String, color: Int, bold: Boolean): SpannableString = SpannableString(text).apply {
    val start = text.indexOf(spanText)
    val end = start + spanText.length
    if (start != -1) {
        setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (bold) {
            setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }
}






fun Context.loadFontFamily(@FontRes fontId: Int): Typeface? {
    // A cleared soft reference or a cached null both fall through to a fresh load.
    val reference = fontCache[fontId]
    return reference?.get() ?: try {
        // If loading throws, for example on a missing font id, the catch returns null and nothing
        // is cached.
        val typeface: Typeface? = ResourcesCompat.getFont(this, fontId)
        fontCache[fontId] = SoftReference(typeface)
        typeface
    } catch (e: Exception) {
        e.fillInStackTrace()
        null
    }
}
