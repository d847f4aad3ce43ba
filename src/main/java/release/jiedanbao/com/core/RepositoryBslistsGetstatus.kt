/*
 * Looks up the status of an order_sn. It sends an unencrypted map to getApi().bslistsGetstatus on
 * the IO dispatcher and returns an OrderSnEntity.
 */
package release.jiedanbao.com.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import release.jiedanbao.com.common.utils.Utils
import release.jiedanbao.com.core.network.apis.entity.OrderSnEntity
import release.jiedanbao.com.core.network.apis.response.ApiResponse

/**
 查询 order_sn 的状态
 */
suspend fun Repository.bslistsGetstatusRequest(order_sn:String?):
            ApiResponse<OrderSnEntity>{
    return withContext(Dispatchers.IO) {
        val hash_map  = HashMap<String,String>()
        // A null order_sn throws at !!. isdebug is built the same way as in bslistsRequest.
        hash_map["order_sn"] = order_sn!!
        hash_map["isdebug"] = "imtester"+Utils.getTimeFromTimestamp()
        getApi().bslistsGetstatus(hash_map)
    }
}
