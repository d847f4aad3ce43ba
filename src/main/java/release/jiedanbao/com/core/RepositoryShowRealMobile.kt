/*
 * Sends an order serial on the IO dispatcher and returns the server's map of string keys to flags.
 */
package release.jiedanbao.com.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.response.ApiResponse

/*获取真实电话号码*/
suspend fun Repository.showRealMobileRequest(orderSns:String) : ApiResponse<Map<String,Boolean>> = withContext(Dispatchers.IO) {
    val map =   HashMap<String,String>()

    map["order_sns"] = orderSns

    // Parameters pass through encryptParamAES with a null token before the call.
    api.showRealMobile(map.encryptParamAES(token = null))
}
