/*
 * Sends a treasure use call with the id and cycle date in a map encrypted by
 * encryptParamAES(false).
 */
package release.jiedanbao.com.core

import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.response.ApiResponse

/**
 * 福利宝箱使用
 */
suspend fun Repository.equityTreasureUseRequest(id: String, cycleDate: String): ApiResponse<Any> {
    val params = HashMap<String, String>().also { map ->
        map["id"] = id
        map["cycle_date"] = cycleDate
    }
    // Returns the api.equityTreasureUse response as is.
    return api.equityTreasureUse(params.encryptParamAES(false))
}
