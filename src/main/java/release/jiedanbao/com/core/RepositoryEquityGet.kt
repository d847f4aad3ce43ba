/*
 * Sends api.equityGet a one-entry map with id, passed through encryptParamAES(false), and returns
 * its ApiResponse.
 */
package release.jiedanbao.com.core

import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.response.ApiResponse

internal suspend fun Repository.equityGetRequest(id: String): ApiResponse<Any> =
    api.equityGet(hashMapOf<String, String>().apply {
        this["id"] = id
    }.encryptParamAES(false))
