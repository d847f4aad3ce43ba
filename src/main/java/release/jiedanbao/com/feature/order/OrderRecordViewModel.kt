/*
 * Wraps repository calls for order records: updating an order, uploading an image, reading an
 * order, recording a screenshot, fetching a return-visit mobile number and loading a done
 * confirmation. Each method starts a coroutine with launchWithLoading or launch and calls mRepo,
 * inherited from AppRepositoryViewModel. Most methods pass the response data to a callback
 * supplied by the caller. No state is kept between calls.
 */
package release.jiedanbao.com.feature.order

import com.evdalor.basic.ext.showToast
import java.io.File
import release.jiedanbao.com.base.viewmodel.AppRepositoryViewModel
import release.jiedanbao.com.common.ext.launch
import release.jiedanbao.com.common.ext.launchWithLoading
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.core.network.apis.entity.OrderDoneConfirmBean
import release.jiedanbao.com.core.network.apis.entity.OrderEntity
import release.jiedanbao.com.core.network.apis.entity.UpdataOrderEntity
import release.jiedanbao.com.core.network.response

class OrderRecordViewModel : AppRepositoryViewModel<Repository>() {

    /**
     * @param orderId 订单id
     * @param orderUpdatesuccess 更新成功后的回调
     * @param changeType 变更类型
     * @param doorimg_image 门头照
     * @param usersign_img_image 签字照
     * @param beizhuaddr 申诉信息
     * @param images 图片
     * @param cancel_images 取消图片
     */
    fun orderUpdate(
        orderId: String?,
        orderUpdatesuccess: (UpdataOrderEntity) -> Unit,
        changeType: String,
        doorimg_image: String?,
        usersign_img_image: String?,
        beizhuaddr: String?,
        images: String,
        cancel_images: String,
        verificationCode: String? = "",
        lonlat: String? = ""
    ) {
        launchWithLoading {
            // Null verificationCode or lonlat is sent as an empty string, and the eighth
            // positional argument is always sent empty.
            mRepo.orderUpdate(
                orderId, changeType,
                doorimg_image,
                usersign_img_image,
                beizhuaddr,
                images,
                cancel_images,
                "",
                verificationCode = verificationCode ?: "",
                lonlat = lonlat ?: ""
            ).response {
                // The callback receives the update result before the server message is shown as a
                // toast.
                orderUpdatesuccess(it.data!!)
                it.msg.showToast()
            }
        }
    }

    /**
     * 图片上传
     */
    fun upload(path: File, image: (String?) -> Unit, uploadFiled: (() -> Unit)) {
        launchWithLoading {
            // The first lambda passes the uploaded file's full_path to image; the second lambda
            // runs uploadFiled.
            mRepo.uploadDoorImag(path).response({
                image(it.data!!.full_path)
            }, {
                uploadFiled()
            })
        }
    }

    fun bslistsRead(orderId: String, call: (OrderEntity) -> Unit) {
        launchWithLoading {
            mRepo.bslistsRead(orderId).response {
                // The callback runs only when data is present and proveStatus equals 1. Any other
                // case, including null data, shows a toast instead.
                if (it.data != null && it.data!!.proveStatus == 1) {
                    call(it.data!!)
                } else {
                    "当前订单有误,请刷新后重试".showToast()
                }
            }
        }
    }

    /**
     * 记录回访时用户给的推广截图
     */
    fun submitScreenShot(orderSn: String) {
        launch {
            // The first argument is fixed at "1", and the response body is ignored.
            mRepo.submitScreenShot("1", orderSn).response {

            }
        }
    }

    fun getReturnVisitPrivacyMobile(orderSn: String, call: (String) -> Unit) {
        launchWithLoading {
            mRepo.getReturnVisitPrivacyMobile(orderSn).response {
                if (it.data != null) {
                    // An empty string skips the callback. Otherwise all double quotes are
                    // stripped, so "\"abc\"" arrives as abc.
                    if (it.data?.length!! > 0) {
                        call(it.data!!.replace("\"", ""))
                    }
                }
            }
        }
    }

    fun showDoneConfirm(call: (OrderDoneConfirmBean) -> Unit) {
        launchWithLoading {
            mRepo.doneConfirm().response {
                call(it.data!!)
            }
        }
    }


}
