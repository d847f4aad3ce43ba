/*
 * Sends a gift use call by wrapping the id and cycle date in a map, which is encrypted before
 * api.equityGiftUse.
 */
package release.jiedanbao.com.core

import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.response.ApiResponse

/**
 * 福利礼包使用
 */
suspend fun Repository.equityGiftUseRequest(id: String, cycleDate: String): ApiResponse<Any> {
    val params = HashMap<String, String>().also { map ->
        map["id"] = id
        // cycleDate is passed as given, with no format check.
        map["cycle_date"] = cycleDate
    }
    return api.equityGiftUse(params.encryptParamAES(false))
}
