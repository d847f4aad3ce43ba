/*
 * Requests a contract link for a type; the map goes through encryptParamAES(false) before
 * getMiniappJump is called.
 */
package release.jiedanbao.com.core

import kotlinx.coroutines.coroutineScope
import release.jiedanbao.com.common.putIfNotEmpty
import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.entity.ContractEntity
import release.jiedanbao.com.core.network.apis.response.ApiResponse

//合同链接
suspend fun Repository.getMiniappJumpRequest(type: String): ApiResponse<ContractEntity> = coroutineScope {
    api.getMiniappJump (
        HashMap<String, String>()
            .apply {
                // run only scopes the call; the map itself stays the apply receiver.
                run { putIfNotEmpty("type",type) }
            }.encryptParamAES(false)
    )
}
