/*
 * Sends the is_auto setting, run through encryptParamAES(false), to api.autoupdate on the IO
 * dispatcher and returns an untyped response.
 */
package release.jiedanbao.com.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.response.ApiResponse

suspend fun Repository.autoupdateRequest(isAuto: String): ApiResponse<Any> = withContext(Dispatchers.IO) {
    val map = HashMap<String, String>()
    map["is_auto"] = isAuto
    val params = map.encryptParamAES(false)
    api.autoupdate(params)
}
