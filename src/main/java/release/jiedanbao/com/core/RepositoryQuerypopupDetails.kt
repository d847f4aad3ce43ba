/*
 * Puts mchId and serverId into a map, encrypts it with encryptParamAES(false) and hands the result
 * to api.querypopupDetails to get the popup details.
 */
package release.jiedanbao.com.core

import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.entity.QueryPopUpDetailsBean
import release.jiedanbao.com.core.network.apis.response.ApiResponse

/**
 * 获取弹窗详情
 */
suspend fun Repository.querypopupDetailsRequest(mchId: String, serverId: String): ApiResponse<QueryPopUpDetailsBean> {
    val params = HashMap<String, String>()
    params["mchId"] = mchId
    params["serverId"] = serverId
    val encrypt = params.encryptParamAES(false)

    return api.querypopupDetails(encrypt)
}
