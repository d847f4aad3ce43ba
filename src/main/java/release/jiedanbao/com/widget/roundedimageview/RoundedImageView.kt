package release.jiedanbao.com.widget.roundedimageview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import release.jiedanbao.com.R

/**
 * 圆角（或圆形）图片，可带描边
 */
class RoundedImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /** Corner radii in px: top-left, top-right, bottom-right, bottom-left. */
    private val radii = FloatArray(4)
    private val isOval: Boolean
    private val borderWidth: Float
    private val clipPath = Path()
    private val rect = RectF()
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RoundedImageView)
        val radius = a.getDimension(R.styleable.RoundedImageView_riv_corner_radius, 0f)
        // A corner attribute overrides the common radius for that corner only.
        radii[0] = a.getDimension(R.styleable.RoundedImageView_riv_corner_radius_top_left, radius)
        radii[1] = a.getDimension(R.styleable.RoundedImageView_riv_corner_radius_top_right, radius)
        radii[2] = a.getDimension(R.styleable.RoundedImageView_riv_corner_radius_bottom_right, radius)
        radii[3] = a.getDimension(R.styleable.RoundedImageView_riv_corner_radius_bottom_left, radius)
        isOval = a.getBoolean(R.styleable.RoundedImageView_riv_oval, false)
        borderWidth = a.getDimension(R.styleable.RoundedImageView_riv_border_width, 0f)
        borderPaint.color = a.getColor(R.styleable.RoundedImageView_riv_border_color, Color.BLACK)
        borderPaint.strokeWidth = borderWidth
        a.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        clipPath.reset()
        if (isOval) {
            clipPath.addOval(rect, Path.Direction.CW)
        } else {
            clipPath.addRoundRect(
                rect,
                floatArrayOf(radii[0], radii[0], radii[1], radii[1], radii[2], radii[2], radii[3], radii[3]),
                Path.Direction.CW
            )
        }
        val save = canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restoreToCount(save)
        if (borderWidth > 0) {
            // The stroke is drawn inside the bounds, so half its width is inset.
            rect.inset(borderWidth / 2, borderWidth / 2)
            if (isOval) {
                canvas.drawOval(rect, borderPaint)
            } else {
                clipPath.reset()
                clipPath.addRoundRect(
                    rect,
                    floatArrayOf(radii[0], radii[0], radii[1], radii[1], radii[2], radii[2], radii[3], radii[3]),
                    Path.Direction.CW
                )
                canvas.drawPath(clipPath, borderPaint)
            }
        }
    }
}
