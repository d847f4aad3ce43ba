/*
 * Sends api.delMessage a single id entry, run through encryptParamAES(false), and returns the
 * resulting ApiResponse.
 */
package release.jiedanbao.com.core

import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.response.ApiResponse

internal suspend fun Repository.delMessageRequest(
    id: String
): ApiResponse<Any> =
    api.delMessage(hashMapOf<String, String>().apply {
        this["id"] = id
    }.encryptParamAES(false))
