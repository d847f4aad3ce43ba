/*
 * Sends an image path to api.businessIdentity on the IO dispatcher.
 */
package release.jiedanbao.com.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import release.jiedanbao.com.core.databinding.encryptParamAES

suspend fun Repository.businessIdentityRequest(path: String?) = withContext(Dispatchers.IO) {
    api.businessIdentity(
        HashMap<String, String>().apply {
            // A null path throws NullPointerException here, before any request.
            this["img_url"] = path!!
        }.encryptParamAES(false),
    )
}
