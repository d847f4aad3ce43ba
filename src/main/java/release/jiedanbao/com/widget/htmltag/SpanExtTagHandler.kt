package release.jiedanbao.com.widget.htmltag

import android.graphics.Color
import android.graphics.Typeface
import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import org.xml.sax.Attributes
import org.xml.sax.XMLReader

/**
 * Html.fromHtml 不认 span 的 style，fromHtml 先把 span 改名为 spanExt，这里按 style 加上
 * 颜色、字号、背景色、加粗、下划线和删除线
 */
class SpanExtTagHandler : Html.TagHandler {

    /** Open spanExt tags: where each starts in the output and its style text. */
    private val openTags = ArrayDeque<Pair<Int, String?>>()

    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {
        if (!tag.equals("spanExt", ignoreCase = true)) return
        if (opening) {
            openTags.addLast(output.length to readAttribute(xmlReader, "style"))
        } else {
            val (start, style) = openTags.removeLastOrNull() ?: return
            if (style != null && start < output.length) applyStyle(output, start, output.length, style)
        }
    }

    /**
     * Html hands no attributes to a TagHandler, so they are read from the parser's current
     * element; an unreadable element gives null.
     */
    private fun readAttribute(xmlReader: XMLReader, name: String): String? = try {
        val elementField = xmlReader.javaClass.getDeclaredField("theNewElement").apply { isAccessible = true }
        val element = elementField.get(xmlReader) ?: return null
        val attsField = element.javaClass.getDeclaredField("theAtts").apply { isAccessible = true }
        (attsField.get(element) as? Attributes)?.getValue(name)
    } catch (e: Exception) {
        null
    }

    private fun applyStyle(output: Editable, start: Int, end: Int, style: String) {
        val flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        style.split(";").forEach { declaration ->
            val name = declaration.substringBefore(":").trim().lowercase()
            val value = declaration.substringAfter(":", "").trim()
            if (value.isEmpty()) return@forEach
            when (name) {
                "color" -> parseColor(value)?.let { output.setSpan(ForegroundColorSpan(it), start, end, flags) }
                "background-color", "background" ->
                    parseColor(value)?.let { output.setSpan(BackgroundColorSpan(it), start, end, flags) }
                // CSS px are taken as dp, as a WebView shows them.
                "font-size" -> value.lowercase().removeSuffix("px").removeSuffix("dp").trim().toFloatOrNull()?.let {
                    output.setSpan(AbsoluteSizeSpan(it.toInt(), true), start, end, flags)
                }
                "font-weight" -> if (value == "bold" || (value.toIntOrNull() ?: 0) >= 600) {
                    output.setSpan(StyleSpan(Typeface.BOLD), start, end, flags)
                }
                "font-style" -> if (value == "italic") output.setSpan(StyleSpan(Typeface.ITALIC), start, end, flags)
                "text-decoration", "text-decoration-line" -> {
                    if (value.contains("underline")) output.setSpan(UnderlineSpan(), start, end, flags)
                    if (value.contains("line-through")) output.setSpan(StrikethroughSpan(), start, end, flags)
                }
            }
        }
    }

    /**
     * #RGB, #RRGGBB, #AARRGGBB, rgb()/rgba() and colour names; anything else gives null.
     */
    private fun parseColor(value: String): Int? = try {
        val v = value.trim().lowercase()
        when {
            v.startsWith("#") && v.length == 4 ->
                Color.parseColor("#" + v.substring(1).map { "$it$it" }.joinToString(""))
            v.startsWith("rgb") -> {
                val parts = v.substringAfter("(").substringBefore(")").split(",").map { it.trim() }
                val alpha = parts.getOrNull(3)?.toFloatOrNull()?.let { (it * 255).toInt() } ?: 255
                Color.argb(alpha, parts[0].toInt(), parts[1].toInt(), parts[2].toInt())
            }
            else -> Color.parseColor(v)
        }
    } catch (e: Exception) {
        null
    }
}
