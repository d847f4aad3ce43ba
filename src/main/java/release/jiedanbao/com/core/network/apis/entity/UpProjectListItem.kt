/*
 * Holds one project list entry decoded by Gson, with each property read from the JSON key named in
 * its @SerializedName annotation.
 */
package release.jiedanbao.com.core.network.apis.entity

import com.google.gson.annotations.SerializedName

/**
 * Every value, even counts and fees, is kept as a String, so callers must parse them before doing
 * arithmetic; because every parameter has a default, Kotlin generates a no-argument constructor,
 * so keys absent from the JSON keep these defaults.
 */
data class UpProjectListItem(
    @SerializedName("images")
    val images: String = "",
    @SerializedName("project_brief_info")
    val projectBriefInfo: String = "",
    @SerializedName("project_enter_type_txt")
    val projectEnterTypeTxt: String = "",
    @SerializedName("project_name")
    val projectName: String = "",
    @SerializedName("sales")
    val sales: String = "0",
    @SerializedName("project_spec_name")
    val projectSpecName: String = "",
    @SerializedName("diff_fee")
    val diffFee: String = "",
    @SerializedName("number")
    val number: String = "0",
    @SerializedName("times")
    val times: String = "0",
    @SerializedName("project_enter_type")
    val projectEnterType: String = "0",
    @SerializedName("project_id")
    val projectId: String = "0",
    @SerializedName("price_unit_name")
    val priceUnitName: String = "",
    @SerializedName("price")
    val price: String = "",
    @SerializedName("like_rate")
    val likeRate: String = "",
    @SerializedName("total_fee")
    val totalFee: String = "0",
    @SerializedName("id")
    val id: String = "0",
    @SerializedName("order_id")
    val orderId: String = "0"  //订单id
)
