/*
 * Loads home statistics for one cycle type, sending it as cycle_type in a map passed through
 * encryptParamAES.
 */
package release.jiedanbao.com.core

import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.entity.HomeStatisticEntity
import release.jiedanbao.com.core.network.apis.response.ApiResponse

internal class RepositoryHomeStatistic(
    private val cycleType: String,
    private val repository: Repository,
) {

    suspend operator fun invoke(): ApiResponse<HomeStatisticEntity> {
        val params = HashMap<String, String>().apply {
            // The value is assigned directly rather than through putIfNotEmpty, so an empty
            // cycleType still goes into the map.
            this["cycle_type"] = cycleType
        }
        return repository.api.homeStatistic(params.encryptParamAES(false))
    }
}
