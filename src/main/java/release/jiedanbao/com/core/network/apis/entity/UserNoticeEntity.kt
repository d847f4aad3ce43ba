/*
 * Carries a notice's title, body text and image value, all three required and non-null.
 */
package release.jiedanbao.com.core.network.apis.entity

data class UserNoticeEntity(
    val title: String,
    val content: String,
    val place_center_img: String
)
