/*
 * Draws a vertical dashed line down the horizontal centre of the view, from the top padding to the
 * bottom padding. Dash length, gap, stroke width and colour come from layout attributes, and
 * setVdvColor changes the colour at runtime.
 */
package release.jiedanbao.com.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import release.jiedanbao.com.R

/**
 * 竖向虚线（时间轴连接线）
 */
class VerticalDashedLineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val dashHeight: Float
    private val dashGap: Float

    init {
        val density = resources.displayMetrics.density
        val a = context.obtainStyledAttributes(attrs, R.styleable.VerticalDashedLineView)
        paint.color = a.getColor(R.styleable.VerticalDashedLineView_vdvColor, Color.parseColor("#DDDDDD"))
        // The stroke width defaults to 1 dp.
        paint.strokeWidth = a.getDimension(R.styleable.VerticalDashedLineView_dashWidth, density)
        dashHeight = a.getDimension(R.styleable.VerticalDashedLineView_dashHeight, 4 * density)
        dashGap = a.getDimension(R.styleable.VerticalDashedLineView_dashGap, 3 * density)
        a.recycle()
    }

    /**
     * Takes a colour resource id.
     */
    fun setVdvColor(colorRes: Int) {
        paint.color = ContextCompat.getColor(context, colorRes)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val x = width / 2f
        var y = paddingTop.toFloat()
        val bottom = (height - paddingBottom).toFloat()
        // A span of zero or less draws nothing.
        while (y < bottom) {
            // The last dash is cut at the bottom. With 4 px dashes, 3 px gaps and a 10 px span,
            // the dashes run 0–4 and 7–10.
            canvas.drawLine(x, y, x, minOf(y + dashHeight, bottom), paint)
            y += dashHeight + dashGap
        }
    }
}
