/*
 * Shows a centered authentication notice whose only action is the continue button, which dismisses
 * it.
 */
package release.jiedanbao.com.feature.dialog

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.evdalor.basic.ext.setOnSingleClickListener
import release.jiedanbao.com.R
import release.jiedanbao.com.databinding.DialogAuthLoadingBinding

class AuthLoadingDialog(context: Context) : CenterPopupView(context) {
    /**
     * The binding is lazy because popupImplView is bound only after the popup inflates its layout.
     * It is first used in onCreate.
     */
    private val binding: DialogAuthLoadingBinding by lazy {
        DialogAuthLoadingBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_auth_loading
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView(){
        binding.continuButton.setOnSingleClickListener { smartDismiss() }
    }
}
