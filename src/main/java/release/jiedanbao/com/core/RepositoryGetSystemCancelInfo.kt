/*
 * Loads the system cancel details for one order id: the id is placed under the key id, the map
 * goes through encryptParamAES, and the repository's api returns a SystemCancelInfoEntity
 * response.
 */
package release.jiedanbao.com.core

import release.jiedanbao.com.common.putIfNotEmpty
import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.entity.SystemCancelInfoEntity
import release.jiedanbao.com.core.network.apis.response.ApiResponse

internal class RepositoryGetSystemCancelInfo(
    private val orderId: String,
    private val repository: Repository,
) {

    suspend operator fun invoke(): ApiResponse<SystemCancelInfoEntity> {
        val params = HashMap<String, String>().apply {
            this.putIfNotEmpty("id", orderId)
        }
        return repository.api.getSystemCancelInfo(params.encryptParamAES(false))
    }
}
