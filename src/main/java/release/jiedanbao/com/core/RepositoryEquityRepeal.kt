/*
 * Revokes an entry by sending only its id, in an encrypted one-entry map, to api.equityRepeal.
 */
package release.jiedanbao.com.core

import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.response.ApiResponse

/**
 * 福利撤销
 */
suspend fun Repository.equityRepealRequest(id: String): ApiResponse<Any> {
    val params = HashMap<String, String>().also { map ->
        map["id"] = id
    }
    // The response is returned unchanged.
    return api.equityRepeal(params.encryptParamAES(false))
}
