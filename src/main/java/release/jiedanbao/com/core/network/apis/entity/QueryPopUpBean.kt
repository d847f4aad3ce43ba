/*
 * Holds a popup's title, colour type and lines of content, and renders those lines as numbered
 * plain text, as text with red highlights, or as just the first line.
 */
package release.jiedanbao.com.core.network.apis.entity

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

/**
 * 诗经弹框bean
 */
data class QueryPopUpBean(
    var title: String? = "",
    var contentList: List<String>?,
    // 标题颜色: 1 主题，2 黑色
    var type: Int = 0,
    var redFontContent: String? = ""
) {
    // 带序号
    fun getFormattedContent(): String {
        // Numbers lines from 1, so ["a","b"] gives "1.a\n2.b"; a null list gives an empty string.
        return contentList?.mapIndexed { index, s -> "${(index + 1)}.$s" }?.joinToString("\n") ?: ""
    }

    // 将所有 redFontContent 出现处标红
    fun getFormattedSpannable(): SpannableStringBuilder {
        val fullText = contentList?.joinToString("\n") ?: ""
        val spannable = SpannableStringBuilder(fullText)
        val redText = redFontContent ?: ""
        // An empty target would match at every index without advancing, so the loop would never
        // end.
        if (redText.isEmpty()) return spannable
        var startIndex = fullText.indexOf(redText)
        while (startIndex >= 0) {
            spannable.setSpan(
                ForegroundColorSpan(Color.RED),
                startIndex,
                startIndex + redText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Resumes after the match, so matches never overlap: "aa" in "aaa" is marked only at
            // index 0.
            startIndex = fullText.indexOf(redText, startIndex + redText.length)
        }
        return spannable
    }

    fun getFirstContent(): String {
        return contentList?.firstOrNull() ?: ""
    }
}
