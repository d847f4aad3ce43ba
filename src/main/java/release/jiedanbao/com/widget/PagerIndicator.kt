/*
 * Draws one dot per page of a ViewPager's adapter, centred in the view, with the current item's
 * dot in the selected colour. setViewPager registers a page listener that only triggers a redraw.
 * The page count is read from the adapter on every measure and draw rather than stored.
 */
package release.jiedanbao.com.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager
import release.jiedanbao.com.R

/**
 * ViewPager 圆点指示器，当前页高亮
 */
class PagerIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val color: Int
    private val selectedColor: Int
    private val dotSize: Float
    private val spacing: Float
    /**
     * Only one pager is followed; setViewPager detaches the listener from the previous pager.
     */
    private var viewPager: ViewPager? = null

    private val pageListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            invalidate()
        }
    }

    init {
        val density = resources.displayMetrics.density
        val a = context.obtainStyledAttributes(attrs, R.styleable.PagerIndicator)
        color = a.getColor(R.styleable.PagerIndicator_indicatorColor, Color.parseColor("#80FFFFFF"))
        selectedColor = a.getColor(R.styleable.PagerIndicator_indicatorColorSelected, Color.WHITE)
        dotSize = a.getDimension(R.styleable.PagerIndicator_indicatorWidth, 6 * density)
        spacing = a.getDimension(R.styleable.PagerIndicator_indicator_spacing, 6 * density)
        a.recycle()
    }

    fun setViewPager(pager: ViewPager) {
        viewPager?.removeOnPageChangeListener(pageListener)
        viewPager = pager
        pager.addOnPageChangeListener(pageListener)
        // The new pager may have a different page count, so the width is measured again.
        requestLayout()
        invalidate()
    }

    /**
     * 0 when no pager or adapter is set, and then nothing is drawn.
     */
    private fun count(): Int = viewPager?.adapter?.count ?: 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val count = count()
        // For example, 3 dots of 6 px with 6 px spacing give 3*6 + 2*6 = 30 px, plus padding.
        val w = paddingLeft + paddingRight + (if (count > 0) count * dotSize + (count - 1) * spacing else 0f)
        val h = paddingTop + paddingBottom + dotSize
        setMeasuredDimension(resolveSize(w.toInt(), widthMeasureSpec), resolveSize(h.toInt(), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = count()
        if (count == 0) return
        // Falls back to 0 if the pager is gone.
        val current = viewPager?.currentItem ?: 0
        val total = count * dotSize + (count - 1) * spacing
        // x is the first dot's centre; the row is centred on the full view width, and padding
        // plays no part here.
        var x = (width - total) / 2f + dotSize / 2
        val y = height / 2f
        for (i in 0 until count) {
            paint.color = if (i == current) selectedColor else color
            canvas.drawCircle(x, y, dotSize / 2, paint)
            x += dotSize + spacing
        }
    }
}
