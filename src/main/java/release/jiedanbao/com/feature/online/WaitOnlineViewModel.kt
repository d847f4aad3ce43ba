/*
 * Backs a waiting-to-go-online screen. On creation it loads the user profile to decide whether a
 * hint is shown. submit sends the current flow id and reacts to four status flags in the reply: it
 * closes the screen only when all four are 1, and otherwise warns about each flag that is 0.
 * sendContract just shows the server's message.
 */
package release.jiedanbao.com.feature.online

import androidx.lifecycle.MutableLiveData
import com.evdalor.basic.ext.showToast
import release.jiedanbao.com.base.viewmodel.AppRepositoryViewModel
import release.jiedanbao.com.base.viewmodel.ToolbarViewModel
import release.jiedanbao.com.common.ext.launchWithLoading
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.core.network.response

class WaitOnlineViewModel : AppRepositoryViewModel<Repository>() {


    var mToolbarVM =
        ToolbarViewModel(navigationAction = { back() }, title = "等待上线")

    var buttonName  = MutableLiveData<String>()
    var folwId  = MutableLiveData<String>()
    var showHint  = MutableLiveData(true)

    override fun onCreate() {
        super.onCreate()
        getUserInfo()
    }

    fun submit(showDialog: (type:Int) -> Unit) = launchWithLoading {
        // folwId must be set before submit is called, because the !! throws when it is null.
        val apiResponse =mRepo.onlineStep15("", folwId.value!!)
        apiResponse.response {
            val entity = it.data
            // The flag checks are independent, so several messages can appear together. A flag
            // that is null or any value other than 0 or 1 produces no message.
            if (entity?.is_exam == 1 &&entity.is_contract == 1 && entity.is_business_payment == 1 &&entity.is_kaihui_status == 1){
                finish()
                "提交成功".showToast()
            }
            if (entity?.is_exam == 0 ){
                "考试未通过".showToast()
            }

            if (entity?.is_contract == 0 ){
                // A null contract_type reaches the callback as 0.
                showDialog(entity.contract_type ?: 0)
            }

            if (entity?.is_business_payment == 0 ){
                "代办费未支付".showToast()
            }

            if (entity?.is_kaihui_status == 0 ){
                "未开通电子账户".showToast()
            }

        }

    }

    fun getUserInfo() = launchWithLoading {
        mRepo.getUserInfo()
            .response(result = {
                it.data?.apply {
                    // The hint is hidden only when identityType is exactly "4"; a null
                    // identityType keeps it visible.
                    showHint.value = identityType != "4"
                }
            }){}
    }

    fun sendContract() = launchWithLoading {
        mRepo.sendContract()
            .response(result = {
                it.msg.showToast()
            }){
                // On failure a message is shown only when msg is not null.
                it?.msg?.let { it1 -> it1.showToast() }
            }
    }
}
