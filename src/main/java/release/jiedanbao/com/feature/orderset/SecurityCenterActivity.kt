/*
 * Shows the security center for one order. It reads the order id and flow id from the launching
 * intent, asks the view model to load that order, and handles the emergency help button. A
 * non-empty flow id blocks the feature with a toast saying it is a test order. Otherwise, the view
 * model's canCallBaojin flag decides what happens: either audio recording permission is requested
 * and the alarm is sent, or a dialog is shown that can open the customer service page.
 */
package release.jiedanbao.com.feature.orderset

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.evdalor.basic.BaseViewModelActivity
import com.evdalor.basic.ext.showToast
import release.jiedanbao.com.ProtocolConfig
import release.jiedanbao.com.R
import release.jiedanbao.com.common.ext.showDialog
import release.jiedanbao.com.common.permission.requestRecordAudioPermissions
import release.jiedanbao.com.databinding.ActivitySecurityCenterBinding
import release.jiedanbao.com.feature.dialog.KindReminderDialog
import release.jiedanbao.com.feature.web.SimpleBrowserActivity

class SecurityCenterActivity :
    BaseViewModelActivity<ActivitySecurityCenterBinding, SecurityCenterViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extras are copied into the view model before orderInfo() runs, so the request uses
        // this order id. A missing extra leaves the value null.
        mRealVM.orderId.value = intent.getStringExtra("order_id")
        mRealVM.flowId.value = intent.getStringExtra("FLOWID")
        mRealVM.orderInfo()
    }

    override fun <Data> onClick(view: View?, data: Data) {
        super.onClick(view, data)
        when (view?.id) {
            R.id.baojin -> if (!StringUtils.isEmpty(mRealVM.flowId.value )) {
                "测试订单,暂不能使用此功能".showToast()
            } else {
                if (mRealVM.canCallBaojin.value==true){
                    // The alarm request runs only when the permission callback reports true. A
                    // denial does nothing further.
                    this.requestRecordAudioPermissions {
                        if (it)
                            mRealVM.baoJing()
                    }
                }else{
                    KindReminderDialog(
                        this,
                        "订单已完成服务，不可紧急求助\n如有疑问，请联系客服",
                        "",
                        "取消",
                        "联系客服",
                        "系统提示"
                    ) {
                        // A true result opens the customer service link in the in-app browser, and
                        // false does nothing here.
                        if (it) {
                            SimpleBrowserActivity.launch(
                                this@SecurityCenterActivity,
                                ProtocolConfig.customerLink,
                                "客服"
                            )
                        }
                    }.showDialog()
                }

            }
        }
    }

    companion object {
        fun start(context: Context, orderId: String,flowId:String) {
            val intent = Intent(context, SecurityCenterActivity::class.java).apply {
                putExtra("order_id", orderId)
                putExtra("FLOWID", flowId)
            }
            context.startActivity(intent)
        }
    }
}
