/*
 * A reusable confirm/cancel dialog built from DialogCommonBinding, with an optional title, a body
 * text and two buttons. Text passed to a constructor is shown during init, and callers then adjust
 * the title, content, button labels and cancel-button visibility through setters before showing
 * it. Confirm dismisses the dialog and then calls onPositiveButtonClickListener, while cancel
 * calls onCancelButtonClickListener first and then cancels. The backEnable flag is read by both
 * dispatchKeyEvent and onBackPressed, so turning it off swallows the back key through either path.
 */
package release.jiedanbao.com.widget

import android.app.Dialog
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatDialog
import com.evdalor.basic.ext.dp
import com.evdalor.basic.ext.setOnSingleClickListener
import release.jiedanbao.com.R
import release.jiedanbao.com.databinding.DialogCommonBinding

class CommonDialog @JvmOverloads constructor(context: Context, content: CharSequence? = null) :
    AppCompatDialog(context, R.style.Dialog_Common) {
    /**
     * Declared before the init block because property initializers and init blocks run in source
     * order, and init uses binding right away.
     */
    private val binding = DialogCommonBinding.inflate(layoutInflater)
    /**
     * Read on every back-key event, so setBackEnable takes effect at any time, while init passes
     * only its starting value, true, to setCanceledOnTouchOutside.
     */
    private var backEnable = true

    init {
        setContentView(binding.root)
        setCanceledOnTouchOutside(backEnable)
        // The parameter's static type is CharSequence, so this picks the CharSequence overload
        // even when a SpannableString is passed, and no link movement is installed.
        content?.let {
            setContent(it)
        }
        // The listener runs after dismiss(), so it sees a dialog that is already closing.
        binding.confirm.setOnSingleClickListener {
            dismiss()
            onPositiveButtonClickListener?.invoke(this)
        }
        // The order is reversed here: the listener runs while the dialog is still showing, and
        // only then does cancel() run.
        binding.cancel.setOnSingleClickListener {
            onCancelButtonClickListener?.invoke(this)
            cancel()
        }
    }

    constructor (context: Context, resId: Int) : this(context, context.getString(resId))

    fun setBackEnable(enabled: Boolean) {
        this.backEnable = enabled
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Returning true consumes both the down and the up events of the back key, so super never
        // sees them.
        if (event.keyCode == KeyEvent.KEYCODE_BACK && !backEnable) {
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    override fun onBackPressed() {
        if (backEnable) {
            super.onBackPressed()
        }
    }

    fun setTitle(title: String?) {
        binding.title.visibility = View.VISIBLE
        binding.title.text = title
    }

    fun setContent(content: CharSequence?) {
        binding.content.visibility = View.VISIBLE
        binding.content.text = content
    }

    /**
     * Installing LinkMovementMethod lets ClickableSpans in the text respond to taps. It is only
     * chosen when the argument's static type is SpannableString.
     */
    fun setContent(content: SpannableString?) {
        binding.content.visibility = View.VISIBLE
        binding.content.text = content
        binding.content.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Only replaces the text. The visibility and movement method stay as they were.
     */
    fun setContent(content: Spanned?) {
        binding.content.text = content
    }

    fun setContent(@StringRes contentResId: Int) {
        binding.content.setText(contentResId)
    }

    /**
     * true hides cancel and sets the bottom bar's side margins to 33.dp, and false shows cancel
     * with 14.dp. The cast requires llBottom's parent to supply MarginLayoutParams.
     */
    fun setConfirmStyle(confirmStyle: Boolean) {
        if (confirmStyle) {
            binding.cancel.visibility = View.GONE
            val layoutParams = binding.llBottom.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.marginStart = 33.dp
            layoutParams.marginEnd = 33.dp
        } else {
            binding.cancel.visibility = View.VISIBLE
            val layoutParams = binding.llBottom.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.marginStart = 14.dp
            layoutParams.marginEnd = 14.dp
        }
    }

    fun setContentGravity(gravity: Int) {
        binding.content.gravity = gravity
    }

    fun setPositiveButtonText(text: String?) {
        binding.confirm.text = text
    }

    fun setPositiveButtonEnable(enable: Boolean) {
        binding.confirm.isEnabled = enable
    }

    fun setPositiveButtonTextColor(textColor: Int) {
        binding.confirm.setTextColor(textColor)
    }

    fun setPositiveButtonText(@StringRes resId: Int) {
        binding.confirm.setText(resId)
    }

    fun setCancelButtonText(text: String?) {
        binding.cancel.text = text
    }

    /**
     * Both listeners are read when the click happens, so they can be assigned after construction.
     * Each receives this dialog.
     */
    var onPositiveButtonClickListener: ((dialog: Dialog) -> Unit)? = null

    var onCancelButtonClickListener: ((dialog: Dialog) -> Unit)? = null
}
