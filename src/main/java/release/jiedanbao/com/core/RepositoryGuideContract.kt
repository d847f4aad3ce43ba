/*
 * Submits contract details for one flow id and returns the server's ContractEntity response. All
 * nine constructor strings go into one map under the server's key names, and that map is passed
 * through encryptParamAES before the api call.
 */
package release.jiedanbao.com.core

import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.entity.ContractEntity
import release.jiedanbao.com.core.network.apis.response.ApiResponse

internal class RepositoryGuideContract(
    private val folwId: String?,
    private val name: String?,
    private val identityNo: String?,
    private val address: String?,
    private val no: String?,
    private val mobile: String?,
    private val emergencyContact: String?,
    private val emergencyContactRelation: String?,
    private val emergencyContactMobile: String?,
    private val repository: Repository,
) {

    suspend operator fun invoke(): ApiResponse<ContractEntity> {
        val params = HashMap<String, String>().apply {
            // Each !! throws NullPointerException on the first null field, so no request is sent
            // unless all nine values are present.
            this["id"] = folwId!!
            this["name"] = name!!
            this["identity_no"] = identityNo!!
            this["address"] = address!!
            // The no field is sent under door_number.
            this["door_number"] = no!!
            this["mobile"] = mobile!!
            this["contact"] = emergencyContact!!
            this["relation"] = emergencyContactRelation!!
            this["contact_mobile"] = emergencyContactMobile!!
        }
        return repository.api.guideContract(params.encryptParamAES(false))
    }
}
