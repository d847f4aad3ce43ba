/*
 * Requests the material list for a flow. The flow id and the current app version from the Session
 * singleton go through encryptParamAES(false) to api.onlineSuppliesList on Dispatchers.IO, which
 * returns a list of MaterialEntity.
 */
package release.jiedanbao.com.core

import com.evdalor.basic.Session
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.entity.MaterialEntity
import release.jiedanbao.com.core.network.apis.response.ApiResponse

suspend fun Repository.onlineSuppliesListRequest(folwId: String ): ApiResponse<List<MaterialEntity>> = withContext(Dispatchers.IO) {
    val map = hashMapOf<String, String>()
    map.put("id", folwId)
    map.put("version", Session.getInstance().versionName)
    api.onlineSuppliesList(map.encryptParamAES(false))
}
