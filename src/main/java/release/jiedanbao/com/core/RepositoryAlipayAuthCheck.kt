/*
 * Checks an Alipay authorization on the IO dispatcher by sending out_register_id, auth_from,
 * mobile and id_card to api.alipayAuthCheck after encryptParamAES(false).
 */
package release.jiedanbao.com.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import release.jiedanbao.com.common.putIfNotEmpty
import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.entity.AlipayAuthCheckEntity
import release.jiedanbao.com.core.network.apis.response.ApiResponse

suspend fun Repository.alipayAuthCheckRequest(id: String, authFrom: String, mobile: String, idCard: String): ApiResponse<AlipayAuthCheckEntity> = withContext(Dispatchers.IO) {
    val map = HashMap<String, String>()
    map["out_register_id"] = id
    map["auth_from"] = authFrom
    map["mobile"] = mobile
    // Unlike the other three keys, id_card goes through putIfNotEmpty rather than a plain put.
    map.putIfNotEmpty("id_card", idCard)
    val params = map.encryptParamAES(false)
    api.alipayAuthCheck(params)
}
