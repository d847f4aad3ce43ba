/*
 * Adds a blacklist entry by order, by user or both. The map holds only the keys whose ids are
 * non-empty. It is encrypted with encryptParamAES(false) and sent by getApi().blackAdd on the IO
 * dispatcher.
 */
package release.jiedanbao.com.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.entity.BlackAddBean
import release.jiedanbao.com.core.network.apis.response.ApiResponse

/**
 * 添加黑名单
 */
suspend  fun Repository.blackAddRequest(orderId: String, remarks: String?, userId: String): ApiResponse<BlackAddBean>{
    return withContext(Dispatchers.IO) {

        val hashMap = HashMap<String?, String?>()
        // remark is sent only together with order_id. If both ids are empty, the map goes out with
        // no keys.
        if(!orderId.isEmpty()) {
            hashMap["order_id"] = orderId
            hashMap["remark"] = remarks
        }
        if(!userId.isEmpty()){
            hashMap["user_id"] = userId
        }
        getApi().blackAdd((hashMap as MutableMap<String, String>).encryptParamAES(false))
    }
}
