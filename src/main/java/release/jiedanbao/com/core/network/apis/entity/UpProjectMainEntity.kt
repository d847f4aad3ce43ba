/*
 * Holds one project entry parsed from JSON by Gson, with each SerializedName key mapping a
 * snake_case field onto a camelCase property. Ids, prices, counts, rates and fees are all kept as
 * strings rather than numbers, and nested entries arrive in the nullable upProjectList.
 */
package release.jiedanbao.com.core.network.apis.entity

import com.google.gson.annotations.SerializedName

/**
 * selection is the only property without a SerializedName key, so Gson matches it by its own name.
 * As the lone var it can be flipped after parsing.
 */
data class UpProjectMainEntity(
    @SerializedName("images")
    val images: String = "",
    @SerializedName("createtime")
    val createtime: String = "",
    @SerializedName("up_project_list")
    val upProjectList: List<UpProjectListItem>?,
    @SerializedName("project_spec_id")
    val projectSpecId: String = "0",
    @SerializedName("remark")
    val remark: String = "",
    @SerializedName("merchant_id")
    val merchantId: String = "0",
    @SerializedName("project_name")
    val projectName: String = "",
    @SerializedName("merchant_enter_type")
    val merchantEnterType: String = "0",
    @SerializedName("project_spec_name")
    val projectSpecName: String = "",
    var selection: Boolean? = false,
    @SerializedName("number")
    val number: String = "0",
    @SerializedName("times")
    val times: String = "0",
    @SerializedName("project_id")
    val projectId: String = "0",
    @SerializedName("price_unit_name")
    val priceUnitName: String = "",
    @SerializedName("price")
    val price: String = "",
    @SerializedName("like_rate")
    val likeRate: String = "",
    @SerializedName("total_fee")
    val totalFee: String = "",
    @SerializedName("id")
    val id: String = "0",
    @SerializedName("updatetime")
    val updatetime: String = "",
    @SerializedName("order_id")
    val orderId: String = "0",
    @SerializedName("city_id")
    val cityId: String = "0",
    @SerializedName("sales_volume")
    val salesVolume: String = "0"
)
