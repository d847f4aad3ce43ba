/*
 * Sends an order's remarks and reason to api.bsmobile on the IO dispatcher, after putting the
 * three values in a map and passing it through encryptParamAES(false).
 */
package release.jiedanbao.com.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.entity.UserMobileEntity
import release.jiedanbao.com.core.network.apis.response.ApiResponse

suspend fun Repository.addMobileRemarksRequest(orderId : String?, remarks : String?, reasonId : String?) : ApiResponse<UserMobileEntity> = withContext(Dispatchers.IO) {
    val map = HashMap<String, String>()
    // A null order id, remark or reason id throws NullPointerException here, before any request is
    // made.
    map["order_id"] = orderId!!
    map["reason"] = remarks!!
    map["reason_id"] = reasonId!!
    val params = map.encryptParamAES(false)
    api.bsmobile(params)
}
