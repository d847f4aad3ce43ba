/*
 * Fetches reply configuration for a pid, encrypting the single-entry map and returning an
 * OrderCommentEntity response from api.orderReplyConfig.
 */
package release.jiedanbao.com.core

import release.jiedanbao.com.common.putIfNotEmpty
import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.entity.OrderCommentEntity
import release.jiedanbao.com.core.network.apis.response.ApiResponse

suspend fun Repository.orderReplyConfigRequest(pid: String): ApiResponse<OrderCommentEntity> {
    val map = HashMap<String, String>()
    // Whether pid is added depends on putIfNotEmpty, so the map may be empty.
    map.putIfNotEmpty("pid",pid)
    val encryptWithAES = map.encryptParamAES()
    return api.orderReplyConfig(encryptWithAES)
}
