/*
 * Holds a user's settings profile and prepares two fields for display: the trimmed server name,
 * and the join time as a Chinese date followed by 加入.
 */
package release.jiedanbao.com.core.network.apis.entity

import com.blankj.utilcode.util.TimeUtils

import kotlin.text.Regex

data class UserSetInfoEntity(
    val online_time: String? = null,
    val server_name_text: String = "",
    val real_name:String = "",
    val merchant_avatar:String = "",
    val art_photo:String = "",
) {
    fun getServerNameText(): String {
        return server_name_text.trim()
    }

    fun getOnlineTime(): String {
        var timeStr = online_time?.trim() ?: ""

        // Blank input or the literal text null gives an empty string, not a label.
        if (timeStr.isEmpty() || timeStr.equals("null", ignoreCase = true)) {
            return ""
        }

        val pattern = Regex("^\\d{4}年\\d{1,2}月\\d{1,2}日$")
        val formattedTime = if (timeStr.matches(pattern)) {
            timeStr
        } else {
            try {
                val millis = TimeUtils.string2Millis(timeStr, "yyyy-MM-dd HH:mm:ss")
                // TimeUtils returns -1 when parsing fails, so the raw text is kept.
                if (millis == -1L) timeStr else TimeUtils.millis2String(millis, "yyyy年M月d日")
            } catch (e: Exception) {
                timeStr
            }
        }

        return "$formattedTime 加入"
    }
}
