/*
 * Wraps an HTML fragment in a full page whose viewport meta and CSS apply the given font size and
 * line height to body, p and span. The page is then loaded into the WebView as UTF-8 with text
 * zoom fixed, so the sizes render as specified.
 */
package release.jiedanbao.com.common

import android.webkit.WebView

object WebViewRichTextHelper {

    /**
     * 加载富文本内容到 WebView
     *
     * @param webView WebView 实例
     * @param htmlContent 富文本 HTML 内容
     * @param fontSize 默认字体大小
     * @param lineHeight 默认行高
     */
    fun loadHtml(
        webView: WebView,
        htmlContent: String,
        fontSize: Int = 14,
        lineHeight: Float = 1.5f
    ) {
        // The content is inserted as is. The font size is in px and the line height is a unitless
        // multiplier, so 14 and 1.5 give lines of 21px.
        val wrappedHtml = """
            <html>
            <head>
            <meta name="viewport" content="width=device-width, initial-scale=1.0">
            <style>
                body { font-size: ${fontSize}px; line-height: $lineHeight; margin:0; padding:0; }
                p { margin:0; padding:0; font-size:${fontSize}px; line-height:${lineHeight}; }
                span { font-size:${fontSize}px; }
            </style>
            </head>
            <body>
            $htmlContent
            </body>
            </html>
        """.trimIndent()

        // The settings are applied before loading so that the first render already uses them.
        webView.settings.apply {
            defaultTextEncodingName = "utf-8"
            textZoom = 100  // 强制 WebKit 以 1:1 渲染
        }

        webView.loadDataWithBaseURL(null, wrappedHtml, "text/html", "utf-8", null)
    }
}
