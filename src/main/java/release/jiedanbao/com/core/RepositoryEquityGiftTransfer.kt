/*
 * Sends a gift transfer call by encrypting a map of the id and target server id with
 * encryptParamAES(false).
 */
package release.jiedanbao.com.core

import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.response.ApiResponse

/**
 * 福利礼包转赠
 */
suspend fun Repository.equityGiftTransferRequest(id: String, serverId: String): ApiResponse<Any> {
    val params = HashMap<String, String>().also { map ->
        map["id"] = id
        // serverId goes out under transfer_server_id.
        map["transfer_server_id"] = serverId
    }
    return api.equityGiftTransfer(params.encryptParamAES(false))
}
