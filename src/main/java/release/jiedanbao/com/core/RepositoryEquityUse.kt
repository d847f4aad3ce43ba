/*
 * Sends a use call for an entry, encrypting a map of its id and cycle date before api.equityUse.
 */
package release.jiedanbao.com.core

import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.response.ApiResponse

/**
 * 福利使用
 */
suspend fun Repository.equityUseRequest(id: String, cycleDate: String): ApiResponse<Any> {
    val params = HashMap<String, String>().also { map ->
        map["id"] = id
        // cycleDate is sent unchanged, with no format check.
        map["cycle_date"] = cycleDate
    }
    return api.equityUse(params.encryptParamAES(false))
}
