/*
 * Pairs a required image prompt string with an optional list of supplementary prompt lines.
 */
package release.jiedanbao.com.core.network.apis.entity

data class ImageTipEntity(
    /**
     * 图片提示语
     */
    val image_tip: String = "",
    /**
     * 图片提示语补充
     */
    var image_txt: List<String>? = null
)
