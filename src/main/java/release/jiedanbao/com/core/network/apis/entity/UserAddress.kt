package release.jiedanbao.com.core.network.apis.entity

/**
 * 常用地址
 */
data class UserAddress(
    var address_info: String = "",//地址
    var updatetime: String = ""
)
