/*
 * Sends the blocks value with a position to api.userSetTime and encrypts the map with
 * encryptParamAES(false) first. Coordinates are chosen the same way as in userLocationRequest, but
 * longitude goes under the key lng, not lon.
 */
package release.jiedanbao.com.core

import com.blankj.utilcode.util.StringUtils
import java.util.HashMap
import release.jiedanbao.com.App
import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.response.ApiResponse

suspend fun Repository.userSetTimeRequest(blocks: String, lat: String, lon: String): ApiResponse<Any> {
    val hashMap = HashMap<String, String>()
    hashMap["blocks"] = blocks
    // Debug builds use the stored coordinates when both are set
    if (App.instance.isDebug && !StringUtils.isEmpty(User.longitude) && !StringUtils.isEmpty(
            User.latitude
        )
    ) {
        hashMap["lat"] = User.latitude
        hashMap["lng"] = User.longitude
    } else {
        hashMap["lat"] = lat
        hashMap["lng"] = lon
    }

    return api.userSetTime(hashMap.encryptParamAES(false))
}
