/*
 * Holds three mutable, nullable text fields for sign tips, each defaulting to empty.
 */
package release.jiedanbao.com.core.network.apis.entity

data class UserSignTipBean(
    var aler_text: String? = "",
    var server_aler_text: String? = "",
    var rich_text: String? = "",
)
