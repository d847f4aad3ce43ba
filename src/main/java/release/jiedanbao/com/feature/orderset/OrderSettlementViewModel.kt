/*
 * Backs an order settlement screen: it reads a flow id from the screen's bundle and uses the order
 * number in orderSn for repository calls. incomeDetails and getOrderProjectItem hand their results
 * back through callbacks. confirm submits the order, and when a flow id is present it chains into
 * onlineStep2. onlineStep2 broadcasts a close event and then finishes the screen.
 */
package release.jiedanbao.com.feature.orderset

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.StringUtils
import com.evdalor.basic.bus.FlowEventBus
import com.evdalor.basic.ext.showToast

import release.jiedanbao.com.base.viewmodel.AppRepositoryViewModel
import release.jiedanbao.com.base.viewmodel.ToolbarViewModel
import release.jiedanbao.com.common.ext.launch
import release.jiedanbao.com.common.ext.launchWithLoading
import release.jiedanbao.com.core.Events
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.core.network.response
import release.jiedanbao.com.core.network.apis.ApiException
import release.jiedanbao.com.core.network.apis.entity.OrderPostProjectEntity
import release.jiedanbao.com.core.network.apis.entity.OrderPostingEntity

class OrderSettlementViewModel : AppRepositoryViewModel<Repository>() {
    /**
     * Read lazily from the bundle key "FLOWID" on first access; a missing key gives null, which
     * confirm treats the same as an empty id.
     */
    val flowId by lazy { MutableLiveData(mBundle.getString("FLOWID")) }
    /**
     * Must be set before any request method runs; each call passes its current value, which may
     * still be null.
     */
    var orderSn = MutableLiveData<String>()
    var mToolbarVM = ToolbarViewModel(
        title = "订单结算",
        navigationAction = {
            back()
        }
    )

    /**
     * success fires only when data is non-null, after copying in orderSn (or "" if unset) and
     * false.
     */
    fun incomeDetails(
        success: (OrderPostingEntity) -> Unit,
        failed: (Throwable) -> Unit
    ) {
        launch {
            mRepo.incomeDetails(orderSn.value).response(
                result = {
                    data?.copy(orderSn.value ?: "", false)?.let(success)
                },
                error = {
                    this?.run {
                        // A non-null error is wrapped as ApiException with the server code and
                        // msg; a null error reaches neither callback.
                        ApiException(code, msg)
                    }?.let(failed)

                }
            )
        }
    }

    /**
     * Runs only after confirm succeeds; it posts CloseOrderInfo(1) synchronously before finishing.
     */
    fun onlineStep2(flowId: String) {
        launch {
            mRepo.onlineStep2(flowId).response(
                result = {
                    msg.showToast()
                    FlowEventBus.postSync(Events.CloseOrderInfo(1))
                    finish()
                }
            )
        }
    }

    fun confirm() {
        launchWithLoading {
            mRepo.confirm(orderSn.value).response(
                result = {
                    msg.showToast()
                    // With a flow id the order continues to step 2, otherwise the page closes
                    if (!StringUtils.isEmpty(flowId.value ?: "")) {
                        onlineStep2(flowId.value ?: "")
                    } else {
                        finish()
                    }
                }
            )
        }
    }

    /**
     * Shows loading; null data skips onsuccess, and errors have no handler here.
     */
    fun getOrderProjectItem(onsuccess: (OrderPostProjectEntity) -> Unit) {
        launchWithLoading {
            mRepo.getOrderProjectItem(orderSn.value).response(
                result = {
                    data?.let(onsuccess)
                }
            )
        }
    }
}
