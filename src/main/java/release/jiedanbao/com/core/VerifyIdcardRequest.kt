/*
 * Sends an identity-card number and a name to the api's verifyIdcard call as a map passed through
 * encryptParamAES.
 */
package release.jiedanbao.com.core

import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.response.ApiResponse

internal suspend fun Repository.verifyIdcardRequest(idcard: String?, name: String?): ApiResponse<Any> {
    val params = HashMap<String, String>().apply {
        // Both arguments are nullable but forced with !!, so a null idcard or name throws
        // NullPointerException before any request is made.
        put("idcard", idcard!!)
        put("name", name!!)
    }

    return api.verifyIdcard(params.encryptParamAES())
}
