/*
 * Asks the server to end an order early: six non-null strings are copied one-to-one into the
 * request map, which is encrypted with encryptParamAES(false) and sent through api.orderEarlyEnd.
 */
package release.jiedanbao.com.core

import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.response.ApiResponse

suspend fun Repository.orderEarlyEndRequest(
    orderSn: String,
    earlyEndAgree: String,
    evidence: String,
    serverSignImage: String,
    endReason: String,
    lonlat: String
): ApiResponse<Any> {
    val map = HashMap<String, String>()
    // Every value is put even when empty, so all six keys are always present.
    map["order_sn"] = orderSn
    map["early_end_agree"] = earlyEndAgree
    map["evidence"] = evidence
    map["server_sign_image"] = serverSignImage
    // The endReason parameter goes out under the key reason.
    map["reason"] = endReason
    map["lonlat"] = lonlat
    val encryptWithAES = map.encryptParamAES(false)
    return api.orderEarlyEnd(encryptWithAES)
}
