/*
 * Extends `XEditText` so text that can scroll keeps the touch gesture from a parent ScrollView. It
 * can also strip line breaks from every input through a filter that `setNoNextLine` adds or
 * removes.
 */
package release.jiedanbao.com.widget

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.MotionEvent

/**
 * 多行输入框：放在 ScrollView 里时内容可自身滚动，可禁止换行
 */
class EditTextWithScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : XEditText(context, attrs, defStyleAttr) {

    /**
     * Returning null keeps the input as typed; otherwise the same text without newlines is used,
     * which also covers pasted text.
     */
    private val noNextLineFilter = InputFilter { source, start, end, _, _, _ ->
        val part = source.subSequence(start, end).toString()
        if (part.contains('\n')) part.replace("\n", "") else null
    }

    fun setNoNextLine(noNextLine: Boolean) {
        // The filter is removed first so it is never present twice, and the other filters are
        // kept.
        val others = filters.filterNot { it === noNextLineFilter }.toTypedArray()
        filters = if (noNextLine) others + noNextLineFilter else others
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // While the text itself can scroll, the parent ScrollView must not take the gesture.
        if (canScrollVertically(1) || canScrollVertically(-1)) {
            // The parent is blocked for the gesture and released on UP or CANCEL.
            parent?.requestDisallowInterceptTouchEvent(event.action != MotionEvent.ACTION_UP &&
                event.action != MotionEvent.ACTION_CANCEL)
        }
        return super.onTouchEvent(event)
    }
}
