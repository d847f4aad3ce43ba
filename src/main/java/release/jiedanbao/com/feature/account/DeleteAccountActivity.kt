/*
 * Account deletion screen. Each time it resumes, it asks the view model for the deletion notice.
 * Clicks open the deletion agreement in a browser, toggle an agreement flag held in the view
 * model, or start deletion. Deletion goes ahead only when the flag is true. After the confirmation
 * dialog, it reports the action and asks the server whether logoff is allowed. It then opens the
 * signature screen or shows the blocking reasons in a dialog.
 */
package release.jiedanbao.com.feature.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.evdalor.basic.BaseViewModelActivity
import com.evdalor.basic.ext.showToast
import release.jiedanbao.com.ProtocolConfig
import release.jiedanbao.com.R
import release.jiedanbao.com.common.ext.showDialog
import release.jiedanbao.com.common.manager.AgreeReportHelper
import release.jiedanbao.com.databinding.ActivityDeleteAccountBinding
import release.jiedanbao.com.feature.dialog.CancellReasonDialog
import release.jiedanbao.com.feature.dialog.DeleteAccountDialog
import release.jiedanbao.com.feature.web.SimpleBrowserActivity

class DeleteAccountActivity : BaseViewModelActivity<ActivityDeleteAccountBinding, DeleteAccountViewModel>() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


    }

    override fun onResume() {
        super.onResume()
        // This runs on every return to the screen, so the notice is fetched again after coming
        // back from the browser or the signature page.
        getData()
    }

    private fun getData() {
        mRealVM.logoffNotice()
    }

    override fun <Data : Any?> onClick(view: View?, data: Data) {
        super.onClick(view, data)

        val integer = view?.id
        when (integer) {

            R.id.agreementText -> {
                SimpleBrowserActivity.launch(this, ProtocolConfig.cancelProtocol)
            }

            R.id.agmentLayout, R.id.agreementImage -> {
                // Null counts as unchecked, so the first tap on an unset flag sets it to true.
                mRealVM.mChecked.value = mRealVM.mChecked.value != true
            }

            R.id.deleteAccountButton -> {

                if (mRealVM.mChecked.value == true) {
                    DeleteAccountDialog(this) {
                        AgreeReportHelper.report("注销")
                        mRealVM.logoff {
                            // A null result shows nothing. A refusal shows the reasons dialog only
                            // when no_condition is present.
                            if (it != null && it.is_yes_logoff) {
                                //可以注销，跳转到签名页
                                DeleteAccountSignActivity.start(this)
                            } else if (it != null) {
                                //以下是不能注销的情况，请详细阅读
                                it.no_condition?.let { reasons ->
                                    CancellReasonDialog(this, reasons).showDialog(true)
                                }
                            }
                        }
                    }.showDialog(true)
                } else {
                    "请阅读并同意《注销账号须知》".showToast()
                }
            }

            else -> {}
        }
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, DeleteAccountActivity::class.java)
            context.startActivity(intent)
        }
    }
}
