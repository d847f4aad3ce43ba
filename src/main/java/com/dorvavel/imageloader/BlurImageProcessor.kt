/*
 * Rewrites an image URL so that the storage service returns a blurred copy. Empty URLs, GIFs and
 * URLs that match neither the Aliyun nor the Volcano check come back unchanged. Otherwise one of
 * four fixed process strings is appended: the Aliyun check picks the parameter family, and the
 * presence of a "?" decides whether the string starts the query or extends it.
 */
package com.dorvavel.imageloader

import android.text.TextUtils

class BlurImageProcessor : OssImageProcessor {
    companion object {
        private const val VOLCANO_PROCESS="?x-tos-process=image/resize,s_400/blur,r_25,s_25"
        private const val VOLCANO_PROCESS_APPEND="&x-tos-process=image/resize,s_400/blur,r_25,s_25"
        private const val ALIYUN_PROCESS="?x-oss-process=image/resize,s_400/blur,r_25,s_25"
        private const val ALIYUN_PROCESS_APPEND="&x-oss-process=image/resize,s_400/blur,r_25,s_25"

        @JvmField
        val INSTANCE = BlurImageProcessor()
    }

    override fun process(imageUrl: String): String {
        if (isInvalidImageUrl(imageUrl)) {
            return imageUrl
        }

        // Any "?" counts, so "a.jpg?v=1" on Aliyun becomes "a.jpg?v=1&x-oss-process=..." while
        // "a.jpg" gets the "?" form.
        val questionMarkIndex = imageUrl.indexOf("?")
        val processString = if (OssImageProcessor.isAliYunOssUrl(imageUrl)) {
            ALIYUN_PROCESS
        } else {
            VOLCANO_PROCESS
        }
        // This is the same test as above, so a URL matching both the Aliyun and Volcano checks is
        // always treated as Aliyun.
        val processAppendString = if (OssImageProcessor.isAliYunOssUrl(imageUrl)) {
            ALIYUN_PROCESS_APPEND
        } else {
            VOLCANO_PROCESS_APPEND
        }
        return if (questionMarkIndex != -1) {
            imageUrl + processAppendString
        } else {
            imageUrl + processString
        }
    }

    private fun isInvalidImageUrl(imageUrl: String): Boolean {
        return TextUtils.isEmpty(imageUrl) ||
            (!OssImageProcessor.isAliYunOssUrl(imageUrl) && !OssImageProcessor.isVolcanoTosUrl(imageUrl)) ||
            ImageFormat.GIF.`is`(imageUrl)
    }
}
