/*
 * Shows an image that darkens while pressed and that can be clipped to rounded corners set through
 * `setCornerRadius`.
 */
package release.jiedanbao.com.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * 九宫格图片：按下时变暗，可设圆角
 */
class ColorFilterImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var cornerRadius = 0f
    private val clipPath = Path()
    private val rect = RectF()

    fun setCornerRadius(radius: Float) {
        cornerRadius = radius
        invalidate()
    }

    /**
     * Runs on each drawable state change, so the tint follows the press and is cleared on release.
     */
    override fun drawableStateChanged() {
        super.drawableStateChanged()
        // SRC_ATOP tints only the image's own pixels, leaving transparent areas clear.
        if (isPressed) setColorFilter(Color.parseColor("#33000000"), PorterDuff.Mode.SRC_ATOP) else clearColorFilter()
    }

    override fun onDraw(canvas: Canvas) {
        // A radius of 0 or less skips clipping and draws normally.
        if (cornerRadius <= 0f) {
            super.onDraw(canvas)
            return
        }
        // The clip path is rebuilt on every draw, so it follows size changes.
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        clipPath.reset()
        clipPath.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW)
        // Saving and restoring the canvas confines the clip to this drawing.
        val save = canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restoreToCount(save)
    }
}
