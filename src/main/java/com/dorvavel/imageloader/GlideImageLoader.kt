/*
 * Builds Glide requests for one target view, or for a context alone, through a fluent chain. The
 * setters only record resolution, format, blur mode and transition; nothing is fetched until load
 * or display runs. load(obj) is the core: string URLs go through the OSS blur and compression
 * rewriters, then a request is created with the resolved context, and native blur and the
 * transition are attached. The placeholder, error and transformation overloads build on that
 * request, and display hands the result to the view if it is still alive.
 */
package com.dorvavel.imageloader

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.TransitionOptions
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.Target
import com.dorvavel.imageloader.transform.BlurTransformation
import java.lang.ref.WeakReference

class GlideImageLoader private constructor(imageView: ImageView?,ctx:Context?) {
    private var mContext: Context?=null
    /**
     * The view is held weakly, so a pending loader does not keep it reachable. Once it has been
     * collected, display returns null and clear does nothing.
     */
    private val imageViewWeakReference: WeakReference<ImageView?>
    private var resolution: Resolution? = null
    /**
     * This starts as WEBP and no setter here accepts null, so string URLs always pass through
     * CompressedImageProcessor in load.
     */
    private var imageType: ImageFormat? = ImageFormat.WEBP
    /**
     * Holds one of NO_BLUR, OSS_BLUR or NATIVE_BLUR. Any other value applies no blur at all.
     */
    private var blurMask=NO_BLUR
    private var transitionOptions: TransitionOptions<*, in Drawable>? = null
    private val imageView: ImageView?
        get() = imageViewWeakReference.get()
    /**
     * The context is resolved in order from the view's context, then the one given to
     * with(context), then the top activity. A finishing activity, or a context with no activity
     * behind it, is replaced by the application context. If all three sources are null, the
     * non-null assertions throw.
     */
    private val context: Context get() {
        // 先获取申请加载的image view的上下文
        var ctx:Context? = imageView?.context
        if (ctx == null) {
            ctx = mContext
            // 最后方案，使用顶层activity作为上下文
            if (ctx == null) {
                ctx = ActivityUtils.getTopActivity()
            }
        }

        // 如果上下文是Activity,拿到最终的activity,确认下Activity是否已销毁
        val activity = ActivityUtils.getActivityByContext(ctx)
        if (activity != null && !activity.isFinishing) {
            return ctx!!
        }
        // 如果Activity已经销毁，使用全局ApplicationContext作为上下文
        return ctx!!.applicationContext
    }
    init {
        imageViewWeakReference = WeakReference(imageView)
        mContext=ctx

    }

    // 清除当前view上的加载动作，避免内存泄漏问题
    fun clear(){
        imageView?.let {
            GlideApp.with(context).clear(it)
        }
    }
    // 缩略图，用于快速预览
    fun thumbnail(): GlideImageLoader {
        this.resolution = Resolution.LOW
        return this
    }

    /**
     * 高清缩略图.在左右清晰和小图之间的一个流畅阈值,起到清晰度，加载速度，流量消耗的平衡作用
     */
    fun hdThumbnail(): GlideImageLoader {
        this.resolution = Resolution.HD
        return this
    }
    fun setResolution(resolution: Resolution?): GlideImageLoader {
        this.resolution = resolution
        return this
    }

    /**
     * 模糊效果
     */
    fun blur(blur:Int):GlideImageLoader{
        this.blurMask=blur
        return this
    }
    /**
     * 转换为Webp格式
     */
    fun asWebp(): GlideImageLoader {
        this.imageType = ImageFormat.WEBP
        return this
    }

    /**
     * 转换为Jpeg格式
     */
    fun asJpeg(): GlideImageLoader {
        this.imageType = ImageFormat.JPEG
        return this
    }

    /**
     * 转换为Heic格式
     */
    fun asHeic(): GlideImageLoader {
        this.imageType = ImageFormat.HEIC
        return this
    }

    /**
     * 转换为Avif格式
     */
    fun asAvif(): GlideImageLoader {
        this.imageType = ImageFormat.AVIF
        return this
    }

    fun setImageType(imageType: ImageFormat): GlideImageLoader {
        this.imageType = imageType
        return this
    }

    /**
     * 图片切换时，渐变显示
     */
    fun crossFade(duration: Int): GlideImageLoader {
        this.transitionOptions = DrawableTransitionOptions.withCrossFade(duration)
        return this
    }

    /**
     * 动画转换
     */
    fun transition(options: TransitionOptions<*, in Drawable>): GlideImageLoader {
        this.transitionOptions = options
        return this
    }

    fun display(resId:Int,placeholder: Int,transformation: Transformation<Bitmap>?
    ): Target<Drawable>? {
        return display(resId2Uri(resId), placeholder, transformation)
    }
    fun display(obj:Any?): Target<Drawable>? {
        return display(obj, 0)
    }
    fun display(obj:Any?,placeholder: Int): Target<Drawable>? {
        return display(obj, placeholder, null)
    }
    fun display(obj:Any?,placeholder: Int,transformation: Transformation<Bitmap>?
    ): Target<Drawable>? {
        // The weak reference is read once into a local, so the view cannot vanish between the
        // check and into().
        val imageView = imageView
        var target: Target<Drawable>? = null
        if (imageView != null) {
            target = load(obj,placeholder,transformation)?.into(imageView)
        }
        return target
    }

