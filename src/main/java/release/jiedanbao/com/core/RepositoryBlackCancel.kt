/*
 * Cancels a blacklist entry. Only the non-empty order and user ids go into the map, which is
 * encrypted with encryptParamAES(false) and sent by getApi().blackCancel on the IO dispatcher.
 */
package release.jiedanbao.com.core

import com.blankj.utilcode.util.StringUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.response.ApiResponse

/**
 * 取消拉黑
 */
suspend  fun Repository.blackCancelRequest(orderId:String?, userId:String?): ApiResponse<Any>{
    return withContext(Dispatchers.IO) {
        val hashMap = HashMap<String?, String?>()
        if(!StringUtils.isEmpty(orderId)) {
            hashMap["order_id"] = orderId
        }
        if(!StringUtils.isEmpty(userId)){
            // The user id is sent under the key id, not user_id as in blackAddRequest.
            hashMap["id"] = userId
        }
        getApi().blackCancel((hashMap as MutableMap<String, String>).encryptParamAES(false))
    }
}
