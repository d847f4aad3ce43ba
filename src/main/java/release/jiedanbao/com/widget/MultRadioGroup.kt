/*
 * Keeps a single selection among RadioButtons found at any depth inside this LinearLayout, not
 * only among its direct children. A button is wired when the child that contains it is added to
 * the group. Each button gets a shared check listener that records the new id and unchecks the
 * previous button, and a flag suppresses the listener's reaction to those programmatic changes.
 * check() drives the same path from code, and the registered listener hears every accepted
 * selection.
 */
package release.jiedanbao.com.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.RadioButton

/**
 * 支持多层嵌套的单选组：子布局里任意层级的 RadioButton 互斥选中（底部标签可套角标布局）
 */
class MultRadioGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    fun interface OnCheckedChangeListener {
        fun onCheckedChanged(group: MultRadioGroup, checkedId: Int)
    }

    /**
     * View.NO_ID until a button is checked in the layout, by the user or through check().
     */
    var checkedRadioButtonId: Int = View.NO_ID
        private set

    private var onCheckedChangeListener: OnCheckedChangeListener? = null
    /**
     * Set around every programmatic isChecked change, so childCheckedListener ignores the
     * callbacks that change causes.
     */
    private var protectFromCheckedChange = false

    private val childCheckedListener = CompoundButton.OnCheckedChangeListener { button, isChecked ->
        // Unchecking the previous button below re-enters here; the flag ignores that.
        if (protectFromCheckedChange || !isChecked) return@OnCheckedChangeListener
        setCheckedId(button.id)
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        onCheckedChangeListener = listener
    }

    /**
     * Checks the button with this id; checking the current one again does nothing.
     */
    fun check(id: Int) {
        if (id == checkedRadioButtonId) return
        // An id with no matching button is still recorded below as the selection.
        findViewById<RadioButton>(id)?.let {
            protectFromCheckedChange = true
            it.isChecked = true
            protectFromCheckedChange = false
        }
        setCheckedId(id)
    }

    private fun setCheckedId(id: Int) {
        val previous = checkedRadioButtonId
        checkedRadioButtonId = id
        // Moving from button A to button B unchecks A here; A's callback meets the protect flag
        // and returns.
        if (previous != View.NO_ID && previous != id) {
            findViewById<RadioButton>(previous)?.let {
                protectFromCheckedChange = true
                it.isChecked = false
                protectFromCheckedChange = false
            }
        }
        // Fires for user taps and for check() alike, after the old button is cleared.
        onCheckedChangeListener?.onCheckedChanged(this, id)
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        attachButtons(child)
    }

    private fun attachButtons(view: View) {
        if (view is RadioButton) {
            // Selection is tracked only by id, so a button without an id gets a generated one.
            if (view.id == View.NO_ID) view.id = View.generateViewId()
            view.setOnCheckedChangeListener(childCheckedListener)
            // A button checked in the layout becomes the group's selection without a callback.
            if (view.isChecked) {
                if (checkedRadioButtonId != View.NO_ID) {
                    // When several buttons are checked in the layout, the last one wired keeps the
                    // check.
                    findViewById<RadioButton>(checkedRadioButtonId)?.isChecked = false
                }
                checkedRadioButtonId = view.id
            }
        } else if (view is ViewGroup) {
            // Only buttons already inside a child when that child is added are reached by this
            // walk.
            for (i in 0 until view.childCount) attachButtons(view.getChildAt(i))
        }
    }
}
