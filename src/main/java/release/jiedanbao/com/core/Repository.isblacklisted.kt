/*
 * Asks api.isblacklisted whether an order is blacklisted, sending the order id under the key id in
 * the encrypted map.
 */
package release.jiedanbao.com.core

import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.response.ApiResponse

 suspend fun Repository.isblacklistedRequest(orderId: String): ApiResponse<Boolean> {
    val map = hashMapOf<String, String>().apply {
        put("id", orderId)
    }

    return api.isblacklisted(map.encryptParamAES(false))
}
