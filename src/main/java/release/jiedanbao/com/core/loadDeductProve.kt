/*
 * Requests the deduction proof for one order id, sending a map encrypted through
 * encryptParamAES(false) and returning the API response as is.
 */
package release.jiedanbao.com.core

import kotlinx.coroutines.coroutineScope
import release.jiedanbao.com.common.putIfNotEmpty
import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.entity.DeductProveEntity
import release.jiedanbao.com.core.network.apis.response.ApiResponse

/**
 * 扣费证明
 */
suspend fun Repository.getDeductProveRequest(orderId:String): ApiResponse<DeductProveEntity> = coroutineScope {
    api.getDeductProve (
        HashMap<String, String>()
            .apply {
                // The id goes in via putIfNotEmpty, not plain assignment.
                run { putIfNotEmpty("id",orderId) }
                 }.encryptParamAES(false)
    )
}
