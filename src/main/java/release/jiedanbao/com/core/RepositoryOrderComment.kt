/*
 * Sends an order comment: the four nullable arguments are stored under fixed keys, the map is
 * encrypted with encryptParamAES(false) and posted via api.orderComment.
 */
package release.jiedanbao.com.core

import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.response.ApiResponse

suspend fun Repository.orderCommentRequest(
    orderSn: String?,
    sign: String?,
    reason: String?,
    info: String?
): ApiResponse<Any> {
    val map = HashMap<String, String>()
    // Each !! throws when its argument is null, so no request is sent.
    map["order_id"] = orderSn!!
    map["sign"] = sign!!
    map["desc"] = reason!!
    map["content"] = info!!
    val encryptWithAES = map.encryptParamAES(false)
    return api.orderComment(encryptWithAES)
}
