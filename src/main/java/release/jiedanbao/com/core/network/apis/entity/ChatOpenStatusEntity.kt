/*
 * Holds chat switch and version fields, each defaulting to an empty string.
 */
package release.jiedanbao.com.core.network.apis.entity

data class ChatOpenStatusEntity(
    var chat_switch:String? ="",
    var version_url:String?="",
    var version_field:String?=""  //升级内容
)
