/*
 * Wraps both touch entry points of a ViewPager so that an IllegalArgumentException thrown by the
 * base handling is caught and reported as an unhandled event.
 */
package release.jiedanbao.com.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager that swallows the IllegalArgumentException ("pointerIndex out of range") that
 * zoomable children trigger on multi-touch.
 */
class HackyViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            // False means the pager does not take over the gesture, so the event goes on to the
            // child.
            false
        }
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return try {
            super.onTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            // False reports the event as not consumed.
            false
        }
    }
}
