/*
 * Holds a report payload in mutable nullable fields: the string metadata defaults to empty, while
 * device_info and protocols default to null.
 */
package release.jiedanbao.com.core.network.apis.entity

data class AgreeReportEntity (
        var the_wang:String? = "",
        var version:String? = "",
        var isdebug:String? = "",
        var terminal:String? = "",
        var terminal_version:String? = "",
        var page:String? = "",
        var device_info:DeviceInfoEntity? = null,
        var protocols:List<ProtocolsEntity>? = null
)
