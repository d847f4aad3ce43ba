package release.jiedanbao.com.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import release.jiedanbao.com.common.KotUtils
import release.jiedanbao.com.core.databinding.encryptParamAES

suspend fun Repository.commonPhraseList(
    type: String,
) = withContext(Dispatchers.IO) {
    api.commonPhraseList(
        HashMap<String, String>().apply {
            // The argument named type is sent under the key "scope", not "type".
            KotUtils.putIfNotEmpty(this, "scope", type)
        }.encryptParamAES(false),
    )
}
