/*
 * Sends an order's payment QR code request as a plain map, without passing it through
 * encryptParamAES first.
 */
package release.jiedanbao.com.core

import release.jiedanbao.com.common.utils.Utils
import release.jiedanbao.com.core.network.apis.entity.OrderPayInfoEntity
import release.jiedanbao.com.core.network.apis.response.ApiResponse

/**
 * 获取订单支付二维码
 */
suspend fun Repository.qrcodeRequest(order_sn: String?, area_id: String?): ApiResponse<OrderPayInfoEntity> {
    val params = HashMap<String, String>()
    // `!!` throws NullPointerException when either id is null, before any network call is made.
    params["order_sn"] = order_sn!!
    params["area_id"] = area_id!!
    params["isdebug"] = "imdewang" + Utils.getTimeFromTimestamp()
    return api.qrcode(params)
}
