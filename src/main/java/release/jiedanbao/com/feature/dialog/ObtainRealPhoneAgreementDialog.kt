/*
 * Shows the first, agreement step of a real-number request as a centered dialog fragment. Its
 * title and HTML content come from the entity's first title and content fields. The view model's
 * checked flag gates the next button, which opens ObtainRealPhoneRiskDialog with the same order id
 * and entity. Cancel replaces this dialog with ObtainRealPhoneTipDialog and posts a CloseCallPhone
 * event.
 */
package release.jiedanbao.com.feature.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ScreenUtils
import com.evdalor.basic.BaseVMDialogFragment
import com.evdalor.basic.bus.FlowEventBus
import com.evdalor.basic.ext.getParcelableValue
import release.jiedanbao.com.R
import release.jiedanbao.com.common.HtmlCompatUtils
import release.jiedanbao.com.common.ext.showDialog
import release.jiedanbao.com.core.Events
import release.jiedanbao.com.core.network.apis.entity.RealMoblieTextEntity
import release.jiedanbao.com.databinding.DialogObtainRealPhoneAgreementBinding
import release.jiedanbao.com.feature.dialog.vm.ObtainRealPhoneAgreementViewModel

class ObtainRealPhoneAgreementDialog : BaseVMDialogFragment<DialogObtainRealPhoneAgreementBinding, ObtainRealPhoneAgreementViewModel>() {


    val orderId: String? by lazy {
        // This is null only when the arguments bundle is absent. A missing key, or one stored as
        // null, returns the empty default instead.
        arguments?.getString("order_id", "")
    }

    val privateMobile: String? by lazy {
        arguments?.getString("PRIVATE_MOBILE", "")
    }

    val tipInfo: RealMoblieTextEntity? by lazy {
        arguments?.getParcelableValue("ENTITY", RealMoblieTextEntity::class.java)
    }

    companion object {
        /**
         * Arguments are attached before showing, so the lazy fields can read them later. The
         * returned instance is already shown.
         */
        fun show(manager: FragmentManager, orderId: String?, mobileTipInfo: RealMoblieTextEntity?, privateMobile: String): ObtainRealPhoneAgreementDialog {
            return ObtainRealPhoneAgreementDialog().apply {
                arguments = Bundle().apply {
                    putString("order_id", orderId)
                    putParcelable("ENTITY", mobileTipInfo)
                    putString("PRIVATE_MOBILE", privateMobile)
                }
            }.run {
                show(manager)
                this
            }
        }
    }


    override fun onPrepareView() {
        super.onPrepareView()
        initView()
    }

    private fun initView() {
        tipInfo?.let {
            binding.title.text = it.title1
            binding.contentInfo.text = HtmlCompatUtils.fromHtml(it.content1)
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            attributes?.run {
                // The dialog window exists by onStart. Assigning the edited attributes back
                // applies the full screen width and the centering.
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
                // The toggle treats null as unchecked: null or false becomes true, and true
                // becomes false.
                mRealVM.mChecked.value = mRealVM.mChecked.value != true
            }
            R.id.cancleButton -> {
                context?.let {
                    ObtainRealPhoneTipDialog(it, privateMobile).showDialog()
                    dismissAllowingStateLoss()
                    FlowEventBus.postSync(Events.CloseCallPhone("1"))
                }
            }
            R.id.nextStepButton -> {
                // Only an explicit false stops here, so a flag that is still null lets the risk
                // dialog open.
                if (mRealVM.mChecked.value == false) {
                    return
                }
                tipInfo?.let {
                    // The risk dialog goes on the child fragment manager, so this dialog stays
                    // open beneath it.
                    ObtainRealPhoneRiskDialog.show(childFragmentManager, orderId, it)
                }
            }
            else -> {
            }
        }
    }

}
