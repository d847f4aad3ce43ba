/*
 * Holds one record of string fields, each bound by Gson to a snake_case JSON key.
 */
package release.jiedanbao.com.core.network.apis.entity

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
data class MainItem(
    @SerializedName("number")
    val number: String ="",
    @SerializedName("type")
    val type: String = "",
    @SerializedName("project_name")
    val projectName: String ="",
    @SerializedName("order_id")
    val orderId: String ="",
    @SerializedName("order_sn")
    val orderSn: String ="",
    @SerializedName("old_project_name")
    val oldProjectName: String ="",
    @SerializedName("old_number")
    val oldNumber:String =""

)
