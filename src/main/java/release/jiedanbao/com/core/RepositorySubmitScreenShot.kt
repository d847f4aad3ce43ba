/*
 * Sends a screenshot scope and an order serial, passed through encryptParamAES with a null token,
 * to the api on the IO dispatcher.
 */
package release.jiedanbao.com.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.response.ApiResponse

suspend fun Repository.submitScreenShotRequest(type: String, orderSns: String): ApiResponse<Any> = withContext(Dispatchers.IO) {
    val map = HashMap<String, String>()
    map["screenshot_scope"] = type
    map["order_sns"] = orderSns
    api.submitScreenShot(map.encryptParamAES(token = null))
}
