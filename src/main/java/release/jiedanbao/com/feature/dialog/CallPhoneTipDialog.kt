/*
 * Shows a centred, full-width dialog that offers calling an order's private number or requesting
 * its real number, driven by order id and private number read back from the fragment arguments.
 * Taps route through onClick: a call goes through the host activity's call-permission request, and
 * a real-number request first asks the view model about blacklisting before showing either a tip
 * dialog or an agreement dialog. The dialog also closes itself whenever a CloseCallPhone event
 * arrives on the shared event bus.
 */
package release.jiedanbao.com.feature.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.ScreenUtils
import com.evdalor.basic.BaseActivity
import com.evdalor.basic.BaseVMDialogFragment
import com.evdalor.basic.bus.FlowEventBus
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import release.jiedanbao.com.R
import release.jiedanbao.com.common.ext.showDialog
import release.jiedanbao.com.common.permission.requestCallPermissions
import release.jiedanbao.com.core.Events
import release.jiedanbao.com.databinding.DialogCallPhoneTipBinding
import release.jiedanbao.com.feature.dialog.vm.CallPhoneTipViewModel

class CallPhoneTipDialog :
    BaseVMDialogFragment<DialogCallPhoneTipBinding, CallPhoneTipViewModel>() {

    companion object {
        /**
         * Stores both values under the same keys that the lazy properties read, then shows the
         * dialog right away and returns it to the caller.
         */
        fun show(
            manager: FragmentManager,
            orderId: String?,
            privateMobile: String?
        ): CallPhoneTipDialog {
            val dialogFragment = CallPhoneTipDialog()
            val arguments = Bundle()
            arguments.putString("order_id", orderId)
            arguments.putString("PRIVATE_MOBILE", privateMobile)
            dialogFragment.arguments = arguments
            dialogFragment.show(manager)
            return dialogFragment
        }
    }

    /**
     * Bundle.getString with a default returns "" when the key is missing or holds null, so a null
     * orderId from show reads back as ""; the value is null only if arguments itself is null.
     */
    val orderId: String? by lazy {
        arguments?.getString(
            "order_id",
            ""
        )
    }
    val privateMobile: String? by lazy {
        arguments?.getString(
            "PRIVATE_MOBILE",
            ""
        )
    }

    /**
     *  准备就绪
     */
    override fun onPrepareView() {
        super.onPrepareView()

        // Close this dialog when a CloseCallPhone event is posted
        lifecycleScope.launch {
            // Collection starts when the lifecycle reaches CREATED and is cancelled when it drops
            // below, so events posted after destruction are not handled.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                FlowEventBus.events
                    .filterIsInstance<Events.CloseCallPhone>()
                    .collect {
                        dismissAllowingStateLoss()
                    }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog is started; width becomes the full screen width
        // and content is centred.
        dialog?.window?.let { window ->
            window.attributes?.let {
                it.width = ScreenUtils.getScreenWidth()
                it.gravity = Gravity.CENTER
                window.attributes = it
            }
        }
    }

    override fun <Data> onClick(view: View?, data: Data) {
        super.onClick(view, data)
        when (view?.id) {
            R.id.closeImage -> {
                dismissAllowingStateLoss()
            }

            R.id.callTruePhone -> {
                privateMobile?.let { phone ->
                    context?.let { activity ->
                        (activity as BaseActivity).requestCallPermissions { granted ->
                            when (granted) {
                                true -> PhoneUtils.call(phone)
                                else -> PhoneUtils.dial(phone)
                            }
                        }
                    }
                }
                // Runs at once, without waiting for the permission callback, and even when
                // privateMobile is null.
                dismissAllowingStateLoss()
            }


            R.id.obtainRealPhone -> {
                orderId?.let { orderId ->
                    mRealVM.isblacklisted(orderId,) { isBlacklisted ->
                        if (isBlacklisted == true) {//黑名单
                            context?.let {
                                ObtainRealPhoneTipDialog(it).showDialog()
                                dismissAllowingStateLoss()
                            }
                        } else {
                            // The fetched text is passed to a child agreement dialog together with
                            // the order id, and a null private number is sent as "".
                            mRealVM.getRealMobileTxt {
                                ObtainRealPhoneAgreementDialog.show(childFragmentManager, orderId, it, privateMobile ?: "")
                            }
                        }
                    }
                }
            }
        }
    }
}
