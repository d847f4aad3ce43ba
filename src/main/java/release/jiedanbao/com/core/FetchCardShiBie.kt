/*
 * Sends a file path to api.cardShiBie on the IO dispatcher, under the key file.
 */
package release.jiedanbao.com.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import release.jiedanbao.com.core.databinding.encryptParamAES

suspend fun Repository.cardShiBieRequest(path: String?) = withContext(Dispatchers.IO) {
    api.cardShiBie(
        HashMap<String, String>().apply {
            // A null path throws NullPointerException.
            this["file"] = path!!
        }.encryptParamAES(false),
    )
}
