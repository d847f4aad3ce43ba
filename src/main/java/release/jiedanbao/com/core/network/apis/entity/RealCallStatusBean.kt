package release.jiedanbao.com.core.network.apis.entity

/**
 * @Description: 实号电话
 */
data class RealCallStatusBean(
    var code: Int? = 0,
    var txt: String? = "",
    var isCheackd: Boolean? = false
)
