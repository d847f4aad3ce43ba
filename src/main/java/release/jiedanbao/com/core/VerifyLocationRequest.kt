/*
 * Sends a latitude and longitude to the api's verifyLocation call as a map passed through
 * encryptParamAES.
 */
package release.jiedanbao.com.core

import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.response.ApiResponse

internal suspend fun Repository.verifyLocationRequest(
    lat: String?,
    lon: String
): ApiResponse<Any> {
    val params = HashMap<String, String>().apply {
        // A null lat leaves the "lat" key out of the map entirely. The lng value is always sent,
        // under the key "lng".
        if (lat != null) {
            put("lat", lat)
        }
        put("lng", lon)
    }

    return api.verifyLocation(params.encryptParamAES())
}
