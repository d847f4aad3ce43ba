/*
 * Scrolls a RecyclerView horizontally by itself at a steady rate and pauses while the user touches
 * it. A linear Scroller runs one-second segments covering scrollPxPerSecond pixels, negated for a
 * reversed LinearLayoutManager. computeScroll applies each frame's delta with scrollBy. When a
 * segment ends, checkScroll starts the next one if the adapter has items, no touch is active,
 * scrollable is true and the view is attached. Dispatch, intercept and touch callbacks all feed
 * handleTouchEvent: DOWN stops the scroller, and UP or CANCEL resumes scrolling.
 */
package release.jiedanbao.com.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.LinearInterpolator
import android.widget.Scroller
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evdalor.basic.ext.dp
import release.jiedanbao.com.R

class HorizontalScrollRecyclerView : RecyclerView {

    companion object {
        private const val SCROLL_DURATION_MS = 1000
    }

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.HorizontalScrollRecyclerView
        )
        // Index 0 is the first attribute of the HorizontalScrollRecyclerView styleable; if it is
        // not set, the speed defaults to 30dp per second.
        scrollPxPerSecond = array.getDimensionPixelSize(0, 30.dp)
        array.recycle()
    }

    override fun dispatchTouchEvent(e: MotionEvent): Boolean {
        handleTouchEvent(e)
        return super.dispatchTouchEvent(e)
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        handleTouchEvent(e)
        return super.onInterceptTouchEvent(e)
    }

    override fun onTouchEvent(e: MotionEvent?): Boolean {
        handleTouchEvent(e)
        return super.onTouchEvent(e)
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        super.setAdapter(adapter)
        // Stops the running segment and resets the offset so that checkScroll starts fresh for the
        // new adapter.
        scroller.forceFinished(true)
        scrollTo(0, 0)
        checkScroll()
    }

    private val scroller by lazy {
        Scroller(context, LinearInterpolator())
    }

    private var scrollPxPerSecond = 30.dp

    var scrollable: Boolean = true
        set(value) {
            if (field != value) {
                field = value
                if (value) {
                    checkScroll()
                } else {
                    scroller.forceFinished(true)
                    scrollTo(0, 0)
                    checkScroll()
                }
            }
        }

    private var touched = false
        set(value) {
            field = value
            checkScroll()
        }

    private var lastX = 0

    /**
     * One event may reach this from dispatch, intercept and onTouchEvent, and each repeat sets
     * touched again and re-runs checkScroll.
     */
    private fun handleTouchEvent(e: MotionEvent?) {
        when (e?.action) {
            MotionEvent.ACTION_DOWN -> {
                scroller.forceFinished(true)
                touched = true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                touched = false
            }
        }
    }

    private fun checkScroll() {
        adapter?.run {
            if (itemCount != 0
                && !touched
                && scrollable
                && isAttachedToWindow
            ) {
                start()
            }
        }
    }

    private fun start() {
        lastX = 0
        scroller.startScroll(
            0,
            0,
            if (((layoutManager as? LinearLayoutManager)?.reverseLayout) ?: false) {
                //  是逆序
                -scrollPxPerSecond
            } else {
                // 其他情况默认正序
                scrollPxPerSecond
            },
            0,
            SCROLL_DURATION_MS
        )
        invalidate()
    }

    override fun computeScroll() {
        super.computeScroll()
        if (scroller.computeScrollOffset()) {
            val currX = scroller.currX
            // lastX holds the scroller position already applied, so only the new part is scrolled;
            // for example, currX 12 after lastX 9 scrolls 3 px.
            scrollBy(currX - lastX, 0)
            lastX = currX
        } else {
            // When no segment is running, this chains the next one so the scrolling stays
            // continuous.
            checkScroll()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        scroller.forceFinished(true)
    }
}
