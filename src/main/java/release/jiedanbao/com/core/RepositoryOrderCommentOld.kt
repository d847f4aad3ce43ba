/*
 * Builds the same four-field comment map as orderCommentRequest, adds is_out set to "1", and sends
 * it through api.orderCommentOld.
 */
package release.jiedanbao.com.core

import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.response.ApiResponse

suspend fun Repository.orderCommentOldRequest(
    orderSn: String?, sign: String?,
    reason: String?, info: String?
): ApiResponse<Any> {
    val map = HashMap<String, String>()
    map["order_id"] = orderSn!!
    map["sign"] = sign!!
    map["desc"] = reason!!
    map["content"] = info!!
    map["is_out"] = "1"
    // Calls encryptParamAES with its default argument, where orderCommentRequest passes false.
    val encryptWithAES = map.encryptParamAES()
    return api.orderCommentOld(encryptWithAES)
}
