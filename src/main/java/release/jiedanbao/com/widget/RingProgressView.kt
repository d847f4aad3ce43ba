/*
 * Draws a full background circle and, over it, a progress arc that begins at 12 o'clock and runs
 * clockwise, coloured by a sweep gradient from a start colour to an end colour. setProgress clamps
 * and stores the value and requests a redraw. onDraw works out the square bounds from the current
 * size and padding on every pass.
 */
package release.jiedanbao.com.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import release.jiedanbao.com.R

/**
 * 环形进度：灰色底环上画从 12 点方向顺时针的渐变进度弧
 */
class RingProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }
    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val arcStartColor: Int
    private val arcEndColor: Int
    private val progressMax: Float
    private val rect = RectF()
    private var progress = 0f

    init {
        val density = resources.displayMetrics.density
        val a = context.obtainStyledAttributes(attrs, R.styleable.RingProgressView)
        arcPaint.strokeWidth = a.getDimension(R.styleable.RingProgressView_arcWidth, 6 * density)
        arcStartColor = a.getColor(R.styleable.RingProgressView_arcStartColor, Color.parseColor("#24C373"))
        // The end colour defaults to the start colour, which gives a solid arc.
        arcEndColor = a.getColor(R.styleable.RingProgressView_arcEndColor, arcStartColor)
        bgPaint.color = a.getColor(R.styleable.RingProgressView_bgArcColor, Color.parseColor("#EEEEEE"))
        // The background ring width defaults to the arc width.
        bgPaint.strokeWidth = a.getDimension(R.styleable.RingProgressView_bgArcWidth, arcPaint.strokeWidth)
        // Progress is measured against this value, not against a percentage.
        progressMax = a.getFloat(R.styleable.RingProgressView_progressMax, 100f)
        a.recycle()
    }

    /**
     * Values are held between 0 and the maximum (100 unless progressMax is set).
     */
    fun setProgress(progress: Float) {
        this.progress = progress.coerceIn(0f, progressMax)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The thicker stroke is subtracted so that half of it on each side of the circle stays
        // inside the padded area.
        val stroke = maxOf(arcPaint.strokeWidth, bgPaint.strokeWidth)
        // For example, a 100×80 view with no padding and 6 px strokes gives a 74 px circle.
        val size = minOf(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom) - stroke
        // Nothing is drawn when the padding and stroke leave no room.
        if (size <= 0) return
        val cx = paddingLeft + (width - paddingLeft - paddingRight) / 2f
        val cy = paddingTop + (height - paddingTop - paddingBottom) / 2f
        rect.set(cx - size / 2, cy - size / 2, cx + size / 2, cy + size / 2)
        canvas.drawOval(rect, bgPaint)
        // At zero progress only the background ring is drawn.
        if (progress <= 0f) return
        // The gradient starts at 3 o'clock, so the canvas is turned to start it at 12.
        arcPaint.shader = SweepGradient(cx, cy, intArrayOf(arcStartColor, arcEndColor), floatArrayOf(0f, progress / progressMax))
        canvas.save()
        canvas.rotate(-90f, cx, cy)
        // The sweep is 360 times the fraction; 25 of 100 gives 90 degrees, which ends at 3 o'clock
        // after the rotation.
        canvas.drawArc(rect, 0f, 360f * progress / progressMax, false, arcPaint)
        canvas.restore()
    }
}
