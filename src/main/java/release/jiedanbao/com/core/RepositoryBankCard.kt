/*
 * Sends an image URL to api.bankCard on the IO dispatcher, after encryptParamAES(false), and gets
 * back an IdCardInfoEntity response.
 */
package release.jiedanbao.com.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.entity.IdCardInfoEntity
import release.jiedanbao.com.core.network.apis.response.ApiResponse

suspend fun Repository.bankCardRequest(path: String?) : ApiResponse<IdCardInfoEntity> = withContext(Dispatchers.IO) {
    val map = HashMap<String, String>()
    // A null path throws NullPointerException before any request is made.
    map["img_url"] = path!!
    val params = map.encryptParamAES(false)
    api.bankCard(params)
}
