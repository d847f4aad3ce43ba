/*
 * Sends api.createWorkOrder a two-entry map keyed mchId and serverId, passed through
 * encryptParamAES(false), and returns its ApiResponse.
 */
package release.jiedanbao.com.core

import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.response.ApiResponse

internal suspend fun Repository.createWorkOrderRequest(
    mchId: String, serverId: String,
): ApiResponse<Any> =
    api.createWorkOrder(hashMapOf<String, String>().apply {
        this["mchId"] = mchId
        this["serverId"] = serverId
    }.encryptParamAES(false))
