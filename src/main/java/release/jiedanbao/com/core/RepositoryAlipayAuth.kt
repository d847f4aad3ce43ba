/*
 * Starts an Alipay authorization for a mobile number on the IO dispatcher by sending mobile and
 * auth_from, run through encryptParamAES(false), to api.alipayAuth.
 */
package release.jiedanbao.com.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.entity.AlipayAuthEntity
import release.jiedanbao.com.core.network.apis.response.ApiResponse

suspend fun Repository.alipayAuthRequest(mobile: String, authFrom: String): ApiResponse<AlipayAuthEntity> = withContext(Dispatchers.IO) {
    val map = HashMap<String, String>()
    map["mobile"] = mobile
    map["auth_from"] = authFrom
    val params = map.encryptParamAES(false)
    api.alipayAuth(params)
}
