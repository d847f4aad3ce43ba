/*
 * Sends api.confirm a map holding only the order id, passed through encryptParamAES(false).
 */
package release.jiedanbao.com.core

import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.response.ApiResponse

internal suspend fun Repository.confirmRequest(
    orderId: String?
): ApiResponse<Any> =
    api.confirm(hashMapOf<String, String>().apply {
        // A null orderId throws here, before any request.
        this["id"] = orderId!!
    }.encryptParamAES(false))
