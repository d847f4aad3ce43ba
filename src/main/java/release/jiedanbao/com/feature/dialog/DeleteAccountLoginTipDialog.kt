/*
 * Shows a two-button centered popup that reports which button was tapped as a string code, "0" for
 * left and "1" for right, and then dismisses itself.
 */
package release.jiedanbao.com.feature.dialog

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import release.jiedanbao.com.R
import release.jiedanbao.com.databinding.DialogDeleteAccountLoginTipBinding

class DeleteAccountLoginTipDialog(
    context: Context,
    val onClickButton: (String) -> Unit
) : CenterPopupView(context) {

    private val binding by lazy { DialogDeleteAccountLoginTipBinding.bind(popupImplView) }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_delete_account_login_tip
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        // The callback runs before smartDismiss, so the caller gets the choice before the popup
        // starts closing.
        binding.leftButton.setOnClickListener {
            onClickButton.invoke("0")
            smartDismiss()
        }

        binding.rightButton.setOnClickListener {
            onClickButton.invoke("1")
            smartDismiss()
        }
    }
}
