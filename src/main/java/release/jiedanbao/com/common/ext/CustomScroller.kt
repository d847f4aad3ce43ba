package release.jiedanbao.com.common.ext

import android.content.Context
import android.widget.Scroller

/**
 * A Scroller whose scrolls all take the set duration, e.g. 600 ms, instead of the caller's.
 */
class CustomScroller(context: Context) : Scroller(context) {

    private var scrollDuration = DEFAULT_DURATION

    fun setDuration(duration: Int) {
        scrollDuration = duration
    }

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int) {
        super.startScroll(startX, startY, dx, dy, scrollDuration)
    }

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
        super.startScroll(startX, startY, dx, dy, scrollDuration)
    }

    companion object {
        private const val DEFAULT_DURATION = 250
    }
}
