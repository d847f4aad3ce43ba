/*
 * Asks the repository's api for a string tied to one order number, sending that number in a
 * parameter map that is passed through encryptParamAES before the call.
 */
package release.jiedanbao.com.core

import release.jiedanbao.com.common.putIfNotEmpty
import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.response.ApiResponse

internal class RepositoryGetReturnVisitPrivacyMobile(
    private val orderSn: String,
    private val repository: Repository,
) {

    suspend operator fun invoke(): ApiResponse<String> {
        val params = HashMap<String, String>().apply {
            // The key is order_sn; putIfNotEmpty decides whether the entry is added at all.
            this.putIfNotEmpty("order_sn", orderSn)
        }
        return repository.api.getReturnVisitPrivacyMobile(params.encryptParamAES(false))
    }
}
