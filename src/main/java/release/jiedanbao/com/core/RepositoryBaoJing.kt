/*
 * Sends an alarm for an order. All six fields go into one string map on the IO dispatcher. The map
 * is then passed through encryptParamAES(false) and sent with getApi().baoJing.
 */
package release.jiedanbao.com.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.response.ApiResponse

/**
 * 报警
 */
suspend  fun Repository.baoJingRequest(server_id:String?,order_sn:String?,address:String?,user_name:String?,user_mobile:String?,order_status:String?): ApiResponse<String>{
    return withContext(Dispatchers.IO) {
        val hashMap = HashMap<String,String>()

        // Each !! throws NullPointerException on a null argument, before any request is made, so
        // all six values are effectively required.
        hashMap.set("server_id",server_id!!)
        hashMap.set("order_sn",order_sn!!)
        hashMap.set("address",address!!)
        hashMap.set("user_name",user_name!!)
        hashMap.set("user_mobile",user_mobile!!)
        hashMap.set("order_status",order_status!!)

        getApi().baoJing(hashMap.encryptParamAES(false))
    }
}
