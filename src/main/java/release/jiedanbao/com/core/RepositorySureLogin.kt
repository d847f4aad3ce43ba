package release.jiedanbao.com.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.response.ApiResponse

suspend fun Repository.sureLoginRequest(isLogin: String, token: String) : ApiResponse<Any> = withContext(Dispatchers.IO) {
    val map = HashMap<String, String>()
    map["is_login"] = isLogin
    // Unlike the other requests, the caller's token and isEncode = false go to encryption and the
    // api call.
    api.sureLogin(map.encryptParamAES(isEncode = false,token = token), token)
}
