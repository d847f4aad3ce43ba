package release.jiedanbao.com.core.network.apis.entity

/**
 * One choice of the native place or nation list: label is shown, value is submitted.
 */
data class UserInfoValueEntity(
    val label: String = "",
    val value: String = ""
)
