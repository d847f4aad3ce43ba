/*
 * Sends a record id and an identity number to api.checkIdentityNo on the IO dispatcher.
 */
package release.jiedanbao.com.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import release.jiedanbao.com.core.databinding.encryptParamAES

suspend fun Repository.checkIdentityNoRequest(id: String?, identity_no: String?) = withContext(Dispatchers.IO) {
    api.checkIdentityNo(
        HashMap<String, String>().apply {
            // If either argument is null, a NullPointerException is thrown before the request.
            this["id"] = id!!
            this["identity_no"] = identity_no!!
        }.encryptParamAES(false),
    )
}
