/*
 * Read-only message record; every field is nullable yet defaults to empty text or zero.
 */
package release.jiedanbao.com.core.network.apis.entity

data class MessageEntity(
    val id: String? = "",
    val order_id: String? = "",
    val is_read: Int? = 0,
    val notifytime: String? = "",
    val createtime: String? = "",
    val title: String? = "",
    val type_text: String? = "",
    val notice_type: Int? = 0
)
