/*
 * Requests an SMS to the given mobile number; event is passed through as is, and the map is
 * encrypted with encryptParamAES(false) before api.sendSms.
 */
package release.jiedanbao.com.core

import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.response.ApiResponse

/**
 * 发送短信
 */
suspend fun Repository.sendSmsRequest(mobile: String, event: String): ApiResponse<Any> {
    val params = HashMap<String, String>()
    params["mobile"] = mobile
    params["event"] = event
    val encrypt = params.encryptParamAES(false)

    return api.sendSms(encrypt)
}
