/*
 * Submits an account logoff with the signature image through api.logoff and returns the logoff
 * notice entity.
 */
package release.jiedanbao.com.core

import release.jiedanbao.com.common.putIfNotEmpty
import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.entity.LogoffNoticeEntity
import release.jiedanbao.com.core.network.apis.response.ApiResponse

 suspend fun Repository.logoffRequest(signImage: String): ApiResponse<LogoffNoticeEntity> {
    val map = hashMapOf<String, String>().apply {
        this.putIfNotEmpty("sign_image", signImage)
    }
    // Unlike the other requests shown, this call uses encryptParamAES with its default argument
    // instead of false.
    return api.logoff(map.encryptParamAES())
}
