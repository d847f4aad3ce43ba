/*
 * Carries one report entry, with JSON keys mapped through Gson SerializedName annotations, and can
 * be passed between Android components as a Parcelable. The three image slots and position have no
 * annotation and are vars, so callers can set them after the object is built; positionName then
 * turns position into a label. Every constructor parameter has a default, so Kotlin also generates
 * a no-argument constructor, and unset fields fall back to empty strings or zero.
 */
package release.jiedanbao.com.core.network.apis.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReportEntity(@SerializedName("server_name")
                        val serverName: String = "",
                        @SerializedName("add_money")
                        val addMoney: String = "",
                        var imageOne: String = "",
                        var imageTwo: String = "",
                        var iamgeThree: String = "",
                        var position: Int = 0,
                        @SerializedName("images")
                        val images: String = "",
                        @SerializedName("createtime")
                        val createtime: String = "",
                        @SerializedName("memo")
                        val memo: String = "",
                        @SerializedName("server_id")
                        val serverId: Int = 0,
                        @SerializedName("type")
                        val type: Int = 0,
                        @SerializedName("status_txt")
                        val statusTxt: String = "",
                        @SerializedName("id")
                        val id: Int = 0,
                        @SerializedName("updatetime")
                        val updatetime: String = "",
                        @SerializedName("order_id")
                        val orderId: Int = 0,
                        @SerializedName("order_sn")
                        val orderSn: String = "",
                        @SerializedName("type_txt")
                        val typeTxt: String = "",
                        @SerializedName("status")
                        val status: Int = 0) : Parcelable {
    // Computed on each read from the current position, so it follows later changes to that var:
    // position 3 gives 第3次报备, and the default 0 gives 第0次报备 because position is not range-checked.
    val positionName: String
        get() = "第" + position + "次报备"
}
