/*
 * Loads the deduction proof for one order and exposes it to the screen as LiveData. getDeductProve
 * sends the lazily read order id to the repository inside launch. On success the entity is
 * published; on failure the code and message are wrapped in ApiException.
 */
package release.jiedanbao.com.feature.ordervoucher

import androidx.lifecycle.MutableLiveData
import release.jiedanbao.com.base.viewmodel.AppRepositoryViewModel
import release.jiedanbao.com.base.viewmodel.ToolbarViewModel
import release.jiedanbao.com.common.ext.launch
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.core.network.apis.ApiException
import release.jiedanbao.com.core.network.apis.entity.DeductProveEntity
import release.jiedanbao.com.core.network.response

class TravelVoucherViewModel : AppRepositoryViewModel<Repository>() {

    var voucher = MutableLiveData<DeductProveEntity>()

    /**
     * Read from the bundle on first access; a missing key leaves the value null, so the request
     * sends an empty string.
     */
    val orderId by lazy {
        MutableLiveData<String>(mBundle.getString("order_id"))
    }

    var mToolbarVM = ToolbarViewModel(navigationAction = {
        back()
    }, title = "出行凭证")

    fun getDeductProve(showContent: () -> Unit, error: (Throwable) -> Unit) =
        launch {
            val response = mRepo.getDeductProve(orderId.value ?: "")
            // Only a non-null payload updates voucher and calls showContent; a null payload or a
            // null failure receiver calls neither callback.
            response.response(
                {
                    val entity = data
                    if (entity != null) {
                        voucher.value = entity
                        showContent.invoke()
                    }
                }, { this?.let { error.invoke(ApiException(it.code, it.msg)) } }
            )
        }
}
