/*
 * Shows a prompt about an unpaid fee, picking one of two fixed message sets from the popup data.
 * initView runs from onCreate, so the lazy binding is only created once the XPopup layout exists.
 * Cancel closes the popup before calling cancle. The details button calls uploadClick and leaves
 * closing the popup to the caller.
 */
package release.jiedanbao.com.feature.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.evdalor.basic.ext.setOnSingleClickListener
import release.jiedanbao.com.R
import release.jiedanbao.com.core.network.apis.entity.PopInfoEntity
import release.jiedanbao.com.databinding.DialogHasFreeBinding

/**
 * 回训服务引导通用
 */
class HasFreeNewDialog(
    context: Context,
    val entity: PopInfoEntity?,
    val uploadClick: () -> Unit,
    val cancle: () -> Unit
) : CenterPopupView(context) {
    private val binding by lazy { DialogHasFreeBinding.bind(popupImplView) }
    override fun getImplLayoutId(): Int = R.layout.dialog_has_free
    override fun onCreate() {
        super.onCreate()
        initView()
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        // True only when typeItem holds an entry of type 6. A null entity or a null list gives
        // false and falls to the second message set.
        val hasfreeSix = entity?.typeItem?.any { it.type == 6 } ?: false
        if (hasfreeSix) {
            binding.versionTitle.text = "提示"
            binding.content.text = "您有回训费待缴费，缴费后方可接单"
            binding.hintInfo.text = "如5天内未完成回训，将暂停接单至回训结束"
            binding.submit.text = "查看详情"
            binding.cancleButton.visibility = GONE
        } else {
            binding.versionTitle.text = "提示"
            binding.content.text = "您有待缴费记录，请尽快缴费"
            binding.hintInfo.text = "缴费后，方可到期下发资金"
            binding.submit.text = "查看详情"
            binding.cancleButton.visibility = VISIBLE
        }
        binding.cancleButton?.let {
            it.setOnSingleClickListener {
                smartDismiss()
                cancle()
            }
        }
        binding.submit?.setOnSingleClickListener {
            uploadClick()
        }
    }
}
