/*
 * Holds one treasure box record whose string fields default to empty and whose status code can be
 * changed after creation. The three functions each read treasure_status to pick a button label, a
 * color and a title. Changing that one code therefore changes all three outputs together.
 */
package release.jiedanbao.com.core.network.apis.entity

import android.graphics.Color

/**
 * 宝箱信息实体
 *
 * @param valid_time_text 有效期全文
 */
data class TreasureInfo(
    val id: String = "",
    val server_id: String = "",
    var treasure_status: Int = 0,
    val createtime: String = "",
    val cycle_begin_time: String = "",
    val cycle_end_time: String = "",
    val type: String = "",
    val valid_time: String = "",
    val gift_time: String = "",
    val use_cycle: String = "",
    val status_txt: String = "",
    val is_in_valid_time: Boolean = false,
    val valid_time_text: String = "",
) {
    /** 状态按钮文字 */
    fun statusText(): String = when (treasure_status) {
        0 -> "点击领取"
        // Codes 2 and above get an empty button label; for example, 3 gives "" while its title
        // reads 使用中.
        1 -> "点击使用"
        else -> ""
    }

    /** 有效期全文 */
    fun validTimeText(): String = valid_time_text

    /** 状态颜色 */
    fun statusColor(): Int = when (treasure_status) {
        0    -> Color.parseColor("#FF502D")  // 红色(待领取)
        1    -> Color.parseColor("#FF502D")  // 红色(待使用)
        2    -> Color.parseColor("#FF502D")  // 红色(待开始)
        // Only code 3 is green, codes 0 to 2 share red, and any other code, including a negative
        // one, is grey.
        3    -> Color.parseColor("#24C373")  // 绿色(使用中)
        else -> Color.parseColor("#848B9E")  // 灰色(已使用/已过期/解约作废)
    }

    /** 状态标题文字 */
    fun statusTitleText(): String = when (treasure_status) {
        // Codes outside 0 to 5 fall through to the expired title.
        0    -> "待领取"
        1    -> "待使用"
        2    -> "待开始"
        3    -> "使用中"
        4    -> "已使用"
        5    -> "解约作废"
        else -> "已过期"
    }
}
