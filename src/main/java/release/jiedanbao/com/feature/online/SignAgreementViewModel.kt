/*
 * Backs a form that collects an address, phone numbers and emergency-contact details, then starts
 * contract signing through the repository. contractInfo loads saved values into the LiveData
 * fields, and submitSign reads them back. submitSign checks the required fields in order and, once
 * all pass, sends every field together with folwId, handing the returned url to the caller's
 * callback.
 */
package release.jiedanbao.com.feature.online

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.StringUtils
import com.evdalor.basic.ext.showToast

import release.jiedanbao.com.base.viewmodel.AppRepositoryViewModel
import release.jiedanbao.com.base.viewmodel.ToolbarViewModel
import release.jiedanbao.com.common.ext.launchWithLoading
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.core.network.response

class SignAgreementViewModel : AppRepositoryViewModel<Repository>() {


    //页面标题栏
    var mToolbarVM = ToolbarViewModel(
        navigationAction = {
            back()
        },
        title = "签署协议"
    )

    var userName: MutableLiveData<String> = MutableLiveData() // 姓名
    var userIdNum: MutableLiveData<String> = MutableLiveData() // 身份证号
    var userAddress: MutableLiveData<String> = MutableLiveData() // 地址
    var userAddressId: MutableLiveData<String> = MutableLiveData() // 门牌号
    var userPhone: MutableLiveData<String> = MutableLiveData() // 手机号码
    var userEmergentName: MutableLiveData<String> = MutableLiveData() // 紧急联系人
    var relationship: MutableLiveData<String> = MutableLiveData() // 联系人关系
    var userEmergentPhone: MutableLiveData<String> = MutableLiveData() // 紧急联系人电话
    /**
     * Nothing in this class sets it; it is sent as the first argument to guideContract.
     */
    var folwId: MutableLiveData<String> = MutableLiveData() // flowid

    //提交
    fun submitSign(open: (url: String?) -> Unit) {

        // Checks stop at the first empty field, so only one toast shows at a time;
        // StringUtils.isEmpty counts null as empty, and userName and userIdNum are never checked.
        if (StringUtils.isEmpty(userAddress.value)) {
            "请填写地址".showToast()
            return
        }
        if (StringUtils.isEmpty(userAddressId.value)) {
            "请填写门牌号".showToast()
            return
        }
        if (StringUtils.isEmpty(userPhone.value)) {
            "请填写手机号码".showToast()
            return
        }

        if (StringUtils.isEmpty(userEmergentName.value)) {
            "请填写紧急联系人姓名".showToast()
            return
        }

        if (StringUtils.isEmpty(relationship.value)) {
            "请选择紧急联系人与您的关系".showToast()
            return
        }


        if (StringUtils.isEmpty(userEmergentPhone.value)) {
            "请填写紧急联系人手机号码".showToast()
            return
        }

        launchWithLoading(block = {
            response(mRepo.guideContract(folwId.value, userName.value, userIdNum.value, userAddress.value, userAddressId.value, userPhone.value,
                userEmergentName.value, relationship.value, userEmergentPhone.value)) {
                // open runs whenever data is non-null, even when its url is null, so the caller
                // must handle a null url.
                data?.let { open.invoke(it.url) }
                // When data exists but has no url, msg is toasted as well as open being called.
                if (data != null) {
                    if (data?.url == null)
                        msg.showToast()
                } else {
                    msg.showToast()
                }
            }
        })
    }

    fun contractInfo(relation: (String?) -> Unit) {
        launchWithLoading(block = {
            response(mRepo.contractInfo()) {
                // If data is null, each of these fields becomes null.
                userAddress.value = data?.address
                userAddressId.value = data?.doorNumber
                userPhone.value = data?.mobile
                userEmergentName.value = data?.contact
                // The callback gets the raw relation; relationship changes only for "1", "2" or
                // "3", and any other value leaves it as it was.
                relation.invoke(data?.relation)
                when(data?.relation){
                    "1" -> {
                        relationship.value = "1"
                    }
                    "2" -> {
                        relationship.value = "2"
                    }
                    "3" -> {
                        relationship.value = "3"
                    }
                }
                userEmergentPhone.value = data?.phone
            }
        })
    }

}
