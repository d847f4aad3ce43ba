/*
 * Describes an application and audit record, with each @SerializedName mapping a snake_case JSON
 * key to a camelCase property.
 */
package release.jiedanbao.com.core.network.apis.entity

import com.google.gson.annotations.SerializedName

/**
 * Properties are read-only and nullable, so readers must handle null despite the empty defaults;
 * status is the only Int, defaulting to 0, while apply_status and the time fields stay strings.
 */
data class ApplyEntity(
    @SerializedName("createtime") val createtime: String? = "",
    @SerializedName("auditor_describe") val auditorDescribe: String? = "",
    @SerializedName("deletetime") val deletetime: String? = "",
    @SerializedName("user_id") val userId: String? = "",
    @SerializedName("last_result_id") val lastResultId: String? = "",
    @SerializedName("auditor_name") val auditorName: String? = "",
    @SerializedName("js_id") val jsId: String? = "",
    @SerializedName("id") val id: String? = "",
    @SerializedName("updatetime") val updatetime: String? = "",
    @SerializedName("auditor_id") val auditorId: String? = "",
    @SerializedName("status") val status: Int? = 0,
    @SerializedName("last_apply_time") val lastApplyTime: String? = "",
    @SerializedName("last_apply_date") val lastApplyDate: String? = "",
    @SerializedName("apply_status") val applyStatus: String? = ""

)
