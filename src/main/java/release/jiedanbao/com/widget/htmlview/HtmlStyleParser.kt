/*
 * Turns an HTML fragment into a Spanned for a TextView, using Jsoup to parse it and Android spans
 * to style it, and loads img sources asynchronously with Glide. parseHtml walks the body
 * depth-first through processNode, which appends text to one shared SpannableStringBuilder. After
 * each non-img element's children are walked, collectStyles records that element's character range
 * and spans; these records are set on the builder only once the walk is complete. Each img that
 * has a source and a context reserves a one-space placeholder and starts a Glide load. When the
 * load finishes, setImage sizes the drawable from the width/height attributes and then from the
 * style attribute, and on the main thread puts an ImageSpan over the placeholder in the same
 * builder that parseHtml returned.
 */
package release.jiedanbao.com.widget.htmlview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.TypefaceSpan
import android.text.style.UnderlineSpan
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.evdalor.basic.utils.Logger

import org.jsoup.Jsoup
import org.jsoup.nodes.Element
import org.jsoup.nodes.TextNode

/**
 * Apart from the log tag it holds no state: every call builds its own builder and its own list of
 * style records, so calls for different TextViews share nothing.
 */
object HtmlStyleParser {
    private const val TAG = "HtmlStyleParser"
    /**
     * 解析HTML内容并返回带样式的SpannableString
     * @param html HTML字符串
     * @param targetTextView 目标TextView，用于设置图片
     * @param imgAlignmentEnum 图片对齐方式，默认为BASELINE
     * @param context 上下文，用于加载图片
     * @return 解析后的Spanned
     */
    fun parseHtml(
        html: String,
        targetTextView: TextView,
        imgAlignmentEnum: ImgAlignmentEnum = ImgAlignmentEnum.BASELINE,
        context: Context? = null
    ): Spanned {
        // Any exception thrown while parsing or walking the tree falls back to plain text; the
        // image callbacks run after this method has returned, so their errors never reach this
        // catch.
        try {
            val doc = Jsoup.parse(html)
            val builder = SpannableStringBuilder()
            // 使用一个列表来存储样式应用信息
            val styleApplications = mutableListOf<StyleApplication>()
            // Starting from body means text inside head, such as a title element, is not part of
            // the result.
            processNode(
                targetTextView,
                builder,
                styleApplications,
                imgAlignmentEnum,
                element = doc.body(),
                context
            )

            // 从后向前应用样式
            styleApplications.reversed().forEach { application ->
                application.spans.forEach { span ->
                    builder.setSpan(span, application.start, application.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }

            // styleApplications was filled in post-order, inner elements first, so reversing it
            // sets ancestors' spans before their descendants'. For <b>a<i>b</i></b> the records
            // are i(1,2) then b(0,2), so b is set first and i second. Image spans are added to
            // this same builder later, at offsets recorded during the walk.
            return builder
        } catch (e: Exception) {
            // The fallback strips anything between < and > with a regex. Entities such as &amp;
            // stay as written and no images are loaded.
            Logger.e(TAG, "解析HTML时出错: ${e.message}")
            // 出错时返回纯文本
            return SpannableStringBuilder(html.replace(Regex("<[^>]*>"), ""))
        }
    }

    /**
     * 从HTML中提取纯文本内容
     * @param html HTML字符串
     * @return 纯文本内容
     */
    fun stripHtml(html: String): String {
        // Jsoup's text() joins all text with whitespace normalised; unlike parseHtml, img tags
        // contribute nothing here, not even a placeholder, and no load is started.
        return Jsoup.parse(html).text()
    }

    /**
     * 处理HTML节点，应用样式
     */
    private fun processNode(
        targetTextView: TextView,
        builder: SpannableStringBuilder,
        styleApplications: MutableList<StyleApplication>,
        imgAlignmentEnum: ImgAlignmentEnum,
        element: Element,
        context: Context?
    ) {
        // Only TextNode and Element children are handled; other node kinds, such as comments and
        // the data inside script, are skipped. Characters come only from text nodes and image
        // placeholders, so tags like p or br add no line breaks, and adjacent paragraphs follow
        // each other directly.
        element.childNodes().forEach { node ->
            when (node) {
                is TextNode -> {
                    // Jsoup's TextNode.text() gives the whitespace-normalised text, not the raw
                    // source characters.
                    builder.append(node.text())
                }

                is Element -> {
                    if (node.tagName() == "img") {
                        // An img is not recursed into and gets no collectStyles record, so a style
                        // attribute on it only affects its size in setImage.
                        handleImageTag(targetTextView, builder, imgAlignmentEnum, node, context)
                    } else {
                        // start and end bracket everything the children appended, including nested
                        // text and image placeholders; an element with no content yields start ==
                        // end, which collectStyles drops.
                        val start = builder.length
                        processNode(targetTextView, builder, styleApplications, imgAlignmentEnum, node, context)
                        val end = builder.length

                        // 收集样式信息，但不立即应用
                        collectStyles(styleApplications, start, end, node)
                    }
                }
            }
        }
    }

    private fun handleImageTag(
        targetTextView: TextView,
        builder: SpannableStringBuilder,
        imgAlignmentEnum: ImgAlignmentEnum,
        element: Element,
        context: Context?
    ) {
        // Reserves one character for the image and starts an asynchronous load; the offsets
        // captured here are the range that setImage later covers with the ImageSpan.
        val src = element.attr("src")
        // Without a context or a src nothing is appended, so the img leaves no character in the
        // text.
        if (context == null) {
            return
        }
        if (src.isEmpty()) {
            return
        }
        // A single space is the character the ImageSpan will stand in for; until the image arrives
        // it shows as a blank.
        val placeholder = " "
        val start = builder.length
        builder.append(placeholder)
        val end = builder.length
        Logger.i(TAG, "图片地址：$src")
        // The load finishes after parseHtml has returned; the callbacks capture builder, start and
        // end from this call.
        Glide.with(context)
            .load(src)
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    // Sizing and span setting happen in setImage; by then the builder may already
                    // be displayed by the TextView.
                    setImage(targetTextView, builder, imgAlignmentEnum, resource, element, start, end, context)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    // A failed load leaves the space placeholder in the text with no span over it.
                    Logger.e(TAG, "加载图片失败")

                }

            })
    }

    internal fun setImage(
        targetTextView: TextView,
        builder: SpannableStringBuilder,
        imgAlignmentEnum: ImgAlignmentEnum,
        drawable: Drawable?,
        element: Element,
        start: Int,
        end: Int,
        context: Context?
    ) {
        // Attribute sizing runs first and style sizing second, so a width or height in the style
        // attribute takes precedence. A null drawable does nothing.
        if (drawable != null) {
            // 根据img标签的width和height属性调整图片大小
            var processedDrawable = processImageSize(drawable, element, context)
            // 根据img标签的style属性中的width和height来设置大小
            processedDrawable = processImageStyleSize(processedDrawable, element, context)
            // BASELINE uses the platform ImageSpan constructor with no alignment argument; CENTER
            // uses CenterAlignImageSpan.
            val imageSpan = when (imgAlignmentEnum) {
                ImgAlignmentEnum.BASELINE -> {
                    ImageSpan(processedDrawable)
                }

                ImgAlignmentEnum.CENTER -> {
                    CenterAlignImageSpan(processedDrawable)
                }
            }
            // 在主线程中更新UI
            Handler(Looper.getMainLooper()).post {
                // Posting to the main looper lets this run whatever thread the callback arrived
                // on, and keeps the builder change and the TextView update together on the UI
                // thread.
                try {
                    // 获取当前文本内容
                    val currentText = builder.toString()
                    // 确保start和end位置有效
                    if (start < currentText.length && end <= currentText.length) {
                        // 设置图片span
                        Logger.i(TAG, "设置图片Span: $start - $end")
                        // The bounds check skips the span if the builder has become shorter than
                        // the placeholder range; with start=5 and end=6 the text must be at least
                        // 6 characters long.
                        builder.setSpan(imageSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        targetTextView.postInvalidate()
                        // Reassigning the text makes the TextView pick up the builder with its new
                        // span; each loaded image triggers its own reassignment of the whole text.
                        targetTextView.text = builder
                    }
                } catch (e: Exception) {
                    // Any failure is only logged, and the placeholder stays a plain space.
                    Logger.e(TAG, "设置图片Span时出错: ${e.message}")
                }
            }
        }
    }

    /**
     * 收集样式信息并创建AbsoluteSizeSpan或ForegroundColorSpan等
     */
    private fun collectStyles(
        styleApplications: MutableList<StyleApplication>,
        start: Int,
        end: Int,
        element: Element
    ) {
        // Empty ranges are skipped because there is no text for a span to cover.
        if (start >= end) return

        // Tag spans come first, then spans from the style attribute; all of them share one range
        // and are set together.
        val spans = mutableListOf<Any>()

        // 处理标签样式
        when (element.tagName()) {
            "strike" -> spans.add(StrikethroughSpan())
            "strong" -> spans.add(StyleSpan(android.graphics.Typeface.BOLD))
            "b" -> spans.add(StyleSpan(android.graphics.Typeface.BOLD))
            "i" -> spans.add(StyleSpan(android.graphics.Typeface.ITALIC))
            "s" -> spans.add(StrikethroughSpan())
            "u" -> spans.add(UnderlineSpan())
            "em" -> spans.add(StyleSpan(android.graphics.Typeface.ITALIC))
            "sub" -> spans.add(SubscriptSpan())
            "sup" -> spans.add(SuperscriptSpan())
        }

        // 处理style属性
        val style = element.attr("style")
        if (style.isNotEmpty()) {
            // Keys are matched exactly as written after trimming, so an upper-case property name
            // such as COLOR matches no branch below.
            val styles = parseStyle(style)

            // 文字颜色
            styles["color"]?.let { colorStr ->
                try {
                    val color = parseColor(colorStr)
                    spans.add(ForegroundColorSpan(color))
                } catch (e: Exception) {
                    // A color that fails to parse is logged and skipped; the remaining properties
                    // are still processed.
                    Logger.i(TAG, "分析颜色时出错: $colorStr  $e")
                }
            }

            // 背景色
            styles["background-color"]?.let { bgColorStr ->
                try {
                    val color = parseColor(bgColorStr)
                    spans.add(BackgroundColorSpan(color))
                } catch (e: Exception) {
                    Logger.e(TAG, "Error parsing background color: $bgColorStr  $e")
                }
            }

            // 字体大小
            styles["font-size"]?.let { fontSizeStr ->
                try {
                    // 1.5em becomes RelativeSizeSpan(1.5f), which scales the text relative to its
                    // current size. px and sp need whole numbers because toInt is used, so 12.5px
                    // throws and is logged. Values with none of these suffixes, such as large or
                    // 12pt, add no span.
                    if (fontSizeStr.endsWith("em")) {
                        val size = fontSizeStr.removeSuffix("em").toFloat()
                        spans.add(RelativeSizeSpan(size))
                    } else if (fontSizeStr.endsWith("px")) {
                        val size = fontSizeStr.removeSuffix("px").toInt()
                        spans.add(AbsoluteSizeSpan(size))
                    } else if (fontSizeStr.endsWith("sp")) {
                        val size = fontSizeStr.removeSuffix("sp").toInt()
                        // The true argument makes AbsoluteSizeSpan treat the number as
                        // density-independent pixels rather than raw pixels.
                        spans.add(AbsoluteSizeSpan(size, true))
                    }
                } catch (e: Exception) {
                    Logger.e(TAG, "Error parsing font-size: $fontSizeStr $e")
                }
            }

            // 字体粗细
            styles["font-weight"]?.let { fontWeight ->
                val weight = fontWeight.toIntOrNull()
                // bold, or a number of 600 or more, gives a bold span. normal, or any number below
                // 600, gives a NORMAL StyleSpan. Other keywords, such as bolder, add nothing.
                if (fontWeight == "bold" || (weight != null && weight >= 600)) {
                    spans.add(StyleSpan(android.graphics.Typeface.BOLD))
                } else if (fontWeight == "normal" || (weight != null && weight < 600)) {
                    spans.add(StyleSpan(android.graphics.Typeface.NORMAL))
                }
            }

            // 文字装饰
            styles["text-decoration"]?.let { textDecoration ->
                if (textDecoration.contains("underline")) {
                    // underline is tested first, so a value naming both underline and line-through
                    // gets only the underline span.
                    spans.add(UnderlineSpan())
                } else if (textDecoration.contains("line-through")) {
                    spans.add(StrikethroughSpan())
                }
            }

            // 字体样式
            styles["font-style"]?.let { fontStyle ->
                if (fontStyle == "italic") {
                    // Only the exact value italic is recognised; oblique adds nothing.
                    spans.add(StyleSpan(android.graphics.Typeface.ITALIC))
                }
            }

            // text-align属性处理 - 注意：TextSpan不支持直接设置对齐方式
            // 需要通过TextView的setGravity方法实现，或者在外部处理
            styles["text-align"]?.let { textAlign ->
                // 当前实现中记录下来，但实际应用需要配合TextView
                // 可以在调用parseHtml方法后，再根据需要设置TextView的gravity
                // 这里仅做记录，实际项目中需要在TextView层处理
                Logger.e(TAG, "对齐: $textAlign (通常需要应用于整个TextView)")
            }

            // line-height属性处理 - 注意：Android默认的TextSpan不直接支持行高
            // 需要自定义LineHeightSpan来实现，这里仅记录日志
            styles["line-height"]?.let { lineHeight ->
                try {
                    // As with text-align, this property only produces a log entry: the value is
                    // parsed just to report it, and a non-integer px value throws and lands in the
                    // catch.
                    if (lineHeight.endsWith("px")) {
                        val height = lineHeight.removeSuffix("px").toInt()
                        // 这里需要自定义LineHeightSpan来实现，暂时记录日志
                        Logger.e(TAG, "线条高度: ${height} px (需要自定义实现)")
                    } else if (lineHeight.endsWith("em")) {
                        val height = lineHeight.removeSuffix("em").toFloat()
                        Logger.e(TAG, "线条高度: ${height} em (需要自定义实现)")
                    }
                } catch (e: Exception) {
                    Logger.e(TAG, "Error parsing line-height: $lineHeight $e")
                }
            }

            // text-shadow属性处理 - 注意：Android默认不支持文本阴影，需要自定义实现
            // 这里记录下来，实际应用需要自定义ShadowSpan或其他方式
            styles["text-shadow"]?.let { textShadow ->
                try {
                    // 解析阴影参数: offset-x offset-y blur-radius color
                    val parts = textShadow.split(" ")
                    // The value is split on single spaces, so exactly one space must separate the
                    // parts. For 1px 2px 3px the offsets parse to 1.0, 2.0 and 3.0, and the color
                    // defaults to black. Only a log entry results.
                    if (parts.size >= 3) {
                        val offsetX = parts[0].replace("px", "").toFloat()
                        val offsetY = parts[1].replace("px", "").toFloat()
                        val blurRadius = parts[2].replace("px", "").toFloat()
                        val shadowColor = if (parts.size >= 4) {
                            parseColor(parts[3])
                        } else {
                            Color.BLACK
                        }
                        // 实际应用中需要自定义ShadowSpan实现
                        Logger.e(TAG, "文本阴影: $offsetX $offsetY $blurRadius $shadowColor (需要自定义实现)")
                    }
                } catch (e: Exception) {
                    Logger.e(TAG, "解析文本阴影时出错: $textShadow $e")
                }
            }

            // letter-spacing属性处理 - 需要自定义实现
            // 这里记录下来，实际应用需要自定义LetterSpacingSpan
            styles["letter-spacing"]?.let { letterSpacing ->
                try {
                    // Parsed for logging only; no span is added.
                    if (letterSpacing.endsWith("px")) {
                        val spacing = letterSpacing.removeSuffix("px").toFloat()
                        // 实际应用中需要自定义LetterSpacingSpan实现
                        Logger.e(TAG, "字母间距: $spacing px (需要自定义实现)")
                    } else if (letterSpacing.endsWith("em")) {
                        val spacing = letterSpacing.removeSuffix("em").toFloat()
                        Logger.e(TAG, "字母间距: $spacing em (需要自定义实现)")
                    }
                } catch (e: Exception) {
                    Logger.e(TAG, "解析字母间距时出错: $letterSpacing $e")
                }
            }

            // text-transform属性处理
            // 注意：text-transform需要在文本处理阶段实现，而不是在span阶段
            // 这里记录下来，实际应用需要在parseHtml方法中处理文本转换
            styles["text-transform"]?.let { textTransform ->
                when (textTransform) {
                    "uppercase" -> Logger.e(TAG, "文本转换：大写 (需要在文本处理阶段实现)")
                    "lowercase" -> Logger.e(TAG, "文本转换：小写 (需要在文本处理阶段实现)")
                    "capitalize" -> Logger.e(TAG, "文本转换：大写 (需要在文本处理阶段实现)")
                    else -> {}
                }
            }

            // font-family属性处理
            styles["font-family"]?.let { fontFamily ->
                spans.add(TypefaceSpan(fontFamily))
            }

            // background属性处理
            // 注意：background-color可以用BackgroundColorSpan实现，但其他background属性需要自定义
            styles["background"]?.let { background ->
                // 这里只处理颜色，其他如渐变等需要自定义实现
                try {
                    // Only background values starting with # or rgb are read as colors; named
                    // colors and gradients add nothing. A value such as #fff url(x.png) fails in
                    // parseColor and is logged.
                    if (background.startsWith("#") || background.startsWith("rgb")) {
                        val color = parseColor(background)
                        spans.add(BackgroundColorSpan(color))
                    }
                } catch (e: Exception) {
                    Logger.e(TAG, "Error parsing background: $background $e")
                }
            }

            // opacity属性处理
            // 注意：Android原生不支持文本透明度，需要通过自定义Span实现
            // 这里记录下来，实际应用需要自定义OpacitySpan
            styles["opacity"]?.let { opacity ->
                try {
                    // For 0.5 the computed alpha is 127; the value only goes to the log.
                    val alpha = (opacity.toFloat() * 255).toInt()
                    // 实际应用中需要自定义OpacitySpan实现
                    Logger.e(TAG, "Opacity: $opacity (alpha: $alpha) (需要自定义实现)")
                } catch (e: Exception) {
                    Logger.e(TAG, "Error parsing opacity: $opacity $e")
                }
            }

            // vertical-align属性处理
            styles["vertical-align"]?.let { verticalAlign ->
                when (verticalAlign) {
                    "super" -> spans.add(SuperscriptSpan())
                    "sub" -> spans.add(SubscriptSpan())
                    // 其他对齐方式需要自定义实现
                }
            }
        }

        // 只有当spans不为空时才添加到列表中
        if (spans.isNotEmpty()) {
            // One record per styled element; its spans keep the order they were added in, which is
            // also the order they are set on the builder.
            styleApplications.add(StyleApplication(start, end, spans))
        }
    }

    /**
     * 样式应用记录类
     */
    private data class StyleApplication(
        val start: Int,
        val end: Int,
        val spans: List<Any>
    )

    /**
     * 解析style属性
     */
    private fun parseStyle(style: String): Map<String, String> {
        /**
         * Splits the declarations on ';' and each declaration on its first ':' only, so a value
         * like url(a:b) stays intact. For color: red; font-size:12px the result is color=red and
         * font-size=12px. Parts without a colon, such as the empty piece after a trailing ';', are
         * ignored, and a repeated property keeps its last value.
         */
        val styles = mutableMapOf<String, String>()
        style.split(";").forEach { stylePart ->
            val keyValue = stylePart.split(":", limit = 2)
            if (keyValue.size == 2) {
                styles[keyValue[0].trim()] = keyValue[1].trim()
            }
        }
        return styles
    }

    /**
     * 解析颜色值
     */
    private fun parseColor(colorStr: String): Int {
        // rgba must be tested before rgb because rgba strings also start with rgb. rgba(255, 0, 0,
        // 0.5) yields alpha 127 and red 255; the channels are read as floats and truncated.
        // Missing components throw IndexOutOfBoundsException, which callers catch.
        return when {
            colorStr.startsWith("rgba") -> {
                val rgba = colorStr.substringAfter('(').substringBefore(')').split(',').map { it.trim() }
                Color.argb(
                    (rgba[3].toFloat() * 255).toInt(),
                    rgba[0].toFloat().toInt(),
                    rgba[1].toFloat().toInt(),
                    rgba[2].toFloat().toInt()
                )
            }

            // Plain rgb components must be integers; rgb(10.5, 0, 0) throws NumberFormatException,
            // which the caller logs.
            colorStr.startsWith("rgb") -> {
                val rgb =
                    colorStr.substringAfter('(').substringBefore(')').split(',').map { it.trim().toInt() }
                Color.rgb(rgb[0], rgb[1], rgb[2])
            }

            // Color.parseColor accepts #RRGGBB and #AARRGGBB and throws IllegalArgumentException
            // otherwise. This branch lets that error reach the caller, while the else branch below
            // turns failures into black.
            colorStr.startsWith("#") -> Color.parseColor(colorStr)

            else -> {
                // Color names that Color.parseColor knows, such as red, are used as given;
                // anything else becomes black, so an unknown name still adds a black span rather
                // than none.
                try {
                    Color.parseColor(colorStr)
                } catch (e: Exception) {
                    Color.BLACK
                }
            }
        }
    }

    /**
     * 解析尺寸字符串为具体像素值
     * @param sizeStr 尺寸字符串，如 "100px", "50%", "120"
     * @param defaultSize 默认大小
     * @param context 用于获取dp/sp单位转换的上下文
     * @return 转换后的像素值
     */
    private fun parseSize(sizeStr: String, defaultSize: Int, context: Context?): Int {
        // Branch order decides the unit: %, then px, then a bare integer, then dp or sp when a
        // context exists. Anything else, including dp or sp without a context, returns
        // defaultSize. 50% of a 200-pixel default gives 100; 20dp at density 2.0 gives 40.
        if (sizeStr.isEmpty()) {
            return defaultSize
        }

        return try {
            when {
                sizeStr.endsWith("%") -> {
                    val percentage = sizeStr.removeSuffix("%").toFloat() / 100f
                    (defaultSize * percentage).toInt()
                }

                sizeStr.endsWith("px") -> {
                    // Only whole numbers parse here; 10.5px throws, and the catch returns
                    // defaultSize.
                    sizeStr.removeSuffix("px").toInt()
                }

                sizeStr.toIntOrNull() != null -> {
                    sizeStr.toInt()
                }

                sizeStr.endsWith("dp") && context != null -> {
                    val dpValue = sizeStr.removeSuffix("dp").toFloat()
                    (context.resources.displayMetrics.density * dpValue).toInt()
                }

                sizeStr.endsWith("sp") && context != null -> {
                    val spValue = sizeStr.removeSuffix("sp").toFloat()
                    (context.resources.displayMetrics.scaledDensity * spValue).toInt()
                }

                else -> {
                    defaultSize
                }
            }
        } catch (e: Exception) {
            Logger.e(TAG, "解析尺寸时出错: $sizeStr $e")
            defaultSize
        }
    }

    /**
     * 处理图片大小，读取img标签的width和height属性
     * @param drawable 原始Drawable
     * @param element img标签元素
     * @param context 上下文，用于尺寸单位转换
     * @return 处理后的Drawable
     */
    private fun processImageSize(drawable: Drawable, element: Element, context: Context?): Drawable {
        // 获取原始图片尺寸
        val originalWidth = drawable.intrinsicWidth
        // Bounds come from the width and height attributes. With an intrinsic size of 200x100 and
        // width=50, the width parses to 50, and the height, having no attribute, is derived as 50
        // * 0.5 = 25.
        val originalHeight = drawable.intrinsicHeight

        // 读取img标签的width和height属性
        val widthAttr = element.attr("width")
        val heightAttr = element.attr("height")

        var targetWidth = parseSize(widthAttr, originalWidth, context)
        var targetHeight = parseSize(heightAttr, originalHeight, context)

        // 如果只指定了width，根据原始宽高比计算height
        if (widthAttr.isNotEmpty() && heightAttr.isEmpty() && originalWidth > 0) {
            // The ratio is only used when the original dimension is positive, which avoids
            // dividing by zero for drawables that report no intrinsic size.
            val aspectRatio = originalHeight.toFloat() / originalWidth.toFloat()
            targetHeight = (targetWidth * aspectRatio).toInt()
        }
        // 如果只指定了height，根据原始宽高比计算width
        else if (heightAttr.isNotEmpty() && widthAttr.isEmpty() && originalHeight > 0) {
            val aspectRatio = originalWidth.toFloat() / originalHeight.toFloat()
            targetWidth = (targetHeight * aspectRatio).toInt()
        }

        // 确保尺寸有效
        if (targetWidth <= 0) {
            // A non-positive result falls back to the intrinsic dimension, or to 100 when that is
            // not positive either; a Drawable reports -1 when it has no intrinsic size.
            targetWidth = if (originalWidth > 0) originalWidth else 100
        }
        if (targetHeight <= 0) {
            targetHeight = if (originalHeight > 0) originalHeight else 100
        }

        // 设置drawable的bounds
        drawable.setBounds(0, 0, targetWidth, targetHeight)

        // The same drawable is returned with its bounds changed in place; processImageStyleSize
        // may change them again.
        return drawable
    }

    /**
     * 根据img标签的style属性中的width和height来设置图片大小
     * @param drawable 原始Drawable
     * @param element img标签元素
     * @param context 上下文，用于尺寸单位转换
     * @return 处理后的Drawable
     */
    private fun processImageStyleSize(drawable: Drawable, element: Element, context: Context?): Drawable {
        // 获取原始图片尺寸
        val originalWidth = drawable.intrinsicWidth
        val originalHeight = drawable.intrinsicHeight

        // 读取img标签的style属性
        val style = element.attr("style")

        // 如果style属性不为空，则解析style属性
        if (style.isNotEmpty()) {
            // A style with neither width nor height leaves the bounds as they are. Sizes
            // here start from the intrinsic size, not from the bounds processImageSize set, so
            // style width or height replace the width and height attributes.
            val styles = parseStyle(style)
            if (!styles.containsKey("width") && !styles.containsKey("height")) {
                return drawable
            }

            // 解析width和height样式
            var targetWidth = originalWidth
            var targetHeight = originalHeight

            // 如果style中有width样式，则使用它
            styles["width"]?.let { widthStr ->
                targetWidth = parseSize(widthStr, originalWidth, context)
            }

            // 如果style中有height样式，则使用它
            styles["height"]?.let { heightStr ->
                targetHeight = parseSize(heightStr, originalHeight, context)
            }

            // 如果只指定了width，根据原始宽高比计算height
            if (styles.containsKey("width") && !styles.containsKey("height")) {
                // With an intrinsic size of 200x100 and style width: 80px, the width becomes 80
                // and the height 80 * 0.5 = 40, whatever the width attribute said.
                val aspectRatio = originalHeight.toFloat() / originalWidth.toFloat()
                targetHeight = (targetWidth * aspectRatio).toInt()
            }
            // 如果只指定了height，根据原始宽高比计算width
            else if (styles.containsKey("height") && !styles.containsKey("width")) {
                val aspectRatio = originalWidth.toFloat() / originalHeight.toFloat()
                targetWidth = (targetHeight * aspectRatio).toInt()
            }

            // 确保尺寸有效
            if (targetWidth <= 0) {
                // Non-positive sizes fall back directly to 100 here, not to the intrinsic size as
                // in processImageSize.
                targetWidth = 100
            }
            if (targetHeight <= 0) {
                targetHeight = 100
            }

            // 设置drawable的bounds
            drawable.setBounds(0, 0, targetWidth, targetHeight)
        }

        // Without a style attribute, the bounds set by processImageSize are kept.
        return drawable
    }

    /**
     * 图片对齐方式
     */
    enum class ImgAlignmentEnum {
        /**
         * 底部对齐
         */
        BASELINE,

        /**
         * 居中
         */
        CENTER
    }
}
