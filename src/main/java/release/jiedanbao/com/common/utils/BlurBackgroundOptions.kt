package release.jiedanbao.com.common.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.request.RequestListener

/**
 * @param coverImageUrl 图片Url
 * @param defaultResId 默认图id
 * @param useThumbnail 是否使用缩略图加载
 * @param blurRadius 毛玻璃效果（fastBlur使用）
 * @param sampling 缩放比例（fastBlur使用）
 * @param requestListener 加载图片监听
 */
data class BlurBackgroundOptions(
    val context: Context,
    val coverView: ImageView,
    val coverBgView: ImageView,
    val coverImageUrl: String?,
    val defaultResId: Int,
    val useThumbnail: Boolean,
    val blurRadius: Int,
    val sampling: Int,
    val requestListener: RequestListener<Drawable>?
)
