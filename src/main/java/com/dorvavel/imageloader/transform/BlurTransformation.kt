package com.dorvavel.imageloader.transform

import android.content.Context
import android.graphics.Bitmap
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Blurs the loaded bitmap on the device with a stack blur of RADIUS.
 */
class BlurTransformation(context: Context) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // stackBlur blurs a copy, so Glide may recycle toTransform.
        return ImageUtils.stackBlur(toTransform, RADIUS)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID.toByteArray(CHARSET))
    }

    override fun equals(other: Any?): Boolean = other is BlurTransformation

    override fun hashCode(): Int = ID.hashCode()

    companion object {
        private const val ID = "com.dorvavel.imageloader.transform.BlurTransformation.1"
        private const val RADIUS = 25
    }
}
