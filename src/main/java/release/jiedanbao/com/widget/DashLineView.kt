/*
 * A view that draws one horizontal dashed line across its full width at its vertical center. The
 * color, dash length, gap and thickness come from the DashLineView styleable attributes, with
 * hard-coded defaults. They are applied to the paint once in init, and onDraw only draws the line.
 */
package release.jiedanbao.com.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import release.jiedanbao.com.R

class DashLineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    private var dashColor: Int = Color.parseColor("#ff385efb")
    private var dashWidth: Float = 4f
    private var dashGap: Float = 2f
    /**
     * Used as the stroke width, so it is the line's thickness, not the view's height.
     */
    private var dashHeight: Float = 1f

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
    }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DashLineView)
        // indices: 0 = color, 1 = gap, 2 = height, 3 = width
        dashColor = typedArray.getColor(
            0,
            dashColor
        )
        // getDimension returns pixels for dimension attributes. The defaults 4f, 2f and 1f are
        // used as raw pixels when an attribute is absent.
        dashWidth = typedArray.getDimension(
            3,
            dashWidth
        )
        dashGap = typedArray.getDimension(
            1,
            dashGap
        )
        dashHeight = typedArray.getDimension(
            2,
            dashHeight
        )
        typedArray.recycle()

        paint.color = dashColor
        paint.strokeWidth = dashHeight
        // The intervals alternate on and off lengths. With the defaults that is a 4 px dash and a
        // 2 px gap, repeating every 6 px, and phase 0 starts with a dash at x = 0.
        val intervals = floatArrayOf(dashWidth, dashGap)
        paint.pathEffect = DashPathEffect(intervals, 0f)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The stroke is centered on y = height/2, so its thickness splits evenly above and below
        // that line.
        canvas.drawLine(0f, height / 2f, width.toFloat(), height / 2f, paint)
    }
}
