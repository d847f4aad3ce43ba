package release.jiedanbao.com.core.network.apis.entity

/**
 * @Description: 图片资质
 */
data class QualificationEntity(
    var imageUrl: String = "",
    var position: Int? = 0,
    var showDelete: Boolean? = false
)
