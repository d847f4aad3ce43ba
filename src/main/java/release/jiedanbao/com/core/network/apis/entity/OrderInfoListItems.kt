/*
 * Carries one row of order-detail data as a Parcelable, so a whole row can be passed between
 * Android components in a Bundle or Intent. writeToParcel puts the fields into the Parcel in
 * constructor order, and CREATOR.createFromParcel reads them back in that same order. A nullable
 * non-string value is preceded by an int flag, 1 when present and 0 when null. Nested entities and
 * the comment list go through their own writeToParcel and creators. showTipInfo is computed from
 * the nested order's status and is never parcelled.
 */
package release.jiedanbao.com.core.network.apis.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * itemType is the only constructor parameter without a default. createFromParcel passes every
 * value positionally, so reordering, adding or removing a parameter means changing both
 * writeToParcel and the read sequence at the same position.
 */
data class OrderInfoListItems(var percentage: Double? = 0.0,
                              var statusTitle: String? = "",
                              var countdown: String? = "",
                              var minutes: String? = "",
                              var remainingSeconds: String? = "",
                              var orderState: String? = "", //订单状态
                              var jsTraffic: String? = "",//行程状态提示
                              var js_comment_info: MutableList<CommentInfoEntity>? = null,//商家评价的超管 评价集合
                              var trafficFee: String? = "",////行程费用
                              var topCategoryId: String = "",
                              var couponMoney: String? = "",//优惠券金额
                              var card_discount_amount: String? = "0",//次卡抵扣金额 默认0
                              var title: String? = "",//头布局 抬头 "商品名称"" ""金额多少元"
                              var orderTotal: String? = "",//底布局 总计"项目总额" 退款审核项目可退款项目总额度
                              var orderTotalAmount: String? = "0.00",//总额
                              var inService: Boolean? = false,
                              var showAll: Boolean? = false,
                              var yuyueTime: String? = "",//底布局 预约时间 退款审核提交项目时间
                              var allTime: String? = "",
                              var userName: String? = "",
                              var userBuyCountName: String? = "",//商品名称+提交时间
                              var trafficDistance: String? = "",
                              var userAddr: String? = "",
                              var userRemarks: String? = "",
                              var orderSn: String? = "",//订单号

                              var createtime: String? = "",//提交时间
                              var payType: String? = "",//支付方式
                              var orderSnData: String? = "",//未完成 已完成顶部 线下取消_黄色 已完成 退款审核
                              var conmmentTime: String? = "",//评价课时
                              var trafficInfo: String? = "",
                              var conmmentInfo: String? = "",//评价
                              var planning_url: String? = "",
                              var planning_duration: String? = "",
                              var planning_distance: String? = "",
                              var trafficType: Boolean = false,
                              var infoItems: ProjectListItem? = null,
                              var itemType: Int,
                              var menuList: List<String>? = null,
                              var orderInfoItems: OrderEntity? = null,
                              var content: String? = "",
                              var commentCreatetime: String? = "", //评论时间
                              var commentSn: String? = "", //订单编号
                              var reportInfo: ReportEntity? = null,
                              var voiceLogEntity: VoiceLogEntity? = null,
                              var server_early: ServerEarlyEntity? = null,
                              var isShowLine: ShowLinesEntity? = null) : Parcelable {
    // Is true only when orderInfoItems is present and its status is 1, 2, 3, 4 or 7. A null
    // orderInfoItems gives false, because each null == n comparison is false. For example, status
    // 5 gives false and status 7 gives true.
    val showTipInfo: Boolean
        get() {
            return (orderInfoItems?.status == 1 || orderInfoItems?.status == 2 || orderInfoItems?.status == 3 || orderInfoItems?.status == 4
                    || orderInfoItems?.status == 7)
        }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderInfoListItems> = object : Parcelable.Creator<OrderInfoListItems> {
            override fun createFromParcel(source: Parcel): OrderInfoListItems {
                // Each argument consumes exactly the bytes that the matching write in
                // writeToParcel produced. One missed or extra read shifts every later field and
                // corrupts the rest of the object.
                return OrderInfoListItems(
                        if (source.readInt() != 0) source.readDouble() else null,
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        if (source.readInt() != 0) MutableList(source.readInt()) {
                            CommentInfoEntity.CREATOR.createFromParcel(source)
                        } else null,
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        if (source.readInt() != 0) source.readInt() != 0 else null,
                        if (source.readInt() != 0) source.readInt() != 0 else null,
                        source.readString(),

                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),

                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readInt() != 0,

                        if (source.readInt() != 0) parcelableCreator<ProjectListItem>().createFromParcel(source) else null,
                        source.readInt(),
                        source.createStringArrayList(),
                        if (source.readInt() != 0) OrderEntity.CREATOR.createFromParcel(source) else null,
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        if (source.readInt() != 0) parcelableCreator<ReportEntity>().createFromParcel(source) else null,
                        if (source.readInt() != 0) parcelableCreator<VoiceLogEntity>().createFromParcel(source) else null,
                        if (source.readInt() != 0) parcelableCreator<ServerEarlyEntity>().createFromParcel(source) else null,
                        if (source.readInt() != 0) ShowLinesEntity.CREATOR.createFromParcel(source) else null)
            }

            // Gives the framework an array of the requested size with every slot null, for it to
            // fill.
            override fun newArray(size: Int): Array<OrderInfoListItems?> {
                return arrayOfNulls(size)
            }
        }
    }


    // Returns 0, meaning the parcelled contents include no file descriptors.
    override fun describeContents() = 0

    // Writes fields in constructor order, the same order createFromParcel reads them. The flags
    // argument is forwarded unchanged to every nested entity.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A present percentage writes 1 then the double; a null one writes only 0.
        percentage?.let {
            dest.writeInt(1)
            dest.writeDouble(it)
        } ?: run {
            dest.writeInt(0)
        }
        dest.writeString(statusTitle)
        dest.writeString(countdown)
        dest.writeString(minutes)
        dest.writeString(remainingSeconds)
        dest.writeString(orderState)
        dest.writeString(jsTraffic)
        js_comment_info?.let {
            //序列化参数非空,首先写1标记，然后写入数据大小
            dest.writeInt(1)
            dest.writeInt(it.size)
            //遍历集合将评价实体写入Parcel对象中
            for (i in it) {
                // Items are written one after another with no per-item flag. The reader relies
                // only on the count written above to know how many records follow.
                i.writeToParcel(dest, flags)
            }
        } ?: run {
            dest.writeInt(0)
        }
        dest.writeString(trafficFee)
        dest.writeString(topCategoryId)
        dest.writeString(couponMoney)
        dest.writeString(card_discount_amount)
        dest.writeString(title)
        dest.writeString(orderTotal)
        dest.writeString(orderTotalAmount)
        // The present flag is followed by the value encoded as 1 or 0. This is read back by the
        // conditional readInt pair in createFromParcel.
        inService?.let {
            dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        } ?: run {
            dest.writeInt(0)
        }
        showAll?.let {
            dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        } ?: run {
            dest.writeInt(0)
        }
        dest.writeString(yuyueTime)
        dest.writeString(allTime)
        dest.writeString(userName)
        dest.writeString(userBuyCountName)
        dest.writeString(trafficDistance)
        dest.writeString(userAddr)
        dest.writeString(userRemarks)

        dest.writeString(orderSn)//订单编号
        dest.writeString(createtime)
        dest.writeString(payType)
        dest.writeString(orderSnData)
        dest.writeString(conmmentTime)
        dest.writeString(trafficInfo)
        dest.writeString(conmmentInfo)


        dest.writeString(planning_url)
        dest.writeString(planning_duration)
        dest.writeString(planning_distance)
        // Encoded as a single 1 or 0 with no presence flag, since the property cannot be null.
        dest.writeInt(if (trafficType) 1 else 0)
        // The nested entity serializes itself inline after the flag, so its own write and read
        // order must also stay in step.
        infoItems?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: run {
            dest.writeInt(0)
        }
        // itemType is non-null and written plainly, between the infoItems block and menuList.
        dest.writeInt(itemType)
        dest.writeStringList(menuList)
        // A present orderInfoItems writes 1 then its own data. This is what lets showTipInfo work
        // on the receiving side after unparcelling.
        orderInfoItems?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: run {
            dest.writeInt(0)
        }
        dest.writeString(content)
        dest.writeString(commentCreatetime)
        dest.writeString(commentSn)
        // reportInfo, voiceLogEntity, server_early and isShowLine each follow the same pattern: a
        // 1 flag plus the nested data, or a lone 0.
        reportInfo?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: run {
            dest.writeInt(0)
        }
        voiceLogEntity?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: run {
            dest.writeInt(0)
        }
        server_early?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: run {
            dest.writeInt(0)
        }
        // This is the last field written, so its read must also stay last in createFromParcel.
        isShowLine?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: run {
            dest.writeInt(0)
        }
    }
}
