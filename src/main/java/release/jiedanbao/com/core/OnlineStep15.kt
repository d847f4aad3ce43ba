/*
 * Posts the flow id, plus an image when one is given, to api.onlineStep15 on Dispatchers.IO and
 * returns an OnlineEntity response.
 */
package release.jiedanbao.com.core

import com.blankj.utilcode.util.StringUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.entity.OnlineEntity
import release.jiedanbao.com.core.network.apis.response.ApiResponse

suspend fun Repository.onlineStep15Request(folwId: String, image: String?): ApiResponse<OnlineEntity> = withContext(Dispatchers.IO) {
    val map = hashMapOf<String, String>()
    map.put("id", folwId)
    // StringUtils.isEmpty is true for null or zero length, so the !! below cannot throw and an
    // empty image is never sent.
    if (!StringUtils.isEmpty(image)) {
        map.put("image", image!!)
    }
    api.onlineStep15(map.encryptParamAES(false))
}
