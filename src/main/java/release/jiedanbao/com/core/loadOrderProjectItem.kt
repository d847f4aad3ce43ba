/*
 * Fetches an order item's details by order number, sending order_sn in a map encrypted with
 * encryptParamAES(false).
 */
package release.jiedanbao.com.core

import kotlinx.coroutines.coroutineScope
import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.entity.OrderPostProjectEntity
import release.jiedanbao.com.core.network.apis.response.ApiResponse

/**
 * 订单项详情
 */
suspend fun Repository.getOrderProjectItemRequest(orderId:String?): ApiResponse<OrderPostProjectEntity> = coroutineScope {
    api.getOrderProjectItem (
        HashMap<String, String>()
            .apply {
                // The !! means a null orderId throws NullPointerException before the request.
                this["order_sn"] = orderId!!
            }.encryptParamAES(false)
    )
}
