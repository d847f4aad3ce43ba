/*
 * Shows a centered account-deletion confirmation popup. Its title, body, button labels and warning
 * icon come from dialogInfo, and when dialogInfo is null the layout's own texts remain. Only the
 * left button reports back, passing 1 to onClickButton before dismissing, while the right button
 * just dismisses.
 */
package release.jiedanbao.com.feature.dialog

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import release.jiedanbao.com.R
import release.jiedanbao.com.core.model.DialogInfoBean
import release.jiedanbao.com.databinding.DialogDeleteAccountBinding

class DeleteAccountDialog(
    context: Context,
    val dialogInfo: DialogInfoBean? = null,
    val onClickButton: (Int) -> Unit
) : CenterPopupView(context) {

    /**
     * Bound lazily to popupImplView and first read in initView, after super.onCreate has run.
     */
    private val binding by lazy { DialogDeleteAccountBinding.bind(popupImplView) }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_delete_account
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        dialogInfo?.apply {
            binding.title.text = titleInfo
            binding.contentInfo.text = contentInfo
            binding.leftButton.text = leftButtonInfo
            binding.rightButton.text = rightButtonInfo
            binding.tipImage.setImageResource(R.drawable.icon_cancle_warning_tip)

        }
        binding.leftButton.setOnClickListener {
            onClickButton.invoke(1)
            smartDismiss()
        }

        binding.rightButton.setOnClickListener {
            smartDismiss()
        }
    }
}
