/*
 * Sends the flow id and an art_photo image to api.onlineStep5 on Dispatchers.IO.
 */
package release.jiedanbao.com.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.response.ApiResponse

suspend fun Repository.onlineStep5Request(folwId: String, image: String?): ApiResponse<Any> = withContext(Dispatchers.IO) {
    val map = hashMapOf<String, String>()
    map.put("id", folwId)
    // image must not be null, because a null throws NullPointerException here. An empty string is
    // still sent.
    map.put("art_photo", image!!)
    api.onlineStep5(map.encryptParamAES(false))
}
