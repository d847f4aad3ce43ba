/*
 * Builds the is_open_voice parameter map, encrypts it and passes it to api.voice.
 */
package release.jiedanbao.com.core

import com.blankj.utilcode.util.StringUtils

import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.response.ApiResponse

 suspend fun Repository.isOpenVoiceRequest(is_open_voice: String?): ApiResponse<Any> {
    val map = hashMapOf<String, String>().apply {
        // A null or empty value sends an empty map, and after this check the !! cannot fail.
        if (!StringUtils.isEmpty(is_open_voice)) {
            put("is_open_voice", is_open_voice!!)
        }
    }
    return api.voice(map.encryptParamAES(false))
}
