/*
 * Sends one id to the api's visaReminder call as a map passed through encryptParamAES.
 */
package release.jiedanbao.com.core

import release.jiedanbao.com.common.putIfNotEmpty
import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.response.ApiResponse

internal suspend fun Repository.visaReminderRequest(
    id: String,
): ApiResponse<Any> {
    val params = HashMap<String, String>().apply {
        // The key is added through putIfNotEmpty rather than put, so that helper's handling of the
        // id decides what gets sent.
        this.putIfNotEmpty("id", id)
    }

    return api.visaReminder(params.encryptParamAES())
}
