/*
 * Loads an order's early-end record through the repository's bslistsRead and exposes it as
 * LiveData: voucher holds the whole record and evidence holds its evidence text. The caller passes
 * two callbacks, one for success and one that receives an ApiException built from the failure's
 * code and message.
 */
package release.jiedanbao.com.feature.ordervoucher

import androidx.lifecycle.MutableLiveData

import release.jiedanbao.com.base.viewmodel.AppRepositoryViewModel
import release.jiedanbao.com.base.viewmodel.ToolbarViewModel
import release.jiedanbao.com.common.ext.launchWithLoading
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.core.network.apis.ApiException
import release.jiedanbao.com.core.network.apis.entity.ServerEarlyEntity
import release.jiedanbao.com.core.network.response

class EndEarlyVoucherViewModel : AppRepositoryViewModel<Repository>() {
    var voucher = MutableLiveData<ServerEarlyEntity>()
    var evidence = MutableLiveData<String>()
    /**
     * Lazy, so the bundle is read on first use, inside bslistsRead; a missing key gives a null
     * value, which is passed to the repository as it is.
     */
    val orderId: MutableLiveData<String> by lazy {
        MutableLiveData(mBundle.getString("order_id"))
    }

    var mToolbarVM = ToolbarViewModel(
        navigationAction = {
            back()
        },
        title = "提前结束凭证"
    )

    fun bslistsRead(showContent: () -> Unit, error: (Throwable) -> Unit) {
        launchWithLoading {
            val response = mRepo.bslistsRead(orderId.value)
            response(response, {
                // When data is null neither callback runs, so the activity stays in its loading
                // state; on success showContent runs before the LiveData are set.
                if (it.data != null) {
                    showContent()
                    voucher.value = it.data?.server_early
                    // Falls back to an empty string when the record or its evidence is absent.
                    evidence.value = it.data?.server_early?.evidence ?: ""
                }
            }, {
                // A null failure value is dropped without calling error.
                it?.let {
                    error(
                        ApiException(it.code, it.msg)
                    )
                }
            })
        }
    }
}
