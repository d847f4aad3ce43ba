/*
 * Checks how the image processors rewrite an image URL by vendor. CompressedImageProcessor appends
 * a resize, quality and format step in the OSS, TOS or COS query syntax, and BlurImageProcessor
 * appends a resize and blur for OSS and TOS only. OssImageProcessor decides the vendor from the
 * host. Vendor detection reads the global OssConfig fields, and one test changes them, so every
 * test ends by resetting all three.
 */
package com.dorvavel.imageloader

import android.app.Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The image URL rules behind every thumbnail and blurred image the app loads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImageProcessorTest {

    /**
     * Hosts the default detection takes as OSS, TOS and COS, as the first test shows. Each path
     * ends in .png, so the format step applies.
     */
    private val oss = "https://img.oss-cn-hangzhou.example.com/a/b.png"
    private val tos = "https://img.tos-cn-beijing.example.com/a/b.png"
    private val cos = "https://img-1.cos.ap-shanghai.example.com/a/b.png"

    /**
     * OssConfig is global, so a provider or URL set by one test would change vendor detection in
     * every later test. This restores no provider and empty URLs.
     */
    @After
    fun resetConfig() {
        OssConfig.domainProvider = null
        OssConfig.aliyunOssUrl = ""
        OssConfig.tosUrl = ""
    }

    @Test
    fun compressedUrlCarriesSizeQualityAndFormatPerVendor() {
        // LOW gives width 400 and quality 70 in each vendor's syntax, and JPEG is written as
        // "jpg".
        val low = CompressedImageProcessor(ImageFormat.JPEG, Resolution.LOW)
        assertEquals("$oss?x-oss-process=image/resize,w_400/quality,q_70/format,jpg", low.process(oss))
        assertEquals("$tos?x-tos-process=image/resize,w_400/quality,q_70/format,jpg", low.process(tos))
        assertEquals("$cos?imageMogr2/thumbnail/400x/quality/70/format/jpg", low.process(cos))
        // With no resolution, only the format step is appended, with no resize or quality.
        assertEquals("$oss?x-oss-process=image/format,webp", CompressedImageProcessor(targetFormat = ImageFormat.WEBP).process(oss))
        // An existing query (v=2) is kept, and the processing parameter is joined to it with "&".
        // HD gives width 720.
        assertEquals("$oss?v=2&x-oss-process=image/resize,w_720/quality,q_70/format,webp",
            CompressedImageProcessor(ImageFormat.WEBP, Resolution.HD).process("$oss?v=2"))
    }

    @Test
    fun compressedLeavesOtherUrlsUntouched() {
        val processor = CompressedImageProcessor(ImageFormat.JPEG, Resolution.LOW)
        // A URL that already carries its vendor's processing parameter, or COS's imageMogr2, comes
        // back unchanged instead of getting a second step.
        val processed = "$oss?x-oss-process=image/resize,w_100"
        assertEquals(processed, processor.process(processed))
        assertEquals("$cos?imageMogr2/thumbnail/100x", processor.process("$cos?imageMogr2/thumbnail/100x"))
        // A .gif on a host of this shape is left alone, as are a host of no known vendor and an
        // empty string.
        assertEquals("https://img.oss-cn.example.com/a.gif", processor.process("https://img.oss-cn.example.com/a.gif"))
        assertEquals("https://example.com/a.png", processor.process("https://example.com/a.png"))
        assertEquals("", processor.process(""))
        // With neither format nor resolution there is nothing to append.
        assertEquals(oss, CompressedImageProcessor(null, null).process(oss))
    }

    @Test
    fun vendorDetectionFollowsTheConfiguredDomains() {
        assertTrue(OssImageProcessor.isAliYunOssUrl(oss))
        // Once a DomainProvider is set, its lists decide the vendor: the host recognised above no
        // longer counts as OSS, and the listed domains match per vendor.
        OssConfig.domainProvider = object : OssConfig.DomainProvider {
            override val tosDomainList = listOf("cdn-tos.example.com")
            override val ossDomainList = listOf("cdn-oss.example.com")
        }
        assertFalse(OssImageProcessor.isAliYunOssUrl(oss))
        assertTrue(OssImageProcessor.isAliYunOssUrl("https://cdn-oss.example.com/x.png"))
        assertTrue(OssImageProcessor.isVolcanoTosUrl("https://cdn-tos.example.com/x.png"))
        // aliyunOssUrl also counts as OSS while the provider is set.
        OssConfig.aliyunOssUrl = "https://mine.example.com"
        assertTrue(OssImageProcessor.isAliYunOssUrl("https://mine.example.com/x.png"))
    }

    @Test
    fun blurRewritesOnlyOssAndTosImages() {
        // OSS and TOS get the same resize and blur suffix, differing only in the x-oss-/x-tos-
        // prefix.
        assertEquals("$oss?x-oss-process=image/resize,s_400/blur,r_25,s_25", BlurImageProcessor.INSTANCE.process(oss))
        assertEquals("$tos?x-tos-process=image/resize,s_400/blur,r_25,s_25", BlurImageProcessor.INSTANCE.process(tos))
        // COS URLs get no blur, and the .gif is left alone here as well.
        assertEquals(cos, BlurImageProcessor.INSTANCE.process(cos))
        assertEquals("https://img.oss-cn.example.com/a.gif", BlurImageProcessor.INSTANCE.process("https://img.oss-cn.example.com/a.gif"))
    }
}
