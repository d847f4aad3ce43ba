/*
 * Sends the chosen identity to api.choiceIdentity on the IO dispatcher.
 */
package release.jiedanbao.com.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import release.jiedanbao.com.common.putIfNotEmpty
import release.jiedanbao.com.core.databinding.encryptParamAES

suspend fun Repository.choiceIdentityRequest(identity: String) = withContext(Dispatchers.IO) {
    api.choiceIdentity(
        HashMap<String, String>().apply {
            // Added through putIfNotEmpty, unlike the null-asserted keys of the sibling requests.
            this.putIfNotEmpty("identity", identity)
        }.encryptParamAES(false),
    )
}
