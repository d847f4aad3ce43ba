/*
 * Holds nullable string fields for a level-equity rule's text, image, carousel content and icon,
 * each defaulting to empty.
 */
package release.jiedanbao.com.core.network.apis.entity

data class ImageEntity(

    /**
     * 排版文字类型
     */
    val level_equity_rule_text: String? = "",
    /**
     * 纯图片类型
     */
    val level_equity_rule_image: String?= "",
    /**
     * 轮播类型
     */
    val content: String?= "",
    val rule_icon: String?= ""
)
