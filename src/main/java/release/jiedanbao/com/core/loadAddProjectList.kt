/*
 * Sends order_sn plus an isdebug tag to the add-item order list API, with no encryptParamAES step.
 */
package release.jiedanbao.com.core

import kotlinx.coroutines.coroutineScope
import release.jiedanbao.com.common.utils.Utils
import release.jiedanbao.com.core.network.apis.entity.AddOderEntity
import release.jiedanbao.com.core.network.apis.response.ApiResponse

/**
 * 加项订单列表
 */
suspend fun Repository.getAddProjectListRequest(order_sn: String?): ApiResponse<List<AddOderEntity>> = coroutineScope {
    api.getAddProjectList (
        HashMap<String, String>()
            .apply {
                // A null order_sn throws NullPointerException here, before the request is sent.
                this["order_sn"] = order_sn!!
                this["isdebug"] = "qatester${Utils.getTimeFromTimestamp()}" }
    )
}
