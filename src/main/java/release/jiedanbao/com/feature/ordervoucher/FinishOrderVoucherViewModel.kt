/*
 * Loads one order by its "order_id" argument and publishes the order's completion voucher as
 * LiveData, alongside a toolbar whose navigation calls back(). The screen calls getOrderInf with
 * two callbacks, one to reveal content and one for failures.
 */
package release.jiedanbao.com.feature.ordervoucher

import androidx.lifecycle.MutableLiveData

import release.jiedanbao.com.base.viewmodel.AppRepositoryViewModel
import release.jiedanbao.com.base.viewmodel.ToolbarViewModel
import release.jiedanbao.com.common.ext.launchWithLoading
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.core.network.apis.ApiException
import release.jiedanbao.com.core.network.apis.entity.EndVoucherEnetity
import release.jiedanbao.com.core.network.response

class FinishOrderVoucherViewModel : AppRepositoryViewModel<Repository>() {
    var voucher = MutableLiveData<EndVoucherEnetity>()
    //订单id
    val orderId by lazy {
        MutableLiveData(mBundle.getString("order_id"))
    }
    var mToolbarVM = ToolbarViewModel(
        title = "完成服务凭证",
        navigationAction = { back() },
        background = -1
    )

    fun getOrderInf(showContent: () -> Unit, error: (Throwable) -> Unit) {
        launchWithLoading {
            // If data or endVoucher is null, neither callback runs. A failure reaches error only
            // when the error object is non-null, rewrapped as ApiException with its code and msg.
            mRepo.bslistsRead(orderId.value).response({
                it.data?.endVoucher?.let {
                    showContent()
                    voucher.value = it
                }
            }, { it?.let { error(ApiException(it.code, it.msg)) } })
        }
    }
}
