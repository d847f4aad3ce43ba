package release.jiedanbao.com.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import release.jiedanbao.com.common.KotUtils
import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.response.ApiResponse

suspend fun Repository.baojinLuYin(url: String?, orderSn: String): ApiResponse<Any?> {
    return withContext(Dispatchers.IO) {
        val hashMap = HashMap<String?, String?>()
        KotUtils.putIfNotEmpty(hashMap, "url", url)
        KotUtils.putIfNotEmpty(hashMap, "order_sn", orderSn)
        // This uses encryptParamAES's default argument, unlike the other requests here, which pass
        // false.
        getApi().baojinLuYin(hashMap.encryptParamAES())
    }
}
