/*
 * Requests common phrases from api.commonPhraseList on the IO dispatcher, keyed by scope.
 */
package release.jiedanbao.com.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import release.jiedanbao.com.common.putIfNotEmpty
import release.jiedanbao.com.core.databinding.encryptParamAES

suspend fun Repository.commonPhraseListRequest(
    type: String,
) = withContext(Dispatchers.IO) {
    api.commonPhraseList(
        HashMap<String, String>().apply {
            // The type parameter is sent under the key scope, not type.
            this.putIfNotEmpty("scope", type)
        }.encryptParamAES(false),
    )
}
