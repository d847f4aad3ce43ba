/*
 * Screen shown while waiting to go online. On creation it copies the FLOWID intent extra into the
 * view model. A click on waitOnline calls submit, and submit's callback opens a signing reminder
 * dialog whose confirm action calls sendContract.
 */
package release.jiedanbao.com.feature.online

import android.os.Bundle
import android.view.View
import com.evdalor.basic.BaseViewModelActivity
import release.jiedanbao.com.R
import release.jiedanbao.com.common.ext.showDialog
import release.jiedanbao.com.databinding.ActivityWaitOnlineBinding
import release.jiedanbao.com.feature.dialog.KindReminderDialog

class WaitOnlineActivity : BaseViewModelActivity<ActivityWaitOnlineBinding, WaitOnlineViewModel>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the intent has no extras, the result is null rather than the empty-string default,
        // because ?. stops before getString is called.
        mRealVM.folwId.value = intent.extras?.getString("FLOWID", "")
    }

    override fun <Data> onClick(view: View?, data: Data) {
        super.onClick(view, data)
        when (view?.id) {
            R.id.waitOnline -> {
                mRealVM.submit {
                    showDialog()
                }
            }
        }
    }

    private fun showDialog() {
        KindReminderDialog(
                this@WaitOnlineActivity,
                "您还未签约，点击“去签约”，将给个体法人手机号下发签约短信，请先完成签约后，方可接单",
                "",
                "取消",
                "去签约",
                "签约提示"
            ) { mRealVM.sendContract() }.showDialog()
    }
}
