/*
 * Holds contract contact details decoded by Gson, mapping snake_case JSON keys to camelCase
 * properties; each field has a default value.
 */
package release.jiedanbao.com.core.network.apis.entity

import com.google.gson.annotations.SerializedName

data class ContractInfoEntity(
    @SerializedName("is_business")
    val isBusiness: Int = 0,
    @SerializedName("door_number")
    val doorNumber: String = "",
    @SerializedName("address")
    val address: String = "",
    @SerializedName("phone")
    val phone: String = "",
    val mobile: String = "",
    @SerializedName("is_expire")
    val isExpire: Int = 0,
    @SerializedName("contact")
    val contact: String = "",
    @SerializedName("contract_status")
    val contractStatus: Int = 0,
    @SerializedName("relation")
    val relation: String = ""
    )
