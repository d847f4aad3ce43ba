/*
 * Sends the upgrade SMS request with the same mchId and serverId map and encryption as
 * querypopupDetailsRequest, returning an untyped Any body.
 */
package release.jiedanbao.com.core

import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.response.ApiResponse

/**
 * 发送升级短信
 */
suspend fun Repository.sendBfupgradeSmsRequest(mchId: String, serverId: String): ApiResponse<Any> {
    val params = HashMap<String, String>()
    params["mchId"] = mchId
    params["serverId"] = serverId
    val encrypt = params.encryptParamAES(false)

    return api.sendBfupgradeSms(encrypt)
}
