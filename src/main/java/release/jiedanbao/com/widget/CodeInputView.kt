/*
 * Draws a code entry field with one underline segment per expected character and each typed
 * character centred over its segment. The character count comes from the EditText's LengthFilter.
 * onDraw recomputes the layout from the current width and text on every draw, and it does not call
 * super.onDraw, so the default text drawing is skipped.
 */
package release.jiedanbao.com.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.InputFilter
import android.text.TextPaint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import release.jiedanbao.com.R

class CodeInputView : AppCompatEditText {

    /**
     * Uses the max of the first LengthFilter among the filters, or 4 when there is none.
     */
    val codeLength: Int
        get() {
            return (filters
                ?.find { it is InputFilter.LengthFilter } as InputFilter.LengthFilter?)
                ?.max ?: 4
        }

    private val borderPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.BLACK
        }
    }

    private val codePaint: TextPaint by lazy {
        TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.parseColor("#292929")
            textSize = context.resources.getDimensionPixelSize(R.dimen.dp20).toFloat()
            isFakeBoldText = true
        }
    }

    private val borderHeight: Int by lazy {
        context.resources.getDimensionPixelSize(R.dimen.dp1)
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
    }

    override fun onDraw(canvas: Canvas) {
        // 每个格子占3份宽度，格子间隔占2份
        val extraSpaceUnit = width / (codeLength * 3 + (codeLength - 1) * 2).toFloat()
        val rectWidth = extraSpaceUnit * 3
        val extraSpaceWidth = extraSpaceUnit * 2

        for (i in 0 until codeLength) {
            val left = (rectWidth + extraSpaceWidth) * i
            canvas.drawRect(
                left,
                height.toFloat() - borderHeight,
                left + rectWidth,
                height.toFloat(),
                borderPaint
            )
        }

        // 每个数字绘制居中
        val fontHeight = codePaint.fontMetrics.bottom - codePaint.fontMetrics.top
        // fontMetrics.top is negative, so subtracting it moves the baseline down far enough to
        // centre the full top-to-bottom glyph height.
        val baseline = (height - fontHeight) / 2 - codePaint.fontMetrics.top
        // Splitting on the empty string leaves empty entries at the ends; the filter drops them,
        // leaving one string per character.
        text?.split("")
            ?.filter { it.isNotEmpty() }
            ?.forEachIndexed { index, s ->
                val codeWidth = codePaint.measureText(s)
                val left = (rectWidth + extraSpaceWidth) * index + (rectWidth - codeWidth) / 2
                canvas.drawText(s, left, baseline, codePaint)
            }
    }
}
