package release.jiedanbao.com.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import release.jiedanbao.com.common.putIfNotEmpty
import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.response.ApiResponse

/**
 * Submits the completion certificate of an order; empty values are left out.
 * @param orderId
 * @param images
 * @param message
 */
suspend fun Repository.submitCompleteCertificateRequest(orderId:String,images:String,message:String):ApiResponse<String> = withContext(Dispatchers.IO) {
    val map = HashMap<String, String>()
    // An empty argument leaves its key out entirely, so the server sees a missing field rather
    // than an empty string.
    map.putIfNotEmpty("order_id", orderId)
    map.putIfNotEmpty("complete_certificate", images)
    map.putIfNotEmpty("to_user_message", message)
    api.submitCompleteCertificate(map.encryptParamAES(token = null))
}
