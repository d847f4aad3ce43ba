/*
 * Loads the list of call-status reasons and submits the reason held in mCheckedReason as a remark
 * on an order. mChecked starts false and mCheckedReason starts empty. The caller must set
 * mCheckedReason before calling addMobileRemarks, or that call does nothing.
 */
package release.jiedanbao.com.feature.dialog.vm

import androidx.lifecycle.MutableLiveData
import com.evdalor.basic.ext.showToast
import release.jiedanbao.com.base.viewmodel.AppRepositoryViewModel
import release.jiedanbao.com.common.ext.launchWithLoading
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.core.network.apis.entity.RealCallStatusBean
import release.jiedanbao.com.core.network.apis.entity.UserMobileEntity
import release.jiedanbao.com.core.network.response

/**
 * @Description : 手机号沟通备注
 */
class ObtainRealPhoneRiskViewModel : AppRepositoryViewModel<Repository>() {

    var mChecked = MutableLiveData<Boolean?>(false)
    var mCheckedReason = MutableLiveData<RealCallStatusBean?>()

    /**
     * 查询实时通话状态备注目录
     */
    fun getRealCallStatusList(success: (List<RealCallStatusBean?>) -> Unit) {
        launchWithLoading {
            mRepo.getRealCallStatusList().response {
                // When data is null the success callback is skipped, so the caller gets no notice
                // of an empty result.
                success(data ?: return@response)
            }
        }
    }

    fun addMobileRemarks(orderId: String, onsuccess: (UserMobileEntity) -> Unit) {
        mCheckedReason.value?.let {
            launchWithLoading {
                // The chosen reason's text and its code, turned into a string, are sent with the
                // order id.
                mRepo.addMobileRemarks(orderId, it.txt, it.code.toString()).response {
                    val userMobileEntity = data ?: return@response
                    onsuccess(userMobileEntity)
                    msg.showToast()
                }
            }
        }
    }
}
