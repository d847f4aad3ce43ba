/*
 * Sends api.deleteOrderBatch the given string under the plural key ids, after
 * encryptParamAES(false).
 */
package release.jiedanbao.com.core

import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.response.ApiResponse

internal suspend fun Repository.deleteOrderBatchRequest(id: String?): ApiResponse<Any> =
    api.deleteOrderBatch(hashMapOf<String, String>().apply {
        // A null id throws here.
        this["ids"] = id!!
    }.encryptParamAES(false))
