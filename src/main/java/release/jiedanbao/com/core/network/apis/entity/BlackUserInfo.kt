/*
 * Holds one listed user's profile and time fields, each nullable with an empty default.
 */
package release.jiedanbao.com.core.network.apis.entity

data class BlackUserInfo(
    val id : String? = "",
    val nickname:String?="",
    val user_avatar :String?="",
    val order_num :String? = "",
    val is_show_join: Boolean = false,
    val user_id : String? = "",
    val failure_time :String? = "",//黑名单失效时间
    val cancel_time: String? = "" //解聘时间
) {
    /**
     * A null time renders as "null" after the label.
     */
    val failureTime get() = "失效时间: $failure_time"
    val cancelTime get() = "解聘时间: $cancel_time"
}
