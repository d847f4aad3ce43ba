/*
 * Holds one order row that Gson fills from the JSON keys in the SerializedName annotations. It
 * builds two multi-line texts from the nested lists: a title with the main project and each
 * upgrade, and a numbered list of repeat purchases. openInfo and line carry no annotation, are
 * mutable and are matched by field name.
 */
package release.jiedanbao.com.core.network.apis.entity

import android.text.SpannableStringBuilder

import com.google.gson.annotations.SerializedName

import release.jiedanbao.com.common.ext.toUpgradeSpan

data class FirstListItem(
    @SerializedName("sales_type")
    val saleType: Int = 0,
    @SerializedName("project_price")
    val projectPrice: String = "",
    @SerializedName("project_number")
    val projectNumber: Int = 0,
    @SerializedName("sales_total")
    val salesTotal: String = "",
    @SerializedName("add_count")
    val addCount: Int = 0,
    var openInfo: Boolean? = false,
    var line: Boolean? = false,
    @SerializedName("add_amount")
    val addAmount: String = "",
    @SerializedName("id")
    val id: String = "",
    @SerializedName("donetime")
    val donetime: String = "",
    @SerializedName("top_category_id")
    val topCategoryId: Int = 0,
    @SerializedName("project_name")
    val projectName: String = "",
    @SerializedName("grant_time")
    val grantTime: String = "",
    @SerializedName("order_sn")
    val orderSn: String = "",
    @SerializedName("exchange_sales")
    val exchangeSales: String = "",
    val text:String = "",
    val title:String = "",
    @SerializedName("project_fee")
    val projectFee: String = "",
    @SerializedName("add_list")
    val addList: List<AddListEntity>?,
    @SerializedName("up_list")
    val upList: List<UpListEntity>?
) {
    /**
     * Begins with the main project and count, e.g. name A with projectNumber 2 gives "A x2". A
     * newline is added only when upList has entries, and the last upgrade gets no trailing
     * newline.
     */
    fun getItemTitle(): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append("$projectName x$projectNumber")
        if (!upList.isNullOrEmpty()) {
            spannableStringBuilder.append("\n")
        }
        upList?.forEachIndexed { index, upListEntity ->
            spannableStringBuilder.append("${upListEntity.project_name} x${upListEntity.project_number}")
            // The note naming the original project goes through toUpgradeSpan and is appended
            // after the upgraded name and count.
            val s = ("(项目升级:原项目${upListEntity.ori_project_name})").toUpgradeSpan()
            if (index == upList.lastIndex) {
                spannableStringBuilder.append(s)
            } else {
                spannableStringBuilder.append(s).append("\n")
            }
        }
        return spannableStringBuilder;
    }

    /**
     * Numbers purchases from 1, so two entries give lines starting 第1次续购 and 第2次续购. A null or
     * empty addList gives an empty builder.
     */
    fun getAddProject() = SpannableStringBuilder().apply {
        if (!addList.isNullOrEmpty()) {
            addList.forEachIndexed { index, addListEntity ->
                append("第${index + 1}次续购:")
                append("${addListEntity.project_name} x${addListEntity.project_number}")
                if (index != addList.lastIndex) {
                    append("\n")
                }
            }
        }
    }
}
