/*
 * Requests the list of up-project entries for one order number, building a plain parameter map
 * that, unlike the sibling requests, is never passed through encryptParamAES.
 */
package release.jiedanbao.com.core

import release.jiedanbao.com.common.utils.Utils
import release.jiedanbao.com.core.network.apis.entity.UpProjectMainEntity
import release.jiedanbao.com.core.network.apis.response.ApiResponse

internal class RepositoryGetUpProjectList(
    private val orderSn: String?,
    private val repository: Repository,
) {

    suspend operator fun invoke(): ApiResponse<List<UpProjectMainEntity>> {
        // Sent unencrypted, with a debug marker followed by the current time
        val params = HashMap<String, String>().apply {
            // Throws NullPointerException when orderSn is null, before any network call is made.
            this["order_sn"] = orderSn!!
            this["isdebug"] = "ISDEBUG_KEY_PLACEHOLDER" + Utils.getTimeFromTimestamp()
        }
        return repository.api.getUpProjectList(params)
    }
}
