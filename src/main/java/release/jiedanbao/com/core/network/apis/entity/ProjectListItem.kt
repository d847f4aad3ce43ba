/*
 * Holds one project row read from JSON by Gson, each annotated field mapped from its snake_case
 * key, and can be passed between Android components as a Parcelable. The mutable fields
 * topCategoryId, totalFee, addTotalFee and introduction can be changed after parsing, and
 * topCategoryId also decides the name shown.
 */
package release.jiedanbao.com.core.network.apis.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from the primary constructor only, so every constructor
 * property is parcelled, including the mutable ones, while displayProjectName is recomputed on the
 * other side.
 */
@Parcelize
data class ProjectListItem(
        @SerializedName("images")
        val images: String = "",
        @SerializedName("project_names")
        val projectNames: String = "",
        @SerializedName("project_spec_id")
        val projectSpecId: Int = 0,
        @SerializedName("merchant_name")
        val merchantName: String = "",
        @SerializedName("project_spec_names")
        val projectSpecNames: String = "",
        @SerializedName("type")
        val type: Int = 0,
        @SerializedName("project_name")
        val projectName: String = "",
        @SerializedName("price_unit")
        val priceUnit: String = "",
        @SerializedName("times")
        val times: String = "",
        @SerializedName("pay_type_txt")
        val payTypeTxt: String = "",
        @SerializedName("top_category_id")
        var topCategoryId: Int = 1,
        @SerializedName("array_sum")
        val arraySum: List<String>?,
        @SerializedName("project_number")
        val projectNumber: String = "0",
        @SerializedName("project_id")
        val projectId: Int = 0,
        @SerializedName("total_fee")
        var totalFee: String = "",
        var addTotalFee: String = "",
        @SerializedName("array_column")
        val arrayColumn: String = "",
        var introduction: String = "",
        @SerializedName("type_txt")
        val typeTxt: String = ""
) : Parcelable {

    // Top category 1 shows the combined names with the quantity appended
    val displayProjectName
        get() = if (topCategoryId == 1) {
            // For example, projectNames "A,B" with projectNumber "3" gives "A,B x3"; an unset
            // projectNumber gives " x0".
            projectNames + " x$projectNumber"
        } else {
            // Any other category, such as 2, shows only projectName and ignores projectNumber.
            projectName
        }
}
