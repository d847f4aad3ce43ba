/*
 * Shows the second, risk step of the real-number request, filling the title and HTML content from
 * the entity's second title and content fields. The view model holds two pieces of state: a
 * checked flag toggled by the agreement image, and the chosen reason, set through a popup built
 * from a list fetched on demand. The next button needs both. It then sends the remark for the
 * order through the view model, and the returned user_mobile is called or dialed depending on the
 * call-permission result. Cancel dismisses the dialog and posts CloseCallPhone, as the agreement
 * dialog's cancel does.
 */
package release.jiedanbao.com.feature.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.ScreenUtils
import com.evdalor.basic.BaseActivity
import com.evdalor.basic.BaseVMDialogFragment
import com.evdalor.basic.bus.FlowEventBus
import com.evdalor.basic.ext.getParcelableValue
import com.evdalor.basic.ext.showToast
import release.jiedanbao.com.R
import release.jiedanbao.com.common.HtmlCompatUtils
import release.jiedanbao.com.common.ext.showPopWindowInDialogLeft
import release.jiedanbao.com.common.permission.requestCallPermissions
import release.jiedanbao.com.core.Events
import release.jiedanbao.com.core.network.apis.entity.RealCallStatusBean
import release.jiedanbao.com.core.network.apis.entity.RealMoblieTextEntity
import release.jiedanbao.com.databinding.DialogObtainRealPhoneRiskBinding
import release.jiedanbao.com.feature.dialog.vm.ObtainRealPhoneRiskViewModel

class ObtainRealPhoneRiskDialog : BaseVMDialogFragment<DialogObtainRealPhoneRiskBinding, ObtainRealPhoneRiskViewModel>() {

    companion object {
        /**
         * This step receives no private number, unlike the agreement dialog, so its cancel path
         * cannot fall back to the tip dialog.
         */
        fun show(manager: FragmentManager, orderId: String?, mobileTipInfo: RealMoblieTextEntity?): ObtainRealPhoneRiskDialog {
            return ObtainRealPhoneRiskDialog().apply {
                arguments = Bundle().apply {
                    putString("order_id", orderId)
                    putParcelable("ENTITY", mobileTipInfo)
                }
            }.run {
                show(manager)
                this
            }
        }
    }

    val orderId: String? by lazy {
        arguments?.getString("order_id", "")
    }

    val tipInfo: RealMoblieTextEntity? by lazy {
        arguments?.getParcelableValue("ENTITY", RealMoblieTextEntity::class.java)
    }

    override fun onPrepareView() {
        super.onPrepareView()
        initView()
    }

    private fun initView() {
        tipInfo?.let {
            binding.title.text = it.title2
            binding.contentInfo.text = HtmlCompatUtils.fromHtml(it.content2)
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            attributes?.run {
                width = ScreenUtils.getScreenWidth()
                gravity = Gravity.CENTER
                attributes = this
            }
        }
    }

    override fun <Data> onClick(view: View?, data: Data) {
        super.onClick(view, data)
        when (view?.id) {
            R.id.agreementImage -> {
                mRealVM.mChecked.value = mRealVM.mChecked.value != true
            }
            R.id.cancleButton -> {
                dismissAllowingStateLoss()
                FlowEventBus.postSync(Events.CloseCallPhone("1"))
            }
            R.id.nextStepButton -> {
                // As in the agreement step, only an explicit false blocks; a null flag passes
                // through to the reason check.
                if (mRealVM.mChecked.value == false) {
                    return
                }
                // A reason must have been picked in the popup from the reason view first.
                // Otherwise a toast is shown and nothing is sent.
                if (mRealVM.mCheckedReason.value == null) {
                    "请选择申请理由".showToast()
                    return
                }
                // A missing order id is sent as an empty string. The callback runs only when the
                // view model delivers a result.
                mRealVM.addMobileRemarks(orderId ?: "") { result ->
                    context?.let { ctx ->
                        // Call directly when permitted, otherwise open the dialer
                        (ctx as BaseActivity).requestCallPermissions {
                            if (it) {
                                PhoneUtils.call(result.user_mobile)
                            } else {
                                PhoneUtils.dial(result.user_mobile)
                            }
                        }
                    }
                }
            }
            R.id.reason -> {
                // The list is fetched on every tap, and null entries are dropped before the popup
                // sees them.
                mRealVM.getRealCallStatusList {
                    showReasonDialog(it.filterNotNull())
                }
            }
            else -> {
            }
        }
    }

    private fun showReasonDialog(dataList: List<RealCallStatusBean>) {
        context?.let { ctx ->
            val dialog = ReasonAttachPopup(ctx, dataList, mRealVM.mCheckedReason.value) {
                mRealVM.mCheckedReason.value = it
            }
            // The popup is anchored to the reason view using a dialog-aware helper.
            dialog.showPopWindowInDialogLeft(binding.reason)
        }
    }
}
