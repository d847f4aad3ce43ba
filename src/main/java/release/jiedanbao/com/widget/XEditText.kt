/*
 * An EditText whose length limit is a LengthFilter subclass that also notifies a listener whenever
 * input is cut short to stay within the limit. setMaxLength swaps that filter into the current
 * filter array, and the filter reports through the listener set on this view.
 */
package release.jiedanbao.com.widget

import android.content.Context
import android.text.InputFilter
import android.text.Spanned
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * 可限制字数的输入框，超出时截断并回调
 */
open class XEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    fun interface OnTextOutOfBondsListener {
        fun onTextOutOfBonds(maxLength: Int)
    }

    private var onTextOutOfBondsListener: OnTextOutOfBondsListener? = null

    fun setOnTextOutOfBondsListener(listener: OnTextOutOfBondsListener?) {
        onTextOutOfBondsListener = listener
    }

    /**
     * Replaces an earlier limit; other input filters stay.
     */
    fun setMaxLength(maxLength: Int) {
        // The limit filter is appended last, so it runs after any other filters and sees their
        // output.
        filters = filters.filterNot { it is OutOfBondsFilter }.toTypedArray() + OutOfBondsFilter(maxLength)
    }

    private inner class OutOfBondsFilter(max: Int) : InputFilter.LengthFilter(max) {
        override fun filter(
            source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int
        ): CharSequence? {
            // LengthFilter returns null to accept input unchanged; otherwise it returns the part
            // that fits, which may be empty.
            val result = super.filter(source, start, end, dest, dstart, dend)
            // A non-null result means the input was cut down to fit.
            if (result != null) onTextOutOfBondsListener?.onTextOutOfBonds(max)
            return result
        }
    }
}
