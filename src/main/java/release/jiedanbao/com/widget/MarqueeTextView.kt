/*
 * Draws single-line text that scrolls right to left when it is wider than the padded view, driven
 * by a Runnable that reposts itself on each animation frame. startScroll and stopScroll set the
 * scrolling flag that the ticker checks. The ticker advances offset, and onDraw paints the text
 * twice, with the second copy one text width plus the gap behind the first, so the loop looks
 * seamless. Attaching and detaching repost or drop the ticker, and bindToLifeCycle ties start and
 * stop to a Lifecycle.
 */
package release.jiedanbao.com.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import release.jiedanbao.com.R

/**
 * 单行跑马灯：文字比控件宽时从右向左循环滚动，不依赖焦点
 */
class MarqueeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /** Pixels moved per frame. */
    private val speed: Float
    /** Gap between the end of the text and its next copy, in px. */
    private val space: Float
    /** Pause after each full loop, in ms. */
    private val repeatDelay: Long

    /**
     * Current leftward shift in px, reset to 0 at the end of each loop and on stop.
     */
    private var offset = 0f
    /**
     * Read by the ticker on every run; when false, the next run returns without reposting.
     */
    private var scrolling = false
    private var lifecycleObserver: DefaultLifecycleObserver? = null

    private val ticker = object : Runnable {
        override fun run() {
            if (!scrolling) return
            // Text that fits stays still; the check is repeated in case the text changes.
            if (!needScroll()) {
                offset = 0f
                // Keeps polling at the repeat delay, so scrolling begins if the text or width
                // later changes and the text no longer fits.
                postDelayed(this, repeatDelay)
                return
            }
            // One loop is the distance after which the second copy sits where the first began. For
            // example, 300 px of text plus a 60 px gap gives 360 px, which is 180 frames at 2 px.
            val loop = textWidth() + space
            offset += speed
            // Snapping back to 0 is not visible because the second copy is exactly at the start
            // position at that moment; the delay then holds the text still before the next loop.
            if (offset >= loop) {
                offset = 0f
                invalidate()
                postDelayed(this, repeatDelay)
            } else {
                invalidate()
                postOnAnimation(this)
            }
        }
    }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MarqueeTextView)
        speed = a.getFloat(R.styleable.MarqueeTextView_mtv_speed, 2f)
        // The default gap is 60 dp converted to px.
        space = a.getDimension(R.styleable.MarqueeTextView_mtv_space, 60 * resources.displayMetrics.density)
        repeatDelay = a.getInt(R.styleable.MarqueeTextView_mtv_repeat_delay, 1000).toLong()
        a.recycle()
        // Drawing assumes one line, so wrapping is turned off.
        setSingleLine()
    }

    private fun textWidth(): Float = paint.measureText(text?.toString() ?: "")

    /**
     * Compares the text width with the width left between the paddings.
     */
    private fun needScroll(): Boolean = textWidth() > width - paddingLeft - paddingRight

    fun startScroll() {
        // A call while running leaves the current offset and the queued ticker alone.
        if (scrolling) return
        scrolling = true
        // Clears any pending run, including a delayed pause, before queuing a new one.
        removeCallbacks(ticker)
        postOnAnimation(ticker)
    }

    fun stopScroll() {
        scrolling = false
        removeCallbacks(ticker)
        offset = 0f
        invalidate()
    }

    /**
     * Scrolls while the owner is resumed and stops for good when it is destroyed.
     */
    fun bindToLifeCycle(lifecycle: Lifecycle) {
        // Removes the observer from an earlier bind on this lifecycle, so start and stop are not
        // delivered twice.
        lifecycleObserver?.let { lifecycle.removeObserver(it) }
        val observer = object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) = startScroll()
            override fun onPause(owner: LifecycleOwner) = stopScroll()
            override fun onDestroy(owner: LifecycleOwner) {
                stopScroll()
                // Unregisters itself once the owner is destroyed.
                owner.lifecycle.removeObserver(this)
            }
        }
        lifecycleObserver = observer
        lifecycle.addObserver(observer)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Detaching dropped the queued ticker but kept the flag set, so scrolling resumes from the
        // kept offset.
        if (scrolling) {
            removeCallbacks(ticker)
            postOnAnimation(ticker)
        }
    }

    override fun onDetachedFromWindow() {
        // Stops posted runs from firing on a detached view; the scrolling flag is kept for
        // onAttachedToWindow.
        removeCallbacks(ticker)
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        // Text that fits goes through the normal TextView drawing.
        if (!needScroll()) {
            super.onDraw(canvas)
            return
        }
        val content = text?.toString() ?: ""
        // Text drawn directly on the canvas skips the TextView's own colour setup, so the colour
        // and state are copied onto the paint here.
        paint.color = currentTextColor
        paint.drawableState = drawableState
        val y = baseline.toFloat()
        // With paddingLeft 10 and offset 50, the first copy starts at -40, and the clip hides the
        // part before the padding.
        val start = paddingLeft - offset
        canvas.save()
        // The clip keeps both copies out of the padding.
        canvas.clipRect(paddingLeft, 0, width - paddingRight, height)
        canvas.drawText(content, start, y, paint)
        canvas.drawText(content, start + textWidth() + space, y, paint)
        canvas.restore()
    }
}
