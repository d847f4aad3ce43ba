package release.jiedanbao.com.widget.vcview

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import release.jiedanbao.com.R

/**
 * 验证码输入：一格一位，输满后回调
 */
class VerificationCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface OnCodeFinishListener {
        fun onTextChange(view: View?, content: String?)
        fun onComplete(view: View?, content: String?)
    }

    private var onCodeFinishListener: OnCodeFinishListener? = null
    private val boxes = mutableListOf<AppCompatEditText>()

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        val density = resources.displayMetrics.density
        val a = context.obtainStyledAttributes(attrs, R.styleable.VerificationCodeView)
        val number = a.getInt(R.styleable.VerificationCodeView_vcv_et_number, 4)
        val boxWidth = a.getDimensionPixelSize(R.styleable.VerificationCodeView_vcv_et_width, (44 * density).toInt())
        val spacing = a.getDimensionPixelSize(R.styleable.VerificationCodeView_vcv_et_spacing, (10 * density).toInt())
        val textSize = a.getDimension(R.styleable.VerificationCodeView_vcv_et_text_size, 20 * density)
        val textColor = a.getColor(R.styleable.VerificationCodeView_vcv_et_text_color, Color.BLACK)
        val background = a.getResourceId(R.styleable.VerificationCodeView_vcv_et_bg, 0)
        val cursor = a.getResourceId(R.styleable.VerificationCodeView_vcv_et_cursor, 0)
        val cursorVisible = a.getBoolean(R.styleable.VerificationCodeView_vcv_et_cursor_visible, true)
        val inputType = when (a.getInt(R.styleable.VerificationCodeView_vcv_et_inputType, 0)) {
            1 -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            2 -> InputType.TYPE_CLASS_TEXT
            3 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            else -> InputType.TYPE_CLASS_NUMBER
        }
        a.recycle()
        for (i in 0 until number) {
            val box = AppCompatEditText(context).apply {
                layoutParams = LayoutParams(boxWidth, boxWidth).apply { if (i > 0) marginStart = spacing }
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                setTextColor(textColor)
                this.inputType = inputType
                filters = arrayOf(InputFilter.LengthFilter(1))
                isCursorVisible = cursorVisible
                if (background != 0) setBackgroundResource(background)
                if (cursor != 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) setTextCursorDrawable(cursor)
                setPadding(0, 0, 0, 0)
            }
            box.addTextChangedListener(BoxWatcher(i))
            // Delete on an empty box clears and focuses the one before it.
            box.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN &&
                    box.text.isNullOrEmpty() && i > 0
                ) {
                    boxes[i - 1].setText("")
                    boxes[i - 1].requestFocus()
                    true
                } else false
            }
            boxes.add(box)
            addView(box)
        }
    }

    fun setOnCodeFinishListener(listener: OnCodeFinishListener?) {
        onCodeFinishListener = listener
    }

    private fun content(): String = boxes.joinToString("") { it.text?.toString() ?: "" }

    private inner class BoxWatcher(private val index: Int) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            if (!s.isNullOrEmpty() && index < boxes.size - 1) boxes[index + 1].requestFocus()
            val code = content()
            onCodeFinishListener?.onTextChange(this@VerificationCodeView, code)
            if (code.length == boxes.size) {
                onCodeFinishListener?.onComplete(this@VerificationCodeView, code)
            }
        }
    }
}
