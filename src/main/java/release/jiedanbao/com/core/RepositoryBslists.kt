/*
 * Submits a grab request for a project under a main order and returns an OrderSnEntity. It runs on
 * the IO dispatcher and passes its map to getApi().bslists without encryptParamAES, unlike most
 * calls here.
 */
package release.jiedanbao.com.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import release.jiedanbao.com.common.utils.Utils
import release.jiedanbao.com.core.network.apis.entity.OrderSnEntity
import release.jiedanbao.com.core.network.apis.response.ApiResponse

/**
 抢单
 */
suspend fun Repository.bslistsRequest(
    projectId:String?,
    projectNumbers:String?,
    mainOrderSn:String?,
    serverId:String?,
    type:String?
):ApiResponse<OrderSnEntity>{
//        project_id 项目id
//        project_numbers 抢单数量
//        main_order_sn 主订单id
//        server_id 服务id
    return withContext(Dispatchers.IO) {
        val hash_map  = HashMap<String,String>()
        // All five arguments are required, because !! throws NullPointerException on any null
        // before the request is built.
        hash_map["project_id"] = projectId!!
        hash_map["project_numbers"] = projectNumbers!!
        hash_map["main_order_sn"] = mainOrderSn!!
        hash_map["server_id"] = serverId!!
        hash_map["type"] = type!!
        // isdebug holds the prefix imtester followed by whatever Utils.getTimeFromTimestamp()
        // returns.
        hash_map["isdebug"] = "imtester"+Utils.getTimeFromTimestamp()
        getApi().bslists(hash_map)
    }
}
