/*
 * Shows a configurable two-button prompt whose title, body, hint and button labels all come from
 * the constructor. Each of these views is hidden when its string is empty, so an empty leftText
 * gives a single-button dialog and the default titleText hides the title. The result goes to one
 * callback: true from the right button, false from the left.
 */
package release.jiedanbao.com.feature.dialog

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import release.jiedanbao.com.R
import release.jiedanbao.com.databinding.DialogHealthUploadBinding

class HealthUploadDialog(
    context: Context,
    val content: String,
    val hint: String,
    val leftText: String,
    val rightText: String,
    val titleText: String = "",
    val submit: (sure: Boolean) -> Unit
) : CenterPopupView(context) {
    private val binding by lazy { DialogHealthUploadBinding.bind(popupImplView) }
    override fun getImplLayoutId(): Int = R.layout.dialog_health_upload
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
            title?.visibility = if (titleText.isNotEmpty()) VISIBLE else GONE
            contentInfo?.visibility = if (content.isNotEmpty()) VISIBLE else GONE
            // Inside apply, submit names the binding's button, so the callback is reached through
            // this@HealthUploadDialog. This path does not dismiss the popup, unlike cancel.
            submit.setOnClickListener {
                this@HealthUploadDialog.submit.invoke(true)
            }
            cancleButton.setOnClickListener {
                this@HealthUploadDialog.submit.invoke(false)
                smartDismiss()

            }
        }
    }
}
