/*
 * Backs the can't-contact order screen: it loads order details into LiveData, uploads a door photo
 * and then updates the order with that photo's URL before closing the screen. A successful upload
 * hands its full_path straight to conactSuccess. Loading reads mOrderId, but the update reads
 * orderId from the screen bundle.
 */
package release.jiedanbao.com.feature.orderset

import androidx.lifecycle.MutableLiveData
import com.evdalor.basic.ext.showToast
import java.io.File
import release.jiedanbao.com.base.viewmodel.AppRepositoryViewModel
import release.jiedanbao.com.base.viewmodel.ToolbarViewModel
import release.jiedanbao.com.common.ext.launchWithLoading
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.core.network.apis.entity.OrderEntity
import release.jiedanbao.com.core.network.response

class OrderContactFailedViewModel : AppRepositoryViewModel<Repository>() {

    val mOrderId = MutableLiveData<String>()
    var timeTagOne = MutableLiveData<String>()
    var orderInfo = MutableLiveData<OrderEntity>()
    var timeTagTwo = MutableLiveData<String>()
    var timeTagThree = MutableLiveData<String>()
    var timeTagFour = MutableLiveData<String>()
    var canUpload = MutableLiveData<Boolean>(false)

    var mToolbarVM = ToolbarViewModel(
        navigationAction = {
            back()
        },
        title = "联系不上"
    )

    /**
     * Lazy, so mBundle is read on first access rather than at construction.
     */
    val orderId by lazy { MutableLiveData<String>(mBundle.getString("order_id")) }

    fun orderInfo(success: () -> Unit) {
        launchWithLoading {
            // A null mOrderId sends an empty string instead of failing.
            val apiResponse = mRepo.bslistsRead(mOrderId.value ?: "")
            apiResponse.response {
                this@OrderContactFailedViewModel.orderInfo.value = data
                success()
            }
        }
    }


    fun upload(path: File) {
        launchWithLoading {
            val apiResponse = mRepo.uploadDoorImag(path)
            // Without full_path in the response, the order update is skipped.
            apiResponse.response(result = {
                data?.full_path?.let {
                    conactSuccess(it)
                }
            }, error = {
                "当前网络不稳定,请更换网络再尝试".showToast()
            })
        }
    }


    fun conactSuccess(imageUrl: String) {
        launchWithLoading {
            // Sends the fixed code "7", blank middle fields and the image URL.
            val apiResponse = mRepo.orderUpdate(orderId.value, "7", "", "", "", "", "", imageUrl)
            apiResponse.response {
                // The screen closes only after the update succeeds.
                finish()
            }
        }
    }


}
