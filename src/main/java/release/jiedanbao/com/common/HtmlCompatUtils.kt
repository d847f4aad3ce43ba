/*
 * Turns possibly null HTML into a Spanned: null or blank input gives an empty span. Otherwise
 * newlines are removed, each <p becomes <span and </p> becomes </span><br>, and the result is
 * parsed in legacy mode.
 */
package release.jiedanbao.com.common

import android.text.Html
import android.text.SpannableString
import android.text.Spanned

object HtmlCompatUtils {
     fun fromHtml(source: String?): Spanned {
        if (source.isNullOrBlank()) return SpannableString("")

        //  处理基本HTML标签兼容性
        val htmlCompat = source
            .replace("\n", "")  // 移除换行符
            .replace("<p", "<span")  // 替换p标签为span
            .replace("</p>", "</span><br>")  // 替换p闭合标签并添加换行
        //  使用Html.fromHtml解析
        val spanned = Html.fromHtml(htmlCompat, Html.FROM_HTML_MODE_LEGACY)
        return spanned
    }
}
