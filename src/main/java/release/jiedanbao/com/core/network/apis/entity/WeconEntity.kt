/*
 * Holds a nullable number and image; getWechatInfo returns fixed text ignoring both.
 */
package release.jiedanbao.com.core.network.apis.entity

data class WeconEntity(
    val wecon_number: String? = "",
    val wecon_image: String? = ""
) {
    fun getWechatInfo(): String = "1.微信扫一扫右侧二维码"
}
