/*
 * Maps one order from server JSON, with Gson reading the @SerializedName keys, and derives display
 * state from it. Most methods turn the numeric status into a Boolean or an Android View visibility
 * constant. Some also check proveStatus, isCommentServer or the deadline fields.
 * isCountdownFinished instead compares dododotime plus server_times with the current clock.
 * Nothing is cached, so each call reads the current field values.
 */
package release.jiedanbao.com.core.network.apis.entity

import android.view.View
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.annotations.SerializedName

data class OrderInfo(
    var sysytemTime: Long = 0,
    @SerializedName("address_nickname") val addressNickname: String = "",
    @SerializedName("status_txt") val statusTxt: String = "",
    @SerializedName("order_fee") val orderFee: String = "",
    @SerializedName("traffic_method_txt") val trafficMethodTxt: String = "",
    @SerializedName("traffic_fee") val trafficFee: String = "",
    @SerializedName("is_finished") val isFinished: Int = 0,
    val projects: OrderProjectsEntity? = null,
    @SerializedName("on_date") val onDate: String = "",
    val user_status: String? = "0",
    val user_status_txt: String? = "0",
    @SerializedName("allot_status") val allotStatus: Int = 0,
    @SerializedName("user_buy_count") val userBuyCount: Int = 0,
    @SerializedName("status") val status: Int = 0,
    @SerializedName("time_wait") val time_wait: Int = 0,
    @SerializedName("server_times") val server_times: Int = 0,
    @SerializedName("dododotime") val dododotime: String = "",
    @SerializedName("user_mobile") val userMobile: String = "",
    @SerializedName("privacy_mobile") var privacyMobile: String = "",
    var yinsiNo: String? = "0",
    @SerializedName("address_lonlat") val addressLonlat: String = "",
    @SerializedName("address_name") val addressName: String = "",
    @SerializedName("order_sn") val orderSn: String = "",
    @SerializedName("id") val id: String = "",
    @SerializedName("server_id") val serverId: String = "",
    @SerializedName("top_category_id") val topCategoryId: Int = 0,
    @SerializedName("user_avatar") val userAvatar: String = "",
    @SerializedName("user_nickname") val userNickname: String = "",
    @SerializedName("is_comment_server") val isCommentServer: Int = 0,
    @SerializedName("canceltime") val canceltime: String = "",
    //举报补充证据 0不需要,1需要
    @SerializedName("prove_status") val proveStatus: Int = 0,
    @SerializedName("end_voucher") val endVoucher: EndVoucherEnetity? = null,
    var select: Boolean = false,
    @SerializedName("clinic_companion") val clinicCompanion: ClinicCompanionEntity?,
    @SerializedName("calculate_deadline") val deadline: OrderCalculateEntity? = null
) {
    // These sets are declared in the class body, so equals, hashCode, copy and toString ignore
    // them. Statuses 7 and 11 are in neither set and get their own branches in
    // getBottomLayoutVisibility.
    private val GONE_STATUS = setOf(0, 8,9,10,13)
    private val VISIBLE_STATUS = setOf(1, 2, 3, 4, 5, 6)
    //订单列表/图片等参数
    val serviceTime: String
        get() = projects?.images ?: ""

    val statusTxtTitle: String
        get() = statusTxt.trim()

    val projectsImage: String
        get() = projects?.images ?: ""

    //判断是否为到店看护或照护状态
    fun isInService(): Boolean {
        // Any status from 1 through 7 gives true, and any other, such as 0 or 8, gives false.
        // getInService is narrower and covers only 5 and 6.
        return when (status) {
            !in 1..7 -> false
            else -> true
        }
    }

    fun getProjectNameAndNumbers(): String {
        val projectName = projects?.projectName ?: ""
        // Names longer than 15 characters are cut to 15 plus "...". For example, a 20-character
        // name with number 3 gives its first 15 characters, then "..." and " x3". Missing projects
        // gives " x0".
        val displayName = if (projectName.length > 15) {
            "${projectName.take(15)}..."
        } else {
            projectName
        }
        val count = projects?.number?.toString() ?: "0"
        return "$displayName x$count"
    }


    fun getBottomVisibility(): Boolean {
        return when (status) {
            1, 2, 3, 4, 5, 6 -> true
            7 -> {
                // For status 7 the bar shows if isCommentServer is 0 or either deadline value is
                // non-null. It hides only when all three checks fail.
                val shouldShow = isCommentServer == 0 ||
                        deadline?.guarantee_time_after_seconds != null ||
                        deadline?.server_return_visit_timeout_seconds != null
                shouldShow
            }
            11 -> proveStatus == 1
            else -> false
        }
    }

    fun getNavigation(): Boolean {
        return status==1||status==2||status==3||status==4||status==5||status==6
    }


    fun getPhoneVisibility(): Int {
       return  when (status) {
            // Unlike getNavigation, status 1 hides the phone.
            2,3,4,5,6 -> View.VISIBLE
            else -> View.GONE
        }
    }

    fun getCallPhoneVisiblit():Int{
        return  when (status) {
            4 -> View.VISIBLE
            else -> View.GONE
        }
    }
    fun getReportVisibilit():Int{
        return  when (status) {
            3,4,5,6 -> View.VISIBLE
            11-> {
                when( proveStatus){
                    1->View.VISIBLE
                    else-> View.GONE
                }
            }
            else -> View.GONE
        }
    }

    private fun isStatus7Visible(): Boolean {
        // This is the same test as the status 7 branch of getBottomVisibility. So
        // getBottomLayoutVisibility returns View.VISIBLE exactly where that method returns true.
        return !(deadline?.server_return_visit_timeout_seconds == null &&
                deadline?.guarantee_time_after_seconds == null &&
                isCommentServer != 0)
    }

    fun getBottomLayoutVisibility(): Int {
        // The two sets share no status, so the branch order does not change the result. Statuses
        // such as 12 fall to the else branch.
        return when (status) {
             in GONE_STATUS-> View.GONE
            in VISIBLE_STATUS -> View.VISIBLE
            7 -> if (isStatus7Visible()) View.VISIBLE else View.GONE
            11 -> if (proveStatus == 1)  View.VISIBLE else  View.GONE
            else -> View.GONE
        }
    }

    fun getInService():Boolean {
        return status==5||status==6
    }

     fun isCountdownFinished(): Boolean{
        return try {
            val orderTimeMillis = TimeUtils.string2Millis(this.dododotime)
            val nowTimeMillis = TimeUtils.getNowMills()
            val server_times=this.server_times
            // Converts minutes to milliseconds. The 1000L factor makes the product a Long, so 30
            // minutes gives 1,800,000.
            val serviceMillis = server_times*60 * 1000L
            val deadlineTimeMillis = orderTimeMillis + serviceMillis
            val countDownMillis = deadlineTimeMillis - nowTimeMillis
            // Zero or negative remaining time counts as finished, so an order exactly at its
            // deadline is finished. Any exception in this block also counts as finished.
            countDownMillis <= 0
        } catch (e: Exception) {
            true
        }
    }

}
