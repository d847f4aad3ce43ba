package release.jiedanbao.com.widget

import android.content.Context
import android.util.AttributeSet

/**
 * 可缩放拖动的大图（gesture-views），用于图片预览页
 */
class GestureImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : com.alexvasilkov.gestures.views.GestureImageView(context, attrs, defStyleAttr)
