package release.jiedanbao.com.core.network.apis.entity

/**
 * @param status order status code
 * @param statusTypeName display name of the status
 */
data class StatusTypeBean (
        var status:String? = "",
        var statusTypeName:String? = "",
        var isCheackd:Boolean = false
        )
