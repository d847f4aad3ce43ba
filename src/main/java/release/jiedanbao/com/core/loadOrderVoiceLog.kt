/*
 * Loads the voice recording log list for one order, keyed by order_sn and encrypted with
 * encryptParamAES(false).
 */
package release.jiedanbao.com.core

import kotlinx.coroutines.coroutineScope
import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.entity.VoiceLogEntity
import release.jiedanbao.com.core.network.apis.response.ApiResponse

/**
 * 订单的录音记录
 */
suspend fun Repository.getOrderVoiceLogRequest(orderSn: String?): ApiResponse<List<VoiceLogEntity>> = coroutineScope {
    api.getOrderVoiceLog (
        HashMap<String, String>()
            .apply {
                // A null orderSn throws NullPointerException here via !!, so callers must pass a
                // value.
                this["order_sn"] = orderSn!!
            }.encryptParamAES(false)
    )
}
