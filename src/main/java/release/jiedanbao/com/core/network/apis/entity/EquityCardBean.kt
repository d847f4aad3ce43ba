/*
 * Models one card in the user's card wallet and turns its integer status into the label text and
 * colour shown on the card. Every mapping function reads only status, so no other field changes
 * its result. Package cards and gift cards have separate title and colour functions because they
 * group the same status codes differently.
 */
package release.jiedanbao.com.core.network.apis.entity

import android.graphics.Color

/**
 * 我的权益卡 - 卡包
 */
data class EquityCardBean(
    var itemType: Int? = 0, //代表展示不同的item
    var id: String? = "0", //卡id
    var server_id: String? = "0",  // 订单id
    var title: String? = "0", //卡标题
    var use_limit_time_text: String? = "0", //哪些天可用
    var type: Int? = 0, //卡类型 1:套餐服务卡，2：权益卡
    var status: Int = 0, // (1兑换立即使用，2：待平台预约时间，3：工作人员已为你预约，正在服务,4:服务完成,0：报名成功待支付)
    var sect_type: Int = 0, // 1：预约时间 0：预约日期
    var createtime: String? = "0",  // 兑换时间
    var valid_time: String? = "0",  // 服务有效期	//服务结束时间
    var status_txt: String? = "", //兑换码显示（1兑换立即使用，2：待平台预约时间，0：报名成功待支付）
    var cycle_begin_time: String? = "0",  // 权益卡统计开始时间
    var cycle_end_time: String? = "0",  // 权益卡统计结束时间
    var gift_time: String? = "0",       //赠送服务有效期
    var use_cycle: String? = "0"        //重复周期
) {


    /**
     * 可能用途中，显示的文字
     */
    fun statusText(): String {
        // Only statuses 0 and 1 give an action prompt. Codes 2 to 4 and any unknown code give an
        // empty string, so the caller has no text to show.
        return when (status) {
            0 -> "点击领取" //领取
            1 -> "点击使用" //使用
            2 -> "" //待开始
            3 -> "" //使用中
            4 -> "" //已使用
            else -> ""
        }
    }

    /**
     * 右上角展示文字 (套餐卡)
     */
    fun statusTitleText(): String {
        return when (status) {
            0 -> "待领取"
            1 -> "待使用"
            2 -> "待开始"
            3 -> "使用中"
            else -> "已使用"
        }
    }

    /**
     * 右上角展示文字 (赠送卡)
     */
    fun statusTitleGiftText(): String {
        // Gift cards group the codes in pairs: 0 and 1 both show "待开始", 2 and 3 both show "使用中",
        // and 4 or any other code shows "已使用".
        return when (status) {
            0 -> "待开始"
            1 -> "待开始"
            2 -> "使用中"
            3 -> "使用中"
            else -> "已使用"
        }
    }


    /**
     * 右上角展示文字颜色 (赠送卡)
     */
    fun statusGiftColor(): Int {
        return when (status) {
            0 -> Color.parseColor("#E27700") // 待领取
            1 -> Color.parseColor("#E27700") // 待使用
            2 -> Color.parseColor("#E27700") // 待开始
            3 -> Color.parseColor("#FF6B36") // 使用中
            else -> Color.parseColor("#C2C2C2") // 已使用
        }
    }

    /**
     * 右上角颜色的值
     */
    fun statusColor(): Int {
        // Only 3 and 4 get their own colour. Every other code, including 0 to 2 and unknown
        // values, falls to the default #FF502D.
        return when (status) {
            3 -> Color.parseColor("#24C373")
            4 -> Color.parseColor("#848B9E")
            else -> Color.parseColor("#FF502D")
        }
    }
}
