/*
 * Marks one message as read: the single id entry is encrypted with encryptParamAES(false) and sent
 * to api.readMessage, whose response body is untyped Any.
 */
package release.jiedanbao.com.core

import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.response.ApiResponse

/**
 * 将消息更新为已读状态
 */
suspend fun Repository.readMessageRequest(id: String): ApiResponse<Any> {
    val params = HashMap<String, String>()
    params["id"] = id
    val encrypt = params.encryptParamAES(false)

    return api.readMessage(encrypt)
}
