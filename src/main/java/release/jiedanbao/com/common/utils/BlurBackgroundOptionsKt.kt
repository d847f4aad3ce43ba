/*
 * Loads an image into one view and, once the image is ready, puts a blurred copy of it into a
 * second view. setBlurBackground takes a BlurBackgroundOptions, usually built by
 * BlurBackgroundOptionsBuilder, and picks a thumbnail or a plain loader chain. It then attaches a
 * listener that forwards each success or failure to the caller's own listener, if one was given.
 */
@file:JvmName("BlurBackgroundOptionsKt")

package release.jiedanbao.com.common.utils

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.bumptech.glide.load.resource.gif.GifDrawable

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.dorvavel.imageloader.GlideImageLoader

/**
 * 添加毛玻璃一样的背景
 */
fun setBlurBackground(options: BlurBackgroundOptions) {
    // useThumbnail only chooses how the request chain starts; the URL, placeholder, listener and
    // target are the same in both branches.
    val img = if (options.useThumbnail) {
        GlideImageLoader.with(options.coverView).thumbnail()
    } else {
        GlideImageLoader.with(options.coverView)
    }
    img
        .load(options.coverImageUrl)
        .placeholder(options.defaultResId)
        .addListener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                options.requestListener?.onLoadFailed(e, model, target, isFirstResource)
                // Returning false does not mark the failure as handled, so Glide carries on with
                // its usual failure handling for coverView.
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                // A GifDrawable is blurred from its first frame. Any other Drawable type must be a
                // BitmapDrawable, else ClassCastException is thrown. The blur scale is 1f / sampling,
                // so the default 5 gives 0.2.
                val bitmap = if (resource is GifDrawable) resource.firstFrame else (resource as BitmapDrawable).bitmap
                //fastBlur处理
                val blurBitmap: Bitmap = ImageUtils.fastBlur(
                    bitmap,
                    1f / options.sampling,
                    options.blurRadius
                )
                options.coverBgView.setImageBitmap(blurBitmap)
                // The caller's listener gets a new BitmapDrawable of the blurred bitmap, not the
                // original resource. Returning false below still lets Glide put the original into
                // coverView.
                options.requestListener?.onResourceReady(
                    BitmapDrawable(options.context.resources, blurBitmap),
                    model, target, dataSource, isFirstResource
                )
                return false
            }
        })
        .into(options.coverView)
}
