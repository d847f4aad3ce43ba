/*
 * Shows a centered prompt with two buttons; only submit runs the callback, and both buttons close
 * the dialog.
 */
package release.jiedanbao.com.feature.dialog

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import release.jiedanbao.com.R
import release.jiedanbao.com.databinding.DialogWechatLoginLayoutBinding

/**
 * 微信登录提示弹窗，确认时回调 submit
 */

class WeChatLoginDialog(context: Context,  val submit: () -> Unit) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_wechat_login_layout
    }
    private val binding by lazy {
        DialogWechatLoginLayoutBinding.bind(
            popupImplView,
        )
    }
    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        binding.submit.setOnClickListener{
            // The callback runs before the dismiss starts; cancel dismisses without calling it.
            submit()
            smartDismiss()
        }
        binding.cancleButton.setOnClickListener{
            smartDismiss()
        }
    }
}
