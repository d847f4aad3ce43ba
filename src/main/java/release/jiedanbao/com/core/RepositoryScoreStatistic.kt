/*
 * Fetches growth-value statistics for the given period string, which is sent unchanged inside the
 * map encrypted by encryptParamAES(false).
 */
package release.jiedanbao.com.core

import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.entity.GrowthValueEntity
import release.jiedanbao.com.core.network.apis.response.ApiResponse

/**
 * 获取成长值统计
 */
suspend fun Repository.scoreStatisticRequest(period: String): ApiResponse<GrowthValueEntity> {
    val params = HashMap<String, String>()
    params["period"] = period
    val encrypt = params.encryptParamAES(false)

    return api.scoreStatistic(encrypt)
}
