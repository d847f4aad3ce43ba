/*
 * Supplies PictureSelector with one shared ImageEngine that loads every picture through
 * Glide.with(context), so loads are tied to that activity's lifecycle. Each method first checks
 * ActivityCompatHelper.assertValidRequest and returns without touching Glide when it fails.
 * createGlideEngine always hands out the same lazily built instance.
 */
package release.jiedanbao.com.common

import android.content.Context
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.luck.picture.lib.R
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.utils.ActivityCompatHelper

/**
 * PictureSelector's image loading, done by Glide. Requests for a finishing or destroyed activity
 * are dropped.
 */
class GlideEngine private constructor() : ImageEngine {

    override fun loadImage(context: Context, url: String?, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        Glide.with(context)
            .load(url)
            .into(imageView)
    }

    /**
     * override makes Glide decode at maxWidth by maxHeight instead of the ImageView's measured
     * size.
     */
    override fun loadImage(context: Context, imageView: ImageView, url: String?, maxWidth: Int, maxHeight: Int) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        Glide.with(context)
            .load(url)
            .override(maxWidth, maxHeight)
            .into(imageView)
    }

    /**
     * Album covers decode as a bitmap at 180 px square, which sizeMultiplier 0.5 halves to 90 px.
     * They are then centre-cropped with 8 px rounded corners, and the placeholder shows until the
     * load ends.
     */
    override fun loadAlbumCover(context: Context, url: String?, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        Glide.with(context)
            .asBitmap()
            .load(url)
            .override(COVER_SIZE, COVER_SIZE)
            .sizeMultiplier(0.5f)
            .transform(CenterCrop(), RoundedCorners(COVER_CORNER))
            .placeholder(R.drawable.ps_image_placeholder)
            .into(imageView)
    }

    /**
     * Grid cells decode at 200 px square, centre-cropped to fill the cell.
     */
    override fun loadGridImage(context: Context, url: String?, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        Glide.with(context)
            .load(url)
            .override(GRID_SIZE, GRID_SIZE)
            .centerCrop()
            .placeholder(R.drawable.ps_image_placeholder)
            .into(imageView)
    }

    /**
     * Stops new loads for this context's Glide requests until resumeRequests is called with the
     * same context.
     */
    override fun pauseRequests(context: Context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        Glide.with(context).resumeRequests()
    }

    companion object {
        private const val COVER_SIZE = 180
        private const val COVER_CORNER = 8
        private const val GRID_SIZE = 200

        /**
         * Built on the first createGlideEngine call; Kotlin's default lazy is synchronized, so
         * threads racing on it still get one instance.
         */
        private val instance: GlideEngine by lazy { GlideEngine() }

        @JvmStatic
        fun createGlideEngine(): GlideEngine = instance
    }
}
