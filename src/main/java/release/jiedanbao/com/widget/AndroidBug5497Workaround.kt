/*
 * Resizes an activity's content view by hand so a full-screen page shrinks above the soft
 * keyboard. `assistActivity` builds an instance that hooks a global-layout listener on the first
 * child of `android.R.id.content`. On each layout where the visible bottom has changed, the
 * child's height is set from the visible frame.
 */
package release.jiedanbao.com.widget

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout

/**
 * 全屏/沉浸式页面里软键盘弹出时 adjustResize 不生效（Android issue 5497）：
 * 按可见区域高度手动调整内容高度
 */
class AndroidBug5497Workaround private constructor(activity: Activity) {

    companion object {
        @JvmStatic
        fun assistActivity(activity: Activity) {
            // The instance is kept reachable by the listener it registers, so the result need not
            // be stored.
            AndroidBug5497Workaround(activity)
        }
    }

    private val childOfContent: View
    /**
     * Starts at 0, so the first layout always runs a resize.
     */
    private var usableHeightPrevious = 0
    private val frameLayoutParams: FrameLayout.LayoutParams

    init {
        val content = activity.findViewById<FrameLayout>(android.R.id.content)
        childOfContent = content.getChildAt(0)
        childOfContent.viewTreeObserver.addOnGlobalLayoutListener { possiblyResizeChildOfContent() }
        frameLayoutParams = childOfContent.layoutParams as FrameLayout.LayoutParams
    }

    private fun possiblyResizeChildOfContent() {
        val usableHeightNow = computeUsableHeight()
        if (usableHeightNow == usableHeightPrevious) return
        // The root view's height serves as the full height with no keyboard.
        val usableHeightSansKeyboard = childOfContent.rootView.height
        val heightDifference = usableHeightSansKeyboard - usableHeightNow
        // More than a quarter of the screen hidden means the keyboard is up.
        frameLayoutParams.height = if (heightDifference > usableHeightSansKeyboard / 4) {
            // This equals `usableHeightNow`. For example, root 2000 with visible bottom 1200 gives
            // a difference of 800, which exceeds 500, so the height becomes 1200.
            usableHeightSansKeyboard - heightDifference
        } else {
            usableHeightSansKeyboard
        }
        childOfContent.requestLayout()
        usableHeightPrevious = usableHeightNow
    }

    private fun computeUsableHeight(): Int {
        val r = Rect()
        childOfContent.getWindowVisibleDisplayFrame(r)
        // The bottom edge is used rather than the height, so the area above the visible frame
        // still counts.
        return r.bottom
    }
}
