/*
 * Reports the login city to api.loginCityId, sending the city id, login log id and token as three
 * entries that are always present in the encrypted map.
 */
package release.jiedanbao.com.core

import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.response.ApiResponse

 suspend fun Repository.loginCityIdRequest(
        cityId: String, logId: String, token: String
): ApiResponse<Any> {
    val map = hashMapOf<String, String>().apply {
        put("login_city_id", cityId)
        put("login_log_id", logId)
        put("token", token)
    }
    return api.loginCityId(map.encryptParamAES(false))
}
