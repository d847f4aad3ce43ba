/*
 * Recalls a treasure entry by putting only its id in a one-entry map, encrypted with
 * encryptParamAES(false) for api.equityTreasureRepeal.
 */
package release.jiedanbao.com.core

import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.response.ApiResponse

/**
 * 福利宝箱撤回
 */
suspend fun Repository.equityTreasureRepealRequest(id: String): ApiResponse<Any> {
    val params = HashMap<String, String>().also { map ->
        map["id"] = id
    }
    return api.equityTreasureRepeal(params.encryptParamAES(false))
}
