/*
 * Fetches level statistics for one period by encrypting a single-entry map keyed period and
 * calling api.levelStatistic, with the period string passed on unchecked.
 */
package release.jiedanbao.com.core

import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.entity.LevelStatisticsEntity
import release.jiedanbao.com.core.network.apis.response.ApiResponse

 suspend fun Repository.levelStatisticRequest(period: String): ApiResponse<LevelStatisticsEntity> {
    val hashMap = hashMapOf<String, String>().apply {
        put("period", period)
    }
    return api.levelStatistic(hashMap.encryptParamAES(false))
}
