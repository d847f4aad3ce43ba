/*
 * Backs an order-details screen: it reads the flow id, order id and balance flag from the screen's
 * bundle, loads the order through the repository, and turns its "longitude,latitude" strings into
 * start and end map points. Update, delete, screenshot and blacklist calls reuse orderId. The
 * privacy-number lookup reads the loaded orderInfoEntity, so orderInfo must succeed first. Results
 * reach the screen through caller callbacks and LiveData.
 */
package release.jiedanbao.com.feature.order

import androidx.lifecycle.MutableLiveData
import com.amap.api.services.core.LatLonPoint
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.evdalor.basic.ext.showToast
import release.jiedanbao.com.R
import release.jiedanbao.com.base.viewmodel.AppRepositoryViewModel
import release.jiedanbao.com.base.viewmodel.ToolbarViewModel
import release.jiedanbao.com.common.ext.launch
import release.jiedanbao.com.common.ext.launchWithLoading
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.core.network.response
import release.jiedanbao.com.core.network.apis.ApiException
import release.jiedanbao.com.core.network.apis.entity.OrderEntity
import release.jiedanbao.com.core.network.apis.entity.UpdataOrderEntity

class OrderInfoViewModel : AppRepositoryViewModel<Repository>() {

    /**
     * Lazy, so mBundle is read only on first access; later bundle changes are not seen.
     */
    val flowId: MutableLiveData<String> by lazy { MutableLiveData(mBundle.getString("FLOWID")) }
    val orderId: MutableLiveData<String> by lazy { MutableLiveData(mBundle.getString("order_id")) }
    /**
     * Defaults to false when the bundle lacks the key.
     */
    val isBlance: MutableLiveData<Boolean> by lazy { MutableLiveData(mBundle.getBoolean("isBlance", false)) }


    //订单详情
    var orderInfoEntity = MutableLiveData<OrderEntity>()

    /**
     * Both points stay null until orderInfo finds coordinates that parse.
     */
    var mStartPoint: MutableLiveData<LatLonPoint> = MutableLiveData(null)
    var mEndPoint: MutableLiveData<LatLonPoint> = MutableLiveData(null)
    var mLat: MutableLiveData<String> = MutableLiveData()
    var mLon: MutableLiveData<String> = MutableLiveData()

    //标题
    var mToolbarVM = ToolbarViewModel(navigationAction = { back() }, title = "订单详情", menuIconRes = R.drawable.icon_order_info_menu)


    /**
     * 上报截屏
     */
    fun submitScreenShot(orderSn: String) {
        launch {
            val apiResponse = mRepo.submitScreenShot("1", orderSn)
            apiResponse.response {

            }
        }
    }

    /**
     * 获取订单详情
     */
    fun orderInfo(success: (OrderEntity) -> Unit?, error: (Throwable) -> Unit?) {
        launch({
            val apiResponse = mRepo.bslistsRead(orderId.value)
            apiResponse.response({
                if (it.data != null) {
                    orderInfoEntity.value = it.data
                    if (!StringUtils.isEmpty(it.data?.serverLonlat)) {
                        // 经纬度格式为 "经度,纬度"
                        val point = it.data?.serverLonlat?.split(",")
                        // Both parts must parse, with latitude passed first: "116.4,39.9" gives
                        // LatLonPoint(39.9, 116.4), while "116.4" alone leaves mStartPoint
                        // unchanged.
                        if (point?.get(0)?.toDoubleOrNull() != null && point.getOrNull(1)?.toDoubleOrNull() != null) {
                            mStartPoint.value = LatLonPoint(point[1].toDouble(), point[0].toDouble())
                        }
                    }
                    if (!StringUtils.isEmpty(it.data?.addressLonlat)) {
                        val point = it.data?.addressLonlat?.split(",")
                        // mLat and mLon are set even when they do not parse; for "116.4" mLon is
                        // "116.4" and mLat is null, so mEndPoint is not updated.
                        mLat.value = point?.getOrNull(1)
                        mLon.value = point?.get(0)
                        if (!(mLat.value?.toDoubleOrNull() == null || mLon.value?.toDoubleOrNull() == null)) {
                            mEndPoint.value = LatLonPoint(mLat.value!!.toDouble(), mLon.value!!.toDouble())
                        }
                    }
                    // In balance mode the menu is hidden by mutating the same object already
                    // posted to orderInfoEntity.
                    if (isBlance.value == true) {
                        it.data?.isShowMenu = false
                    }
                    // Reached only with non-null data; a null-data success calls neither callback.
                    success.invoke(it.data!!)
                }

            }, {
                if (it != null) {
                    // Wraps the failure code and message in an ApiException so both failure paths
                    // hand the caller a Throwable.
                    error.invoke(ApiException(it.code, it.msg))
                }

            })


        }, {
            // The second block receives the thrown Throwable, which is logged and then forwarded
            // to the caller.
            LogUtils.e("错误信息 =" + it.message)
            error.invoke(it)
        })
    }

