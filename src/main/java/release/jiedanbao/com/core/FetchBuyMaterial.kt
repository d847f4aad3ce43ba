/*
 * Sends a material id and the session's app version to api.buyMaterial on the IO dispatcher.
 */
package release.jiedanbao.com.core

import com.evdalor.basic.Session
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import release.jiedanbao.com.core.databinding.encryptParamAES

suspend fun Repository.buyMaterialRequest(folwId: String) = withContext(Dispatchers.IO) {
    api.buyMaterial(
        HashMap<String, String>().apply {
            this["id"] = folwId
            // Read from the Session singleton on every call.
            this["version"] = Session.getInstance().versionName
        }.encryptParamAES(false),
    )
}
