/*
 * Requests contract creation from api.jdbCreateContract with an encrypted map that holds the type
 * and, when source is given, a source entry.
 */
package release.jiedanbao.com.core

import com.blankj.utilcode.util.StringUtils

import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.entity.ContractEntity
import release.jiedanbao.com.core.network.apis.response.ApiResponse

 suspend fun Repository.jdbCreateContractRequest(type: String, source: String): ApiResponse<ContractEntity> {
    val map = hashMapOf<String, String>().apply {
        put("type", type)
        // Only whether source is empty matters here, because the value sent is always the fixed
        // CONTRACT_CHANGE string and never source itself.
        if (!StringUtils.isEmpty(source)) put("source", "CONTRACT_CHANGE")
    }
    return api.jdbCreateContract(map.encryptParamAES(false))
}
