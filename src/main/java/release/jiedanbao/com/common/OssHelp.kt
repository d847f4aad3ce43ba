/*
 * Rewrites object-storage image URLs and reads an image's average colour. The thumbnail and WebP
 * helpers build new URLs through CompressedImageProcessor. The colour path has a suspend fetcher
 * that issues a blocking HTTP request for the average-hue result, parses the JSON and caches
 * parsed colours by URL. A callback wrapper runs that fetcher on ioScope and delivers the result
 * on the main thread.
 */
package release.jiedanbao.com.common

import android.graphics.Color
import android.util.LruCache

import com.dorvavel.imageloader.CompressedImageProcessor
import com.dorvavel.imageloader.ImageFormat
import com.dorvavel.imageloader.OssImageProcessor
import com.dorvavel.imageloader.Resolution
import com.evdalor.basic.utils.Logger

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.Request

import org.json.JSONObject

import release.jiedanbao.com.common.ext.client
import release.jiedanbao.com.common.ext.ioScope

object OssHelp {
    /**
     * A null imageUrl throws a NullPointerException here; the same holds for the HD variant below.
     */
    fun getOssThumbnail(imageUrl: String?): String {
        return CompressedImageProcessor(
            targetFormat = ImageFormat.JPEG,
            resolution = Resolution.LOW,
        ).process(imageUrl!!)
    }

    fun getOssHighQualityThumbnail(imageUrl: String?): String {
        return CompressedImageProcessor(
            targetFormat = ImageFormat.JPEG,
            resolution = Resolution.HD,
        ).process(imageUrl!!)
    }
    /**
     * Holds at most 500 URL-to-colour entries, dropping the least recently used ones. Only
     * successful results are stored, so failed URLs are fetched again on the next call.
     */
    private val colorCache: LruCache<String, Int> by lazy { LruCache<String, Int>(500) }
    /**
     * Returns null for non-storage URLs, HTTP failures, a missing body or any thrown error.
     * execute() blocks the calling thread, so callers should already be off the main thread.
     */
    suspend fun fetchImageColor(imageUrl: String?): Int? {
        try {
            // a null url fails here and is logged like any other error
            val currentColor = imageUrl!!
            colorCache[currentColor]?.also { return it }
            val infoUrl = when {
                // The processing parameter is appended after "?", and its key differs by provider:
                // x-oss-process or x-tos-process.
                OssImageProcessor.isAliYunOssUrl(currentColor) -> "${currentColor}?x-oss-process=image/average-hue"
                OssImageProcessor.isVolcanoTosUrl(currentColor) -> "${currentColor}?x-tos-process=image/average-hue"
                else -> return null
            }
            val request = Request.Builder().url(infoUrl).build()
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) return null
                val responseBody = response.body ?: return null
                // The first two characters of the "RGB" field are dropped; for example, "0x112233"
                // becomes "112233" and is parsed as "#112233".
                val rgb = responseBody.string()?.run {
                    JSONObject(this).getString("RGB").substring(2)
                } ?: return null
                // A malformed colour string makes parseColor throw; that error is caught below and
                // null is returned.
                return Color.parseColor("#$rgb").also { color ->
                    colorCache.put(currentColor, color)
                }
            }
        } catch (e: Throwable) {
            Logger.e("OssImageColorFetcher", "Error fetching image color")
        }
        return null
    }

    fun fetchImageColor(imageUrl: String?, callback: (Int?) -> Unit) {
        // A null URL answers at once, on the caller's thread.
        val currentColor = imageUrl ?: return callback(null)
        // URLs that are not from either provider also get null synchronously, without starting a
        // coroutine.
        if (OssImageProcessor.isAliYunOssUrl(currentColor) || OssImageProcessor.isVolcanoTosUrl(currentColor))
            ioScope.launch {
                // The callback runs on Main whether the fetch produced a colour or null.
                fetchImageColor(currentColor).also { color ->
                    withContext(Dispatchers.Main) { callback(color) }
                }
            }
        else callback(null)
    }

    /**
     * 当前仅PNG格式
     * 转成webp格式
     */
    @JvmStatic
    fun asOssWebp(imageUrl: String?): String {
        // Only URLs recognised as PNG are rewritten; other URLs are returned unchanged, and null
        // becomes "".
        return if (ImageFormat.PNG.`is`(imageUrl)) CompressedImageProcessor(targetFormat = ImageFormat.WEBP).process(imageUrl!!)
        else imageUrl?: ""
    }
}
