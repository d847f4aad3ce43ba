/*
 * Builds a complete, self-contained HTML page around a body fragment. An inline stylesheet carries
 * the caller's font size, text color and horizontal padding, plus zero body margin, 4px spacing
 * after paragraphs, and images scaled down to fit the page width. The viewport meta tag makes the
 * page lay out at device width.
 */
package release.jiedanbao.com.common

/**
 * HTML 包装工具类
 * 用于给HTML内容添加统一的样式包装
 *
 * 功能特点：
 * 1. 提供默认样式：字号12px、行高1.1、文字颜色#333333、左右内边距18dp
 * 2. 支持自定义样式：可单独指定字体大小、颜色和内边距
 * 3. 自动响应式：适配不同屏幕尺寸（width=device-width）
 */
object HtmlWrapper {

    /**
     * 包装HTML内容，添加统一的样式
     *
     * @param bodyHtmlContent 要包装的HTML内容
     * @param fontSizePx 字体大小（单位：像素），默认12px
     * @param textColorHex 文字颜色（十六进制格式，如"#333333"），默认#333333
     * @param horizontalPaddingDp 左右内边距（单位：dp），默认18dp
     * @return 完整的HTML字符串，包含DOCTYPE、html、head、body标签及样式
     */
    fun wrapHtml(
        bodyHtmlContent: String,
        fontSizePx: Int = 12,
        textColorHex: String = "#333333",
        horizontalPaddingDp: Int = 18
    ): String {
        // Arguments are inserted verbatim. textColorHex must already be valid CSS, the padding
        // number is written with a px unit, and bodyHtmlContent is treated as markup rather than
        // text. trimIndent runs after interpolation, so a multi-line body with less-indented lines
        // reduces the indent that gets stripped; this changes only whitespace.
        return """
            <!DOCTYPE html>
            <html>
            <head>
                <meta charset="utf-8">
                <meta name="viewport" content="width=device-width, initial-scale=1.0">
                <style>
                    body {
                        font-size: ${fontSizePx}px;
                        line-height: 1.1;
                        color: $textColorHex;
                        padding-left: ${horizontalPaddingDp}px;
                        padding-right: ${horizontalPaddingDp}px;
                        margin: 0;
                    }
                    p {
                        margin: 0 0 4px 0;
                    }
                    img {
                        max-width: 100%;
                        height: auto;
                        display: block;
                    }
                </style>
            </head>
            <body>
                $bodyHtmlContent
            </body>
            </html>
        """.trimIndent()
    }
}
