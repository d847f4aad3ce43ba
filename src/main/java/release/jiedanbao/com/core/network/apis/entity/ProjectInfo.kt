/*
 * Maps one project record from snake_case JSON keys through @SerializedName, pairing the current
 * number and project name with old ones plus type and order id and sn; every field defaults to 0
 * or empty.
 */
package release.jiedanbao.com.core.network.apis.entity

import com.google.gson.annotations.SerializedName

data class ProjectInfo(
        @SerializedName("number")
        val number: Int = 0,
        @SerializedName("old_number")
        val oldNumber: Int = 0,
        @SerializedName("old_project_name")
        val oldProjectName: String = "",
        @SerializedName("type")
        val type: Int = 0,
        @SerializedName("project_name")
        val projectName: String = "",
        @SerializedName("order_id")
        val orderId: Int = 0,
        @SerializedName("order_sn")
        val orderSn: String = ""
)
