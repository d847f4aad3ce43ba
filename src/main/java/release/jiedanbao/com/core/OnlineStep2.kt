/*
 * Sends only the flow id, under the key id, through encryptParamAES(false) to api.onlineStep2 on
 * Dispatchers.IO and returns the untyped response.
 */
package release.jiedanbao.com.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.response.ApiResponse

suspend fun Repository.onlineStep2Request(FlowId: String): ApiResponse<Any> = withContext(Dispatchers.IO) {
    val map = hashMapOf<String, String>()
    map.put("id", FlowId)
    api.onlineStep2(map.encryptParamAES(false))
}
