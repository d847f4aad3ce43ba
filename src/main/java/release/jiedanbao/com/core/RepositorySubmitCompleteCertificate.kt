package release.jiedanbao.com.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import release.jiedanbao.com.common.KotUtils
import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.response.ApiResponse

/**
 * Submits the completion certificate of an order; empty values are left out.
 * @param orderId
 * @param images
 * @param message
 */
suspend fun Repository.submitCompleteCertificate(orderId:String,images:String,message:String):ApiResponse<String> = withContext(Dispatchers.IO) {
    val map = HashMap<String, String>()
    // An empty argument leaves its key out entirely, so the server sees a missing field rather
    // than an empty string.
    KotUtils.putIfNotEmpty(map, "order_id", orderId)
    KotUtils.putIfNotEmpty(map, "complete_certificate", images)
    KotUtils.putIfNotEmpty(map, "to_user_message", message)
    api.submitCompleteCertificate(encryptParamAES(map, token = null))
}
