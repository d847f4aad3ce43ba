/*
 * On each invoke, builds a one-entry map from identityType, encrypts it with
 * encryptParamAES(false) and returns the reply of the repository's imageTip API. An empty
 * identityType is sent as it is.
 */
package release.jiedanbao.com.core

import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.entity.ImageTipEntity
import release.jiedanbao.com.core.network.apis.response.ApiResponse

internal class RepositoryImageTip(
    private val identityType: String,
    private val repository: Repository,
) {

    suspend operator fun invoke(): ApiResponse<ImageTipEntity> {
        val params = HashMap<String, String>().apply {
            // identityType is sent under the key "id".
            this["id"] = identityType
        }
        return repository.api.imageTip(params.encryptParamAES(false))
    }
}
