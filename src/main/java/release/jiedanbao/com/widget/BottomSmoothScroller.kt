/*
 * Scrolls a RecyclerView smoothly to a target item and lines that item up with the bottom of the
 * list.
 */
package release.jiedanbao.com.widget

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * 平滑滚动到目标项并让它贴底；speed 是相对默认速度的耗时倍数，越小越快
 */
class BottomSmoothScroller(context: Context, private val speed: Float = 1f) : LinearSmoothScroller(context) {

    /**
     * The base value is the time per pixel, so a `speed` of 0.5 halves the scroll time and 2
     * doubles it.
     */
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float =
        super.calculateSpeedPerPixel(displayMetrics) * speed

    /**
     * Aligns the item's end with the end of the list.
     */
    override fun getVerticalSnapPreference(): Int = SNAP_TO_END
}
