package release.jiedanbao.com.common.ext

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.SizeUtils
import release.jiedanbao.com.common.transform.ScaleInTransformer
import release.jiedanbao.com.widget.FadeInOutTransformer

/**
 * viewpager fragment 画廊效果
 * @param [leftItemWidth] 左侧item宽度
 * @param [rightItemWidth] 右侧item宽度
 * @param [pageMargin] viewpager之间间距
 */
fun ViewPager2.setGalleryEffect(leftItemWidth: Int, rightItemWidth: Int, pageMargin: Int) {
    setGalleryEffect(leftItemWidth, rightItemWidth, pageMargin, 0.85F, 1f)
}

/**
 * viewpager fragment 画廊效果
 * @param [itemWidth] item宽度
 * @param [pageMargin] viewpager之间间距
 * @param [scale] 当前中间的卡片相对于两侧的卡片缩小程度 0-1 之间   1,0关闭效果
 * @param [alpha] 两侧卡片半透明程度 0-1
 */
fun ViewPager2.setGalleryEffect(itemWidth: Int, pageMargin: Int, scale: Float = 0.85F, alpha: Float = 1f) {
    setGalleryEffect(itemWidth, itemWidth, pageMargin, scale, alpha)
}


/**
 * viewpager fragment 画廊效果
 * @param [leftItemWidth] 左侧item宽度
 * @param [rightItemWidth] 右侧item宽度
 * @param [pageMargin] viewpager之间间距
 * @param [scale] 当前中间的卡片相对于两侧的卡片缩小程度 0-1 之间   1,0关闭效果
 * @param [alpha] 两侧卡片半透明程度 0-1
 */
@SuppressLint("WrongConstant")
fun ViewPager2.setGalleryEffect(leftItemWidth: Int, rightItemWidth: Int, pageMargin: Int, scale: Float = 0.85F, alpha: Float = 1f) {
    //1,设置viewpager 页面切换效果
    //通过CompositePageTransformer 进行多Transform效果组合实现，这里使用了边距+缩小+透明度,可以通过addTransformer继续添加
    val mCompositePageTransformer = CompositePageTransformer().apply {
        if (pageMargin > 0) {
            //边距
            addTransformer(MarginPageTransformer(SizeUtils.dp2px(pageMargin.toFloat())))
        }
        // A scale of exactly 0 or ≥ 1 adds no scaling.
        if (scale < 1F && scale > 0) {
            //缩放
            addTransformer(ScaleInTransformer(scale))
        }
        // Fade is added only while scale < 1, so scale ≥ 1 disables alpha too. A scale ≤ 0 skips
        // scaling but still fades.
        if (scale < 1F && alpha > 0) {
            //透明度
            addTransformer(FadeInOutTransformer(alpha))
        }
    }
    //2, 设置recyclerView左右间距，形成画廊效果,同样方向一致
    val leftItemPadding = if (leftItemWidth > 0) SizeUtils.dp2px((leftItemWidth + pageMargin).toFloat()) else 0
    // Widths and margin are dp. Padding is dp2px(width + margin), e.g. width 20 and margin 10 give
    // 30dp. A width of 0 gives no padding even when the margin is positive.
    val rightItemPadding = if (rightItemWidth > 0) SizeUtils.dp2px((rightItemWidth + pageMargin).toFloat()) else 0
    (getChildAt(0) as RecyclerView).apply {
        // Vertical pagers pad top and bottom instead. The other two sides copy the ViewPager2's
        // own padding, not the RecyclerView's.
        if (orientation == ViewPager2.ORIENTATION_VERTICAL) {
            //垂直
            setPadding(this@setGalleryEffect.paddingLeft, leftItemPadding, this@setGalleryEffect.paddingRight, rightItemPadding)
        } else {
            //水平
            setPadding(leftItemPadding, this@setGalleryEffect.paddingTop, rightItemPadding, this@setGalleryEffect.paddingBottom)
        }
        // Needed so neighbouring pages lying in the padding area are still drawn.
        clipToPadding = false
    }
    //最终设置给ViewPage2
    setPageTransformer(mCompositePageTransformer)
}

/**
 * 片段ViewPager 通用设置 这里针对裁剪缓存
 * @param [leftPadding] 左侧padding
 * @param [rightPadding] 右侧padding
 * @receiver ViewPager2
 */
fun ViewPager2.setClipPadding(leftPadding: Int, rightPadding: Int) {
    //预加载
    offscreenPageLimit = 1
    //设置主要间距
    val recyclerView = getChildAt(0) as RecyclerView
    // Unlike setGalleryEffect, top and bottom padding are kept from the RecyclerView itself.
    recyclerView.setPadding(leftPadding, recyclerView.paddingTop, rightPadding, recyclerView.paddingBottom)
    recyclerView.clipToPadding = false
}

/**
 * 去除ViewPager2 边缘越界滑动效果
 * @receiver ViewPager2
 */
fun ViewPager2.removeTheRipples() {
    try {
        // Reads a private field by name. If it is missing, the stack trace is printed and
        // overscroll stays unchanged.
        val mRecyclerView = this.javaClass.getDeclaredField("mRecyclerView")
        mRecyclerView.isAccessible = true
        val recyclerView = mRecyclerView.get(this) as RecyclerView
        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * 自定义 Scroller 以实现自定义滚动速度
 * @receiver ViewPager2
 * @param [duration] 滚动时长
 */
fun ViewPager2.setScrollDuration(duration: Int) {
    try {
        // Only NoSuchFieldException and IllegalAccessException are caught. On those the duration
        // is not applied; any other exception propagates.
        val viewPagerField = ViewPager2::class.java.getDeclaredField("mScroller")
        viewPagerField.isAccessible = true
        val customScroller = CustomScroller(context)
        customScroller.setDuration(duration)
        viewPagerField.set(this, customScroller)
    } catch (e: NoSuchFieldException) {
        e.printStackTrace()
    } catch (e: IllegalAccessException) {
        e.printStackTrace()
    }
}
