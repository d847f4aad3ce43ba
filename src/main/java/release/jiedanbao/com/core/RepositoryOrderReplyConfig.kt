package release.jiedanbao.com.core

import release.jiedanbao.com.common.KotUtils
import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.entity.OrderCommentEntity
import release.jiedanbao.com.core.network.apis.response.ApiResponse

suspend fun Repository.orderReplyConfig(pid: String): ApiResponse<OrderCommentEntity> {
    val map = HashMap<String, String>()
    // Only pid goes into the map, and through putIfNotEmpty rather than a plain put.
    KotUtils.putIfNotEmpty(map,"pid",pid)
    val encryptWithAES = map.encryptParamAES()
    return api.orderReplyConfig(encryptWithAES)
}
