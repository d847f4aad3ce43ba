/*
 * Collects the settings for a blurred-background load and turns them into an immutable
 * BlurBackgroundOptions. The constructor fixes the context, the two views and the URL. Every other
 * setting starts at a default and can be changed by chained setters, each of which returns the
 * same builder. build() copies the values current at that moment, so setter calls made afterwards
 * do not change options that were already built.
 */
package release.jiedanbao.com.common.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.request.RequestListener

class BlurBackgroundOptionsBuilder(
    private val context: Context,
    private val coverView: ImageView, //设置原图
    private val coverBgView: ImageView, //设置模糊
    private val coverImageUrl: String? //图片Url
) {
    private var defaultResId: Int = 0 //默认图id
    private var useThumbnail: Boolean = false //是否使用缩略图加载
    /**
     * 25 and 5 apply only when setBlurRadius or setBlurSampling is not called. setRequestListener
     * accepts only a non-null listener, so the listener stays null unless it is set.
     */
    private var blurRadius = 25 //毛玻璃效果（fastBlur使用）
    private var sampling = 5   // 缩放比例（fastBlur使用）
    private var requestListener: RequestListener<Drawable>? = null //加载图片监听

    fun setDefaultResId(defaultResId: Int): BlurBackgroundOptionsBuilder {
        this.defaultResId = defaultResId
        return this
    }

    fun setUseThumbnail(useThumbnail: Boolean): BlurBackgroundOptionsBuilder {
        this.useThumbnail = useThumbnail
        return this
    }

    fun setBlurRadius(blurRadius: Int): BlurBackgroundOptionsBuilder {
        this.blurRadius = blurRadius
        return this
    }

    fun setBlurSampling(sampling: Int): BlurBackgroundOptionsBuilder {
        this.sampling = sampling
        return this
    }

    fun setRequestListener(requestListener: RequestListener<Drawable>): BlurBackgroundOptionsBuilder {
        this.requestListener = requestListener
        return this
    }

    fun build(): BlurBackgroundOptions {
        return BlurBackgroundOptions(
            context,
            coverView,
            coverBgView,
            coverImageUrl,
            defaultResId,
            useThumbnail,
            blurRadius,
            sampling,
            requestListener
        )
    }
}
