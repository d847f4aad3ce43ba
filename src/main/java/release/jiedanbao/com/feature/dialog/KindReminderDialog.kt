/*
 * Shows an optional-choice reminder whose title, body, hint and two button labels come from the
 * caller, with each view hidden when its text is empty. Both buttons report through the single
 * submit callback, true for the right button and false for the left. Both close the popup after
 * the callback runs.
 */
package release.jiedanbao.com.feature.dialog

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import release.jiedanbao.com.R
import release.jiedanbao.com.databinding.DialogKindReminderBinding

/**
 *
 * 可选择的通用提醒
 *
 */
class KindReminderDialog(
    context: Context,
    val content: String,
    val hint: String,
    val leftText: String,
    val rightText: String,
    val titleText: String = "",
    val submit: (sure: Boolean) -> Unit
) : CenterPopupView(context) {
    private val binding by lazy { DialogKindReminderBinding.bind(popupImplView) }
    override fun getImplLayoutId(): Int = R.layout.dialog_kind_reminder
    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        binding.apply {
            title?.let { it.text = titleText }
            contentInfo?.let { it.text = content }
            hintInfo?.let { it.text = hint }
            submit?.let { it.text = rightText }
            cancleButton?.let { it.text = leftText }
            hintInfo?.visibility = if (hint.isNotEmpty()) VISIBLE else GONE
            submit?.visibility = if (rightText.isNotEmpty()) VISIBLE else GONE
            cancleButton?.visibility = if (leftText.isNotEmpty()) VISIBLE else GONE
            // The space view is hidden together with the cancel button whenever leftText is empty.
            space?.visibility = if (leftText.isNotEmpty()) VISIBLE else GONE
            title?.visibility = if (titleText.isNotEmpty()) VISIBLE else GONE
            contentInfo?.visibility = if (content.isNotEmpty()) VISIBLE else GONE
            submit.setOnClickListener {
                // Inside apply, submit is the button view, so the callback has to be qualified
                // with this@KindReminderDialog.
                this@KindReminderDialog.submit.invoke(true)
                smartDismiss()
            }
            cancleButton.setOnClickListener {
                this@KindReminderDialog.submit.invoke(false)
                smartDismiss()
            }
        }
    }
}
