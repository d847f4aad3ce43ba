/*
 * Asks api.alarmConfig for an order's alarm expiry data on the IO dispatcher, sending only
 * order_sn after it has gone through encryptParamAES(false).
 */
package release.jiedanbao.com.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.entity.AlarmExpireBean
import release.jiedanbao.com.core.network.apis.response.ApiResponse

suspend fun Repository.alarmConfigRequest(order_sn: String): ApiResponse<AlarmExpireBean> = withContext(Dispatchers.IO) {
    val map = HashMap<String, String>()
    map["order_sn"] = order_sn
    val params = map.encryptParamAES(false)
    api.alarmConfig(params)
}
