/*
 * A centered two-button dialog showing an optional title, the content and the caller's button
 * labels. Either button dismisses the dialog and reports which one was tapped through submit: true
 * for the left button and false for the right.
 */
package release.jiedanbao.com.feature.dialog

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.evdalor.basic.ext.setOnSingleClickListener
import release.jiedanbao.com.R
import release.jiedanbao.com.databinding.DialogCommonNoticeBinding

class CommonNoticeDialog(
    context: Context,
    val titleText: String? = "",
    val content: String,
    val leftText: String,
    val rightText: String,
    val submit: (defualt: Boolean) -> Unit
) : CenterPopupView(context) {

    private val binding: DialogCommonNoticeBinding by lazy {
        DialogCommonNoticeBinding.bind(popupImplView)
    }


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_common_notice
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }


    private fun initView() {
        binding.title.text = titleText
        binding.contentInfo.text = content
        binding.leftButton.text = leftText
        binding.rightButton.text = rightText
        // smartDismiss is called before submit, so the callback runs while the dialog is already
        // closing.
        binding.leftButton.setOnSingleClickListener {
            smartDismiss()
            submit(true)
        }
        binding.rightButton.setOnSingleClickListener {
            smartDismiss()
            submit(false)
        }
    }
}
