/*
 * Reports a position and device id to api.location and returns the server's Position. The
 * coordinates come either from the stored User values or from the arguments, then the map is
 * encrypted with encryptParamAES(false).
 */
package release.jiedanbao.com.core

import com.blankj.utilcode.util.StringUtils
import java.util.HashMap
import release.jiedanbao.com.App
import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.entity.Position
import release.jiedanbao.com.core.network.apis.response.ApiResponse

suspend fun Repository.userLocationRequest(
    lat: String?,
    lon: String?,
    mDeviceId: String?
): ApiResponse<Position> {
    val hashMap = HashMap<String, String>()
    // Debug builds use the stored coordinates when both are set
    if (App.instance.isDebug && !StringUtils.isEmpty(User.longitude) && !StringUtils.isEmpty(
            User.latitude
        )
    ) {
        hashMap["lat"] = User.latitude
        hashMap["lon"] = User.longitude
    } else {
        // On this path lat and lon must be non-null, or !! throws NullPointerException; mDeviceId
        // must be non-null on every path.
        hashMap["lat"] = lat!!
        hashMap["lon"] = lon!!
    }

    hashMap["device_id"] = mDeviceId!!
    return api.location(hashMap.encryptParamAES(false))
}
