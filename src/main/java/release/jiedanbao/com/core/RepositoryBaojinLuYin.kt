/*
 * Sends a recording URL for an order through getApi().baojinLuYin on the IO dispatcher, after
 * encryptParamAES with its default argument.
 */
package release.jiedanbao.com.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import release.jiedanbao.com.common.putIfNotEmpty
import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.response.ApiResponse

suspend fun Repository.baojinLuYinRequest(url: String?, orderSn: String): ApiResponse<Any> {
    return withContext(Dispatchers.IO) {
        val hashMap = HashMap<String, String>()
        // putIfNotEmpty takes the nullable url as it is, with no !! check here.
        hashMap.putIfNotEmpty("url", url)
        hashMap.putIfNotEmpty("order_sn", orderSn)
        getApi().baojinLuYin(hashMap.encryptParamAES())
    }
}