    /**
     * 订单更新与取消
     * @param changeType 更新类型
     * @param doorimg_image 订单图片
     * @param usersign_img_image 签名图片
     * @param beizhuaddr 备注
     * @param images 待取样图片（条码）
     * @param cancel_images 取消订单里图片
     * @param verificationCode 验证码
     */
    fun orderUpdate(orderInfoItems: (UpdataOrderEntity) -> Unit,
                    changeType: String,
                    doorimg_image: String?,
                    usersign_img_image: String?,
                    beizhuaddr: String?,
                    images: String,
                    cancel_images: String,
                    verificationCode: String? = "",
                    lonlat: String = "") {
        launch {
            // The eighth argument is always sent empty, and a null verificationCode becomes an
            // empty string.
            val apiResponse = mRepo.orderUpdate(orderId.value, changeType, doorimg_image, usersign_img_image, beizhuaddr, images, cancel_images, "", verificationCode = verificationCode ?: "", lonlat = lonlat)
            apiResponse.response {
                // The callback runs only when the result carries an arrivetime; otherwise the call
                // ends silently.
                if (it.data != null && !StringUtils.isEmpty(it.data?.arrivetime)) {
                    orderInfoItems.invoke(it.data!!)
                    // Shows a toast only when the message differs from the standard success text.
                    if (it.msg != "操作成功！") {
                        it.msg.showToast()
                    }
                }
            }

        }

    }


    /**
     * 删除订单
     */
    fun deleteOrder() {
        launchWithLoading {
            val apiResponse = mRepo.deleteOrder(orderId.value)
            apiResponse.response({
                it.msg?.showToast()

                // The screen closes only after a successful delete.
                finish()
            })
        }
    }

    /**
     * 获取订单真实号码
     */
    fun getReturnVisitPrivacyMobile(call: (mobile: String) -> Unit?) {
        launchWithLoading {
            // Sends no request if the order has not been loaded yet.
            orderInfoEntity.value?.run {
                val apiResponse = mRepo.getReturnVisitPrivacyMobile(orderSn = this.orderSn)
                apiResponse.response {
                    if (it.data != null) {
                        if (it.data!!.isNotEmpty()) {
                            // Strips any double quotes around the returned number; an empty result
                            // does not call the callback.
                            call.invoke(it.data!!.replace("\"", ""))
                        }
                    }
                }
            }
        }
    }

    /**
     * 解除回访黑名单
     */
    fun blackCancel(call: () -> Unit?) {
        launchWithLoading {
            // A missing order id is sent as an empty string.
            val apiResponse = mRepo.blackCancel(orderId.value ?: "")
            apiResponse.response {
                call.invoke()
            }
        }
    }

    /**
     * 加入回访黑名单
     */
    fun blackAdd(remark: String, call: (isPop: Boolean?) -> Unit) {
        launchWithLoading {
            // orderId must be set here, since a null value throws.
            val apiResponse = mRepo.blackAdd(orderId.value!!, remark)
            apiResponse.response {
                // Passes null when the response has no data.
                call.invoke(it.data?.is_pop)
            }
        }
    }


}
