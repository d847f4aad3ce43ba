/*
 * Sends api.deleteOrder the id under key id, after encryptParamAES(false).
 */
package release.jiedanbao.com.core

import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.response.ApiResponse

internal suspend fun Repository.deleteOrderRequest(id: String?): ApiResponse<Any> =
    api.deleteOrder(hashMapOf<String, String>().apply {
        // A null id throws before the request.
        this["id"] = id!!
    }.encryptParamAES(false))
