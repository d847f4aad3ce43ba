/*
 * Holds one project line of an order, mapped from snake_case JSON keys; each field defaults to an
 * empty string or zero when its key is absent.
 */
package release.jiedanbao.com.core.network.apis.entity

import com.google.gson.annotations.SerializedName

/**
 * Only price is a var, so it can be replaced after parsing.
 */
data class OrderProjectsEntity(
    @SerializedName("on_date")
    val onDate: String = "",
       @SerializedName("project_spec_name")
    val projectSpecName: String = "",
    @SerializedName("number")
    val number: Int = 0,
    @SerializedName("images")
    val images: String = "",
    @SerializedName("times")
    val times: Int = 0,
    @SerializedName("project_id")
    val projectId: Int = 0,
    @SerializedName("project_spec_id")
    val projectSpecId: Int = 0,
    @SerializedName("price_unit_name")
    val priceUnitName: String = "",
    @SerializedName("price")
    var price: String = "",
    @SerializedName("project_name")
    val projectName: String = ""
)
