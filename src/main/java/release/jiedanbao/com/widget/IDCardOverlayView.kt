/*
 * Draws a camera-style overlay: a translucent dark mask over the whole view, with a clear rounded
 * rectangle in the proportions of an ID card, outlined in white. The drawing goes into an
 * offscreen layer, so the CLEAR paint erases only the mask and not what lies beneath the view.
 * frameRect is recomputed on every draw and stays uninitialized until the first onDraw.
 */
package release.jiedanbao.com.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class IDCardOverlayView(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs) {

    // 画笔
    private val maskPaint = Paint().apply {
        color = Color.parseColor("#80000000") // 半透明黑色
    }

    private val clearPaint = Paint().apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    private val borderPaint = Paint().apply {
        color = Color.WHITE
        strokeWidth = 4f
        style = Paint.Style.STROKE
    }

    // 身份证区域矩形
    lateinit var frameRect: RectF

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 1. 保存图层
        val layerId = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)

        // 2. 绘制半透明遮罩
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), maskPaint)

        // 3. 计算取景框（比例 1.58:1）
        val frameWidth = width * 0.80f
        // For example, a 1000×2000 view gives a frame 800 wide and about 506 high, at left 100 and
        // top about 747.
        val frameHeight = frameWidth / 1.58f
        val left = (width - frameWidth) / 2
        val top = (height - frameHeight) / 2
        frameRect = RectF(
            left, top,
            left + frameWidth,
            top + frameHeight
        )

        // 4. 挖空圆角矩形
        canvas.drawRoundRect(frameRect, 20f, 20f, clearPaint)

        // 5. 绘制边框
        canvas.drawRoundRect(frameRect, 20f, 20f, borderPaint)

        // 6. 恢复图层
        canvas.restoreToCount(layerId)
    }
}