    fun display(obj:Any?,placeholder: Drawable?
    ): Target<Drawable>? {
        return display(obj, placeholder, null)
    }
    fun display(obj:Any?,placeholder: Drawable?,transformation: Transformation<Bitmap>?
    ): Target<Drawable>? {
        val imageView = imageView
        var target: Target<Drawable>? = null
        if (imageView != null) {
            target = load(obj,placeholder,transformation)?.into(imageView)
        }
        return target
    }
    fun display(obj:Any?,placeholder: Drawable?,error: Drawable?,transformation: Transformation<Bitmap>?
    ): Target<Drawable>? {
        val imageView = imageView
        var target: Target<Drawable>? = null
        if (imageView != null) {
            target = load(obj,placeholder,error,transformation)?.into(imageView)
        }
        return target
    }
    fun load(resId:Int,placeholder: Int,transformation: Transformation<Bitmap>
    ): GlideRequest<Drawable> {
        return load(resId2Uri(resId), placeholder, transformation)
    }
    /**
     * asGif yields a GIF-typed request, which is cast to the Drawable type. A GIF string returns
     * early, so it skips blur, format, resolution and transition.
     */
    @Suppress("UNCHECKED_CAST")
    fun load(obj:Any?): GlideRequest<Drawable> {
        var o = obj
        if (o is String) {
            // 判断是否是Gif格式
            if (ImageFormat.GIF.`is`(o)) {
                return GlideApp.with(context).asGif().load(o) as GlideRequest<Drawable>
            }

            // 使用OSS服务端模糊处理图片地址
            if (blurMask == OSS_BLUR) {
                o = BlurImageProcessor.INSTANCE.process(o)
            }

            // 如果设置了图片格式或分辨率
            if (imageType != null || resolution != null) {
                o = CompressedImageProcessor(imageType, resolution).process(o)
            }
        }
        // Objects that are not strings, such as Uri or resource values, skip all URL rewriting but
        // still get native blur and the transition.
        val request = GlideApp.with(context).load(o)
        if (blurMask == NATIVE_BLUR) {
            request.transform(BlurTransformation(context))
        }

        transitionOptions?.let {
            request.transition(it)
        }
        return request
    }
    fun load(obj:Any?,placeholder: Int
    ): GlideRequest<Drawable> {
        return load(obj,placeholder, null)
    }
    fun load(obj:Any?,placeholder: Drawable?
    ): GlideRequest<Drawable> {
        return load(obj,placeholder, null)
    }
    fun load(obj:Any?, placeholder: Int, transformation: Transformation<Bitmap>?
    ): GlideRequest<Drawable> {
        val request = load(obj)
        // A placeholder of 0 means that no placeholder is set.
        if (placeholder != 0) {
            request.placeholder(placeholder)
        }
        if (transformation != null) {
            // Blur is passed again together with the caller's transformation, because a later
            // transform call in Glide replaces the one set in load(obj). Passing only the caller's
            // transformation would drop the blur.
            if (blurMask == NATIVE_BLUR) {
                request.transform(BlurTransformation(context), transformation)
            } else {
                request.transform(transformation)
            }
        }
        return request
    }
    fun load(obj:Any?, placeholder: Drawable?, transformation: Transformation<Bitmap>?
    ): GlideRequest<Drawable> {
        return load(obj,placeholder, null, transformation)
    }
    fun load(obj:Any?, placeholder: Drawable?, error: Drawable?, transformation: Transformation<Bitmap>?
    ): GlideRequest<Drawable> {
        val request = load(obj)
        placeholder?.let {
            request.placeholder(it)
        }
        // The error drawable is shown only if the load fails. A null value leaves Glide's default
        // behaviour.
        error?.let {

            request.error(it)
        }
        transformation?.let {

            if (blurMask == NATIVE_BLUR) {
                request.transform(BlurTransformation(context), it)
            } else {
                request.transform(it)
            }
        }
        return request
    }

    private fun resId2Uri(resId: Int): Uri {
        return Uri.parse("android.resource://" + context.packageName + "/" + resId)
    }

    companion object{
        const val NO_BLUR=0
        /**
         * OSS_BLUR asks the storage server to blur through the URL, and it only affects string
         * URLs.
         */
        const val OSS_BLUR=1

        /**
         * NATIVE_BLUR blurs on the device with BlurTransformation, and it applies to any loaded
         * object.
         */
        const val NATIVE_BLUR=2

        @JvmStatic
        fun with(imageView: ImageView?): GlideImageLoader =
            GlideImageLoader(imageView, null)
        /**
         * A loader built from a context alone has no view, so display returns null and only the
         * load results are useful.
         */
        @JvmStatic
        fun with(context: Context?): GlideImageLoader {
            return GlideImageLoader(null,context)
        }
    }
}
