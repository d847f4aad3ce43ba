/*
 * Fetches system cancel info for one order and publishes it through the voucher LiveData.
 * getSystemCancelInfo runs inside launch and sends the repository the lazily read order id, or an
 * empty string when none was passed. It then routes the response to the caller's callbacks.
 */
package release.jiedanbao.com.feature.ordervoucher

import androidx.lifecycle.MutableLiveData
import release.jiedanbao.com.base.viewmodel.AppRepositoryViewModel
import release.jiedanbao.com.base.viewmodel.ToolbarViewModel
import release.jiedanbao.com.common.ext.launch
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.core.network.apis.ApiException
import release.jiedanbao.com.core.network.apis.entity.SystemCancelInfoEntity
import release.jiedanbao.com.core.network.response

class UnableContactVoucherViewModel : AppRepositoryViewModel<Repository>() {

val orderId by lazy {
    MutableLiveData<String>(mBundle.getString("order_id"))
}

var voucher = MutableLiveData<SystemCancelInfoEntity>()

    var mToolbarVM = ToolbarViewModel(navigationAction = {
        back()
    }, title = "联系不上凭证")

    fun getSystemCancelInfo(showContent:()->Unit,error:(Throwable)->Unit) = launch {
        val response = mRepo.getSystemCancelInfo(orderId.value ?: "")
        // Success with a null payload calls neither callback, and failure reports only when its
        // receiver is non-null, wrapping code and message in ApiException.
        response.response(
            {
                val info = data
                if (info != null) {
                    voucher.value = info
                    showContent()
                }
            },{
                this?.let { error(ApiException(it.code, it.msg)) }
            }
        )
    }
}
