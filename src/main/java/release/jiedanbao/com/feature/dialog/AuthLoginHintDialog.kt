/*
 * Shows a centered login prompt that reports the user's choice through submit: logout sends false
 * and closes the popup, while the auth area sends true.
 */
package release.jiedanbao.com.feature.dialog

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import release.jiedanbao.com.R
import release.jiedanbao.com.databinding.DialogAuthLoginHintBinding

class AuthLoginHintDialog(context: Context,val submit: (Boolean) -> Unit) : CenterPopupView(context) {
    private val binding: DialogAuthLoginHintBinding by lazy {
        DialogAuthLoginHintBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_auth_login_hint
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView(){
        binding.loginOut.setOnClickListener {
            submit.invoke(false)
            smartDismiss()
        }
        // The auth choice leaves the popup open, so closing it is up to the caller.
        binding.authLayout.setOnClickListener { submit.invoke(true) }
    }
}
