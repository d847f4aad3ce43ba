package release.jiedanbao.com.core.network.apis.entity

/**
 * 客服手机
 */
data class UserMobileEntity(
    val user_mobile: String = ""
)
