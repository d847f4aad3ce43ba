package com.dorvavel.imageloader

import android.text.TextUtils

/**
 * Rewrites Aliyun OSS, Volcano TOS and Tencent COS image URLs so the server returns the image in
 * targetFormat and, when a resolution is given, at most resolution.size() wide with its quality.
 * Other URLs, GIFs and URLs already carrying image processing pass through unchanged.
 */
class CompressedImageProcessor @JvmOverloads constructor(
    private val targetFormat: ImageFormat? = ImageFormat.WEBP,
    private val resolution: Resolution? = null
) : OssImageProcessor {

    override fun process(imageUrl: String): String {
        if (TextUtils.isEmpty(imageUrl) || ImageFormat.GIF.`is`(imageUrl)
            || (targetFormat == null && resolution == null)
        ) {
            return imageUrl
        }
        return when {
            OssImageProcessor.isAliYunOssUrl(imageUrl) ->
                if (OssImageProcessor.isProcessedAliyunOss(imageUrl)) imageUrl
                else append(imageUrl, OssImageProcessor.OSS_PROCESS + "=image" + ossActions())

            OssImageProcessor.isVolcanoTosUrl(imageUrl) ->
                if (OssImageProcessor.isProcessedVolcanoTos(imageUrl)) imageUrl
                else append(imageUrl, OssImageProcessor.TOS_PROCESS + "=image" + ossActions())

            OssImageProcessor.isTecentOssUrl(imageUrl) ->
                if (OssImageProcessor.isProcessedTencentOss(imageUrl)) imageUrl
                else append(imageUrl, "imageMogr2" + cosActions())

            else -> imageUrl
        }
    }

    /**
     * OSS and TOS share one syntax, e.g. "/resize,w_400/quality,q_70/format,webp".
     */
    private fun ossActions(): String {
        val actions = StringBuilder()
        resolution?.let { actions.append("/resize,w_").append(it.size()).append("/quality,q_").append(it.quality()) }
        targetFormat?.let { actions.append("/format,").append(formatName(it)) }
        return actions.toString()
    }

    /**
     * COS syntax, e.g. "/thumbnail/400x/quality/70/format/webp".
     */
    private fun cosActions(): String {
        val actions = StringBuilder()
        resolution?.let { actions.append("/thumbnail/").append(it.size()).append("x/quality/").append(it.quality()) }
        targetFormat?.let { actions.append("/format/").append(formatName(it)) }
        return actions.toString()
    }

    private fun formatName(format: ImageFormat): String =
        if (format == ImageFormat.JPEG) "jpg" else format.suffix()

    /**
     * The processing goes in as the query, or after the query the URL already has.
     */
    private fun append(imageUrl: String, process: String): String =
        imageUrl + (if (imageUrl.contains("?")) "&" else "?") + process
}
