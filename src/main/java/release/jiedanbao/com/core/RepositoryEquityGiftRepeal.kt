/*
 * Sends api.equityGiftRepeal a one-entry map with id, passed through encryptParamAES(false), and
 * returns its ApiResponse directly.
 */
package release.jiedanbao.com.core

import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.response.ApiResponse

internal suspend fun Repository.equityGiftRepealRequest(id: String): ApiResponse<Any> =
    api.equityGiftRepeal(hashMapOf<String, String>().apply {
        this["id"] = id
    }.encryptParamAES(false))
