package release.jiedanbao.com.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton

/**
 * 底部标签按钮：选中时图标文字轻微回弹
 */
class FixedAnimatedRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.radioButtonStyle
) : AppCompatRadioButton(context, attrs, defStyleAttr) {

    override fun setChecked(checked: Boolean) {
        val changed = checked != isChecked
        super.setChecked(checked)
        // Only a change to checked while attached plays the bounce; layout inflation does not.
        if (changed && checked && isAttachedToWindow) {
            scaleX = 0.85f
            scaleY = 0.85f
            animate().scaleX(1f).scaleY(1f).setDuration(200).start()
        }
    }
}
