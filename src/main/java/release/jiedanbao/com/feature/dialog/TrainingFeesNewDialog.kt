/*
 * Shows a centered dialog built from a PopInfoEntity, which may be null. The entity's text goes in
 * a header, and its content shows either as HTML in a WebView or as plain text. The entity also
 * sets the labels, enabled state and visibility of the two buttons. Clicks are passed to the
 * uploadClick and closeDialog callbacks. Setup runs once, from onCreate.
 */
package release.jiedanbao.com.feature.dialog

import android.content.Context
import android.view.View
import android.webkit.WebSettings
import com.blankj.utilcode.util.StringUtils
import com.lxj.xpopup.core.CenterPopupView
import com.evdalor.basic.ext.setOnSingleClickListener
import release.jiedanbao.com.R
import release.jiedanbao.com.common.WebViewRichTextHelper
import release.jiedanbao.com.core.network.apis.entity.PopInfoEntity
import release.jiedanbao.com.databinding.DialogTrainingFeesBinding

class TrainingFeesNewDialog(
    context: Context,
    val entity: PopInfoEntity?,
    val uploadClick: () -> Unit,
    val closeDialog: () -> Unit
) : CenterPopupView(context) {

    /**
     * Lazy, so the bind first runs inside initView, after super.onCreate() has run.
     */
    private val binding: DialogTrainingFeesBinding by lazy {
        DialogTrainingFeesBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_training_fees
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        binding.day.text = entity?.text ?: ""
        // Only type "1" uses the WebView, with JavaScript off, and hides the plain-text view. Any
        // other type, including a null entity, shows plain text and hides the whole WebView
        // layout.
        if (entity?.type == "1") {
            binding.cancleButton.text = "确定"
            val webSettings: WebSettings = binding.webViewContent.settings
            webSettings.javaScriptEnabled = false
            webSettings.useWideViewPort = true
            webSettings.loadWithOverviewMode = true
            webSettings.defaultTextEncodingName = "utf-8"
            binding.content.visibility = View.GONE
            WebViewRichTextHelper.loadHtml(binding.webViewContent, (entity?.content ?: ""))
        } else {
            binding.content.text = entity?.content ?: ""
            binding.webViewContentLayout.visibility = View.GONE
        }
        // A null entity or null text becomes "" here, so the header is hidden in those cases too.
        if (StringUtils.isEmpty(entity?.text ?: "")) {
            binding.day.visibility = View.GONE
        } else {
            binding.day.visibility = View.VISIBLE
        }
        // Type "4" is not "1", so its content always shows as plain text while submit is disabled.
        if (entity?.type == "4") {
            binding.submit.text = "办理中"
            binding.submit.setBackgroundResource(R.drawable.bg_d6d6d6_r25)
            binding.submit.isEnabled = false
        }


        // Any is_close other than "0" or "1", including null, leaves the layout's own visibility
        // for the cancel button.
        if (entity?.is_close == "0") {
            binding.cancleButton.visibility = View.VISIBLE
        } else if (entity?.is_close == "1") {
            binding.cancleButton.visibility = View.GONE
        }

        // Submit does not dismiss the popup, so the uploadClick callback decides what happens
        // next.
        binding.submit.setOnSingleClickListener {
            uploadClick.invoke()
        }
        binding.cancleButton.setOnSingleClickListener {
            // closeDialog runs before the dismiss starts.
            closeDialog.invoke()
            smartDismiss()
        }
    }

}
