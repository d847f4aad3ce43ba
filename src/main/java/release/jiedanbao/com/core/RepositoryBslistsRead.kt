/*
 * Fetches one order as an OrderEntity. The id goes under the key id, is encrypted with
 * encryptParamAES(false) and is sent by getApi().bslistsRead on the IO dispatcher.
 */
package release.jiedanbao.com.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.entity.OrderEntity
import release.jiedanbao.com.core.network.apis.response.ApiResponse

suspend  fun Repository.bslistsReadRequest( orderId:String?):ApiResponse<OrderEntity>{
    return withContext(Dispatchers.IO) {

        val hashMap=HashMap<String,String>()
        // orderId must be non-null, or !! throws before any request is made.
        hashMap["id"]=orderId!!
        val api = getApi()
        val entity =
            api.bslistsRead(hashMap.encryptParamAES(false))
        entity
    }
}
