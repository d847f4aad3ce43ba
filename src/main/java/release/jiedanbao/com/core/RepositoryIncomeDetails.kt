/*
 * Fetches income details for one order, returning an OrderPostingEntity response built from a map
 * passed through encryptParamAES.
 */
package release.jiedanbao.com.core

import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.entity.OrderPostingEntity
import release.jiedanbao.com.core.network.apis.response.ApiResponse

internal class RepositoryIncomeDetails(
    private val orderSn: String?,
    private val repository: Repository,
) {

    suspend operator fun invoke(): ApiResponse<OrderPostingEntity> {
        val params = HashMap<String, String>().apply {
            // orderSn is sent under the key id, and !! throws NullPointerException if it is null.
            this["id"] = orderSn!!
            // orderType is always the literal "1" for this request.
            this["orderType"] = "1"
        }
        return repository.api.incomeDetails(params.encryptParamAES(false))
    }
}
