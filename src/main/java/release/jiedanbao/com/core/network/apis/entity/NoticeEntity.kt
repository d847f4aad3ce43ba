/*
 * Carries notice texts and two Boolean flags, all nullable; only server_logoff_notice is mutable
 * and starts as null.
 */
package release.jiedanbao.com.core.network.apis.entity

data class NoticeEntity(
    val title:String? = "",
    val content:String? = "",
    val hint:String? = "",
    val sureName:String? = "",
    var server_logoff_notice:String?= null,
    val cancleName:String ?= "",
    val canclose:Boolean?= true,
    val is_notice:Boolean?=true
)
