/*
 * Backs a customer-signature screen for an order, reading the order, flow and top-category ids
 * from the screen's bundle into LiveData. Each request method runs one repository call in a
 * coroutine, and some of them show a loading indicator while it runs. Results mostly go back
 * through caller-supplied callbacks. Only the sign tip is also written into a field here.
 */
package release.jiedanbao.com.feature.orderset

import androidx.lifecycle.MutableLiveData
import java.io.File
import release.jiedanbao.com.base.viewmodel.AppRepositoryViewModel
import release.jiedanbao.com.base.viewmodel.ToolbarViewModel
import release.jiedanbao.com.common.ext.launch
import release.jiedanbao.com.common.ext.launchWithLoading
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.core.network.apis.entity.OrderDoneConfirmBean
import release.jiedanbao.com.core.network.apis.entity.OrderEntity
import release.jiedanbao.com.core.network.apis.entity.UpdataOrderEntity
import release.jiedanbao.com.core.network.response

class OrderSignViewModel : AppRepositoryViewModel<Repository>() {

    /**
     * Lazy, so mBundle must already hold the arguments when this is first read. A missing
     * "order_id" key leaves the value null.
     */
    val orderId: MutableLiveData<String> by lazy { MutableLiveData<String>(mBundle.getString("order_id")) }
    var orderTip: MutableLiveData<String> = MutableLiveData()
    var richText: MutableLiveData<String> = MutableLiveData()
    var hasSign: MutableLiveData<Boolean> = MutableLiveData(false)
    val topCategoryId: MutableLiveData<String> by lazy { MutableLiveData<String>(mBundle.getString("TOP_CATEGORY_ID")) }
    val flowId:MutableLiveData<String> by lazy { MutableLiveData<String>(mBundle.getString("FLOWID")) }

    var mToolbarVM = ToolbarViewModel(
        navigationAction = { back() },
        title = "客户签字")

    /**
     * 文件上传
     */
    fun upload(path: File, uploadSuccess: (String) -> Unit) {
        launch {
            val result = mRepo.upload(path)
            result.response {
                // The callback fires only when both data and full_path are non-null; otherwise the
                // upload ends with no callback.
                it.data?.full_path?.also {
                    uploadSuccess(it)
                }
            }
        }
    }

    fun orderInfo(success: (OrderEntity) -> Unit) {
        launch {
            // Sends whatever orderId currently holds, null included, and expects the response to
            // carry data.
            mRepo.bslistsRead(orderId.value).response {
                success(it.data!!)
            }
        }
    }

    /**
     * 获取签字提示
     */
    fun orderUpdate(success: (String) -> Unit) {
        launchWithLoading {
            mRepo.userSignTip().response {
                it.data?.also {
                    // The alert text goes to observers, while the rich text goes only to the
                    // callback, with null turned into an empty string.
                    orderTip.value = it.aler_text
                    success(it.rich_text ?: "")
                }
            }
        }
    }

    /**
     * 订单完成提醒
     */
    fun showDoneConfirm(call: (OrderDoneConfirmBean) -> Unit) {
        launchWithLoading {
            mRepo.doneConfirm().response {
                call(it.data!!)
            }
        }
    }

    /**
     * 订单状态更新
     */
    fun orderStateUpdate(
        orderId:String?,
        orderUpdatesuccess:(UpdataOrderEntity)->Unit,
        changeType: String,
        doorimg_image: String?,
        usersign_img_image: String?
        ,beizhuaddr:String?
        ,images:String?
        ,cancel_images:String?
        ,lonlat:String?) {
        launchWithLoading {
            // Uses the orderId argument rather than the LiveData. The no-answer image, message and
            // verification code are always sent empty, and a null lonlat becomes an empty string.
            mRepo.orderUpdate(
                orderId,
                changeType = changeType,
                doorimg_image=doorimg_image,
                sign_image=usersign_img_image
                ,beizhuaddr= beizhuaddr
                ,images= images
                ,cancel_images= cancel_images
                ,noanwser_image=""
                ,msg=""
                ,verificationCode=""
                ,lonlat= lonlat ?: "" ).response {
                orderUpdatesuccess(it.data!!)
            }
        }
    }

}
