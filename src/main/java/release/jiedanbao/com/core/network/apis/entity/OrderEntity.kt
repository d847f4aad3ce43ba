/*
 * Holds one order record as the network layer decodes it with Gson, plus UI-side mutable fields
 * such as countdown, progress and showMore, and turns the integer status into flags and menu
 * entries that decide which controls a screen shows. Money and duration strings are wrapped into
 * display text on every read, with no caching. The object also moves between Android components as
 * a Parcelable: writeToParcel writes every constructor field in parameter order, and
 * Creator.createFromParcel reads them back in that same order to call the constructor
 * positionally, so those two methods and the constructor's parameter list must always change
 * together.
 */
package release.jiedanbao.com.core.network.apis.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import release.jiedanbao.com.common.utils.Utils
import kotlinx.parcelize.parcelableCreator

/**
 * As a data class, equals, hashCode and copy cover every constructor parameter, including the
 * mutable UI fields, so updating countdown or progress changes equality. projectList,
 * userCommentInfo, reportList, statusList and clinicCompanion have no default, so any direct
 * constructor call must pass them.
 */
data class OrderEntity(
        @SerializedName("project_times")
        val projectTimes: String = "",
        @SerializedName("dododotime")
        val dododotime: String = "",
        @SerializedName("emergent_id")
        val emergentId: String = "",
        @SerializedName("user_info")
        val userInfo: UserInfo? = null,
        @SerializedName("server_id")
        val serverId: String = "",
        @SerializedName("time_wait")
        val time_wait:Int = 0,
        @SerializedName("arrivetime")
        val arrivetime: String = "",
        @SerializedName("privacy_mobile")
        val privacyMobile: String = "",
        @SerializedName("user_mobile")
        val userMobile: String = "",
        @SerializedName("order_sn")
        val orderSn: String = "",
        @SerializedName("address_name")
        val addressName: String = "",
        @SerializedName("user_avatar")
        val userAvatar: String = "",
        @SerializedName("address_lonlat")
        val addressLonlat: String = "",
        @SerializedName("server_lonlat")
        val serverLonlat: String = "",
        @SerializedName("status")
        val status: Int = 0,
        @SerializedName("is_comment_server")
        val isCommentServer: String = "",
        @SerializedName("allot_status")
        val allotStatus: Int = 0,
        @SerializedName("prove_status")
        val proveStatus: Int = 0,
        val canceltime: String = "",
        @SerializedName("project_list")
        val projectList: List<ProjectListItem>?,
        @SerializedName("status_txt")
        val statusTxt: String = "",
        @SerializedName("traffic_method_txt")
        val trafficMethodTxt: String = "",
        @SerializedName("traffic_fee")
        val trafficFee: String = "",
        @SerializedName("card_discount_amount")
        val cardDiscountAmount: String = "",
        @SerializedName("order_fee")
        val orderFee: String = "",
        @SerializedName("order_amount")
        val orderAmount: String = "0.0",
        @SerializedName("coupon_fee")
        val couponFee: String = "",
        @SerializedName("server_comment_list")
        val userCommentInfo: List<CommentInfoEntity>?,
        @SerializedName("report_list")
        val reportList: List<ReportEntity>?,
        @SerializedName("on_date")
        val onDate: String = "",
        @SerializedName("is_server_black")
        val isServerBlack: Boolean = false,
        @SerializedName("is_finished")
        val isFinished: Int = 0,
        @SerializedName("address_nickname")
        val addressNickname: String = "",
        @SerializedName("createtime")
        val createtime: String = "",
        @SerializedName("traffic_distance")
        val trafficDistance: String = "",
        val server_early: ServerEarlyEntity? = null,
        @SerializedName("pay_type_txt")
        val payTypeTxt: String = "",
        @SerializedName("user_remark")
        val userRemark: String = "",
        @SerializedName("planning_duration")
        val  planning_duration:String="",
        @SerializedName("planning_distance")
        val planning_distance:String="",
        @SerializedName("planning_url")
        val  planning_url:String="",
        @SerializedName("top_category_id")
        val topCategoryId: String = "",
        @SerializedName("user_nickname")
        val userNickname: String = "",
        @SerializedName("status_list")
        val statusList: List<StatusListItem>?,
        @SerializedName("clinic_companion")
        val clinicCompanion: ClinicCompanionEntity?,
        @SerializedName("calculate_deadline")
        val deadline: OrderCalculateEntity? = null,
        @SerializedName("is_show_line")
        val showLine: ShowLineEntity? = null,
        @SerializedName("end_voucher")
        val endVoucher: EndVoucherEnetity? = null,
        var trafficInfo: String? = "",
        var duration: String? = "",
        var distance: String? = "",
        var minutes: String? = "",
        var countdown: String? = "",
        var remainingSeconds: String? = "",
        var progress: Int? = 0,
        var showMore: Boolean? = false,
        var isShowMenu: Boolean? = true
): Parcelable {



    // Menu entries offered for the current order status
    val menuList: List<String>
        get() {

            // Only an explicit false hides the menu; a null isShowMenu falls through to the status
            // check just like true.
            if (isShowMenu == false) {
                return emptyList()
            }

            // Each status maps to a fixed list in display order. Status 12 and any unlisted code
            // reach else, and 9 and 10 return an empty list the same way. Example: status 4 yields
            // four entries, while status 8 yields one.
            return when (status) {
                1 -> listOf("导航路线")
                2 -> listOf("联系客户", "导航路线", "安全中心")
                3 -> listOf("联系客户", "导航路线", "订单报备", "安全中心")
                4 -> listOf("联系客户", "订单报备", "联系不上", "安全中心")
                5, 6 -> listOf("联系客户", "订单报备", "安全中心")
                7 -> listOf("订单报备", "安全中心")
                8 -> listOf("订单报备")
                9, 10 -> emptyList()
                11 -> listOf("订单报备")
                13 -> listOf("订单报备")
                else -> emptyList()
            }

        }

    // Falls back to "5" when no user status is known
    fun getUserDangerStatu(): String {
        return userInfo?.user_status ?: "5"
    }

    // False when showLine is absent or when its deduct_prove is null.
    val showDeductProve: Boolean
        get() {
            return showLine?.deduct_prove ?: false
        }



    // Same null handling as showDeductProve, using showLine's system_cancel.
    val showSystemCancel: Boolean
        get() {
            return showLine?.system_cancel ?: false
        }

    // True whenever the server_early object was present, whatever its contents.
    val showServerEarly: Boolean
        get() {
            return server_early!=null
        }

    val showEndVoucher: Boolean
        get() {
            return endVoucher != null
        }

    // Null and empty lists both count as no report information.
    val reportInformation: Boolean
        get() = !reportList.isNullOrEmpty()

    // Reads the server_comment_list payload, which is stored in userCommentInfo. Null or empty
    // gives false.
    val evaluationInformation: Boolean
        get() = !userCommentInfo.isNullOrEmpty()

    // Amount formatting is left to Utils.formatMoney; this getter only prepends the negative
    // currency prefix, so a formatted value of 12.00 becomes -¥12.00.
    val couponFeeValue: String
        get() = String.format("-¥%s", Utils.formatMoney(couponFee))

    // Inserts trafficMethodTxt unchanged between the label's parentheses; an empty value leaves
    // the parentheses empty.
    val trafficMethodTxtValue: String
        get() = String.format("出行费(%s)", trafficMethodTxt)

    // Same prefixing as couponFeeValue, applied to cardDiscountAmount.
    val cardDiscountAmountValue: String
        get() = String.format("-¥%s", Utils.formatMoney(cardDiscountAmount))

    // orderAmount defaults to "0.0" rather than empty, so when it is constructed without a value,
    // formatMoney still receives a numeric-looking string.
    val orderAmountValue: String
        get() = String.format("¥%s", Utils.formatMoney(orderAmount))

    // Appends a fixed suffix to the raw projectTimes text without parsing it, so "30" becomes
    // "30分钟".
    val projectTimesValue: String
        get() = String.format("%s分钟", projectTimes)

    // Limited to statuses 2 and 3.
    val showMapView: Boolean
        get() = status == 2 || status == 3

    // Statuses 0, 5, 6, and 8 and above give false.
    val showTipInfo: Boolean
        get() = status == 1 || status == 2 || status == 3 || status == 4 || status == 7

    // A null list counts as size 0. Example: three items give true, two give false.
    val showMoreProject: Boolean
        get() = (projectList?.size ?: 0) > 2

    // Covers the same two statuses that share one branch in menuList.
    val inService: Boolean
        get() = status == 5 || status == 6

    // A null deadline makes the safe call yield null, so the check is false. Example: status 5
    // with done_time_after_seconds set gives true, and status 7 with it set gives false.
    val hasOrderTime: Boolean
        get() = (status == 5 || status == 6) && (deadline?.done_time_after_seconds != null)

    // Matches the statuses whose menuList contains "导航路线". The show flags ignore isShowMenu, so
    // they can be true while menuList is empty.
    val showNavigation: Boolean
        get() = status == 1 || status == 2 || status == 3

    // Matches exactly the statuses whose menuList contains "订单报备". Changing either set without the
    // other lets the flag and the menu disagree.
    val showReport: Boolean
        get() = status == 3 || status == 4 || status == 5 || status == 6 || status == 7 || status == 8 || status==11|| status==13

    // Matches the statuses whose menuList contains "联系客户".
    val showContactCustomer: Boolean
        get() = status == 2 || status == 3 || status == 4 || status == 5 || status == 6

    // Matches the only status whose menuList contains "联系不上".
    val showUnableontact: Boolean
        get() = status == 4

    // Matches the statuses whose menuList contains "安全中心".
    val showSecurityCenter: Boolean
        get() = status == 2 || status == 3 || status == 4 || status == 5 || status == 6 || status == 7

    // Plain substring match on trafficMethodTxt; an empty text gives false.
    val showDidi: Boolean
        get() = trafficMethodTxt.contains("滴滴")

    // True only for status 2.
    fun isShowComplete():Boolean{
        return status == 2
    }

    // Plain substring match on payTypeTxt; an empty text gives false.
    fun showWeChatPay(): Boolean {
        return payTypeTxt.contains("微信")
    }

    // Returns 0 because no field carries a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable object is preceded by an int flag, 0 for null and 1 for present, so the reader
    // knows whether to consume the object's fields. Example: a null userInfo writes a single 0 and
    // nothing else for that field.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.projectTimes)
        dest.writeString(this.dododotime)
        dest.writeString(this.emergentId)
        if (this.userInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.userInfo.writeToParcel(dest, flags)
        }
        dest.writeString(this.serverId)
        dest.writeInt(this.time_wait)
        dest.writeString(this.arrivetime)
        dest.writeString(this.privacyMobile)
        dest.writeString(this.userMobile)
        dest.writeString(this.orderSn)
        dest.writeString(this.addressName)
        dest.writeString(this.userAvatar)
        dest.writeString(this.addressLonlat)
        dest.writeString(this.serverLonlat)
        dest.writeInt(this.status)
        dest.writeString(this.isCommentServer)
        dest.writeInt(this.allotStatus)
        dest.writeInt(this.proveStatus)
        dest.writeString(this.canceltime)
        // Lists are written as the flag, then the size, then each item's own fields. Items need no
        // per-item flag because the element type is non-null. Example: two projects write 1, 2,
        // then item one, then item two.
        if (this.projectList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.projectList.size)
            for (projectListItem in this.projectList) {
                projectListItem.writeToParcel(dest, flags)
            }
        }
        dest.writeString(this.statusTxt)
        dest.writeString(this.trafficMethodTxt)
        dest.writeString(this.trafficFee)
        dest.writeString(this.cardDiscountAmount)
        dest.writeString(this.orderFee)
        dest.writeString(this.orderAmount)
        dest.writeString(this.couponFee)
        if (this.userCommentInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.userCommentInfo.size)
            for (commentInfoEntity in this.userCommentInfo) {
                commentInfoEntity.writeToParcel(dest, flags)
            }
        }
        if (this.reportList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.reportList.size)
            for (reportEntity in this.reportList) {
                reportEntity.writeToParcel(dest, flags)
            }
        }
        dest.writeString(this.onDate)
        // Booleans are written as 1 or 0 and read back with != 0.
        dest.writeInt(if (this.isServerBlack) 1 else 0)
        dest.writeInt(this.isFinished)
        dest.writeString(this.addressNickname)
        dest.writeString(this.createtime)
        dest.writeString(this.trafficDistance)
        // Written only when present, after the flag, like userInfo.
        if (this.server_early == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.server_early.writeToParcel(dest, flags)
        }
        dest.writeString(this.payTypeTxt)
        dest.writeString(this.userRemark)
        dest.writeString(this.planning_duration)
        dest.writeString(this.planning_distance)
        dest.writeString(this.planning_url)
        dest.writeString(this.topCategoryId)
        dest.writeString(this.userNickname)
        if (this.statusList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.statusList.size)
            for (statusListItem in this.statusList) {
                statusListItem.writeToParcel(dest, flags)
            }
        }
        if (this.clinicCompanion == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.clinicCompanion.writeToParcel(dest, flags)
        }
        if (this.deadline == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.deadline.writeToParcel(dest, flags)
        }
        if(this.showLine==null){
            dest.writeInt(0)
        } else{
            dest.writeInt(1)
            this.showLine.writeToParcel(dest,flags)
        }
        if(this.endVoucher==null){
            dest.writeInt(0)
        } else{
            dest.writeInt(1)
            this.endVoucher.writeToParcel(dest,flags)
        }
        // These nullable strings go directly to writeString, which records a null itself, so they
        // need no presence flag.
        dest.writeString(this.trafficInfo)
        dest.writeString(this.duration)
        dest.writeString(this.distance)
        dest.writeString(this.minutes)
        dest.writeString(this.countdown)
        dest.writeString(this.remainingSeconds)
        // Nullable Int and Boolean fields use a presence flag followed by the value. A null
        // progress writes a single 0; a present false showMore writes 1 and then 0.
        if (this.progress == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.progress!!)
        }
        if (this.showMore == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (this.showMore!!) 1 else 0)
        }
        if(this.isShowMenu==null){
            dest.writeInt(0)
        } else{
            dest.writeInt(1)
            dest.writeInt(if (this.isShowMenu!!) 1 else 0)
        }
    }

    // Reads the values in exactly the order writeToParcel wrote them and passes them positionally,
    // so none of the constructor's default values apply here.
    class Creator : Parcelable.Creator<OrderEntity> {
        /**
         * Non-null String fields are read with !!, which throws if the parcel holds null at that
         * position. writeToParcel never writes null there because those properties are non-null.
         */
        override fun createFromParcel(source: Parcel): OrderEntity {
            return OrderEntity(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    if (source.readInt() == 0) null else parcelableCreator<UserInfo>().createFromParcel(source),
                    source.readString()!!,
                    source.readInt(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt(),
                    source.readString()!!,
                    source.readInt(),
                    source.readInt(),
                    source.readString()!!,
                    if (source.readInt() == 0) null else run {
                        // The capacity is preset from the written size. The loop then reads
                        // exactly that many items, so the read position lands on the next field.
                        val projectListCount = source.readInt()
                        val projectListItems = ArrayList<ProjectListItem>(projectListCount)
                        for (i in 0 until projectListCount) {
                            projectListItems.add(parcelableCreator<ProjectListItem>().createFromParcel(source))
                        }
                        projectListItems
                    },
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    if (source.readInt() == 0) null else run {
                        val userCommentInfoCount = source.readInt()
                        val userCommentInfoEntities = ArrayList<CommentInfoEntity>(userCommentInfoCount)
                        for (i in 0 until userCommentInfoCount) {
                            // CommentInfoEntity, StatusListItem and several single objects are
                            // read through their CREATOR fields, while the other types go through
                            // parcelableCreator. Either way, each item's read must mirror its own
                            // writeToParcel, or every later field shifts.
                            userCommentInfoEntities.add(CommentInfoEntity.CREATOR.createFromParcel(source))
                        }
                        userCommentInfoEntities
                    },
                    if (source.readInt() == 0) null else run {
                        val reportListCount = source.readInt()
                        val reportEntities = ArrayList<ReportEntity>(reportListCount)
                        for (i in 0 until reportListCount) {
                            reportEntities.add(parcelableCreator<ReportEntity>().createFromParcel(source))
                        }
                        reportEntities
                    },
                    source.readString()!!,
                    source.readInt() != 0,
                    source.readInt(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    if (source.readInt() == 0) null else parcelableCreator<ServerEarlyEntity>().createFromParcel(source),
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    if (source.readInt() == 0) null else run {
                        // Status items follow the same flag, size and item layout that
                        // writeToParcel used for statusList.
                        val statusListCount = source.readInt()
                        val statusListItems = ArrayList<StatusListItem>(statusListCount)
                        for (i in 0 until statusListCount) {
                            statusListItems.add(StatusListItem.CREATOR.createFromParcel(source))
                        }
                        statusListItems
                    },
                    if (source.readInt() == 0) null else ClinicCompanionEntity.CREATOR.createFromParcel(source),
                    if (source.readInt() == 0) null else OrderCalculateEntity.CREATOR.createFromParcel(source),
                    if (source.readInt() == 0) null else parcelableCreator<ShowLineEntity>().createFromParcel(source),
                    if (source.readInt() == 0) null else EndVoucherEnetity.CREATOR.createFromParcel(source),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt() != 0,
                    if (source.readInt() == 0) null else source.readInt() != 0)
        }

        /**
         * Returns an array of nulls that the framework fills.
         */
        override fun newArray(size: Int): Array<OrderEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field rather than a getter, which is how Android
         * locates a Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OrderEntity> = Creator()
    }
}
