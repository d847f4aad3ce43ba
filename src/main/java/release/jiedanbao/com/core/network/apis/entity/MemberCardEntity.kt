/*
 * Holds one member card's server fields, most of them nullable. Its helpers turn status,
 * sect_type, use_cycle and transfer_server_name into display decisions and text, so null fields
 * resolve to a fixed default.
 */
package release.jiedanbao.com.core.network.apis.entity

import android.graphics.Color
import com.blankj.utilcode.util.StringUtils

data class MemberCardEntity(
    val id: String = "",
    val server_id: Int? = null,
    val type: Int? = null,
    val gift_type: Int? = null,
    var status: Int? = null,
    val status_text: String? = null,
    val gift_time: String? = null,
    val use_cycle: String? = null,
    val sect_type: Int? = null,
    val title: String? = null,
    val is_show_use_submit: Boolean? = null,
    val is_show_transfer_submit: Boolean? = null,
    val is_show_repeal_submit: Boolean? = null,
    val use_limit_time_text: String? = null,
    val transfer_server_name: String? = null,
    val is_show_use_limit_time: Boolean? = null,
    val is_in_valid_time_type: Int? = null
) {
    /**
     * A null or unlisted sect_type yields false.
     */
    fun canOpenDialog() = listOf(1, 2, 3).contains(sect_type)

    /**
     * isEmpty counts null as empty, so two null fields give true.
     */
    fun showSendImage() = StringUtils.isEmpty(use_cycle) && StringUtils.isEmpty(transfer_server_name)

    /**
     * A null or unlisted status falls to else, which gives the same colour as 3 to 7.
     */
    fun statusGiftColor() = when (status) {
        3, 4, 5, 6, 7 -> Color.parseColor("#848B9E")
        2 -> Color.parseColor("#24C373")
        0, 1, 8 -> Color.parseColor("#FF502D")
        else -> Color.parseColor("#848B9E")
    }

    /**
     * Status 9 shows the transfer server, others the use cycle; a null value prints as "null".
     */
    fun timeText() = "赠送时间：${gift_time} ${if (status == 9) transfer_server_name else use_cycle}"

    /**
     * A null status is not in the list, so it gives true.
     */
    fun showYellowIcon() = !listOf(0, 1, 2, 8).contains(status)

}
