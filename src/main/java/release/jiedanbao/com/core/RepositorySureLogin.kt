package release.jiedanbao.com.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.response.ApiResponse

suspend fun Repository.sureLogin(isLogin: String, token: String) : ApiResponse<Any> = withContext(Dispatchers.IO) {
    val map = HashMap<String, Any>()
    map["is_login"] = isLogin
    // Unlike the other requests, the caller's token and needAdd = false go to encryption and the
    // api call.
    api.sureLogin(encryptParamAES(map, needAdd = false,token = token), token)
}
