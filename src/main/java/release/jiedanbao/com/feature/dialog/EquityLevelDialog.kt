/*
 * Shows a centered popup where tapping lottieView runs open and tapping closeImage runs colse, and
 * either tap then dismisses the popup.
 */
package release.jiedanbao.com.feature.dialog

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import release.jiedanbao.com.R
import release.jiedanbao.com.databinding.DialogEquityLevelBinding

/**
 *
 * 权限等级提升弹窗
 */
class EquityLevelDialog(
    context: Context,
    val open: () -> Unit,
    val colse: () -> Unit
) : CenterPopupView(context) {

    private val binding by lazy { DialogEquityLevelBinding.bind(popupImplView) }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_equity_level
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun  initView(){
        // Each callback fires before smartDismiss starts closing the popup.
        binding.lottieView.setOnClickListener {
            open.invoke()
            smartDismiss()
        }
        binding.closeImage.setOnClickListener {
            colse.invoke()
            smartDismiss()
        }
    }
}
