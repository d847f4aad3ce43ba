package release.jiedanbao.com.core.network.apis.entity

/**
 * All properties are mutable and nullable with empty defaults, so each may be null or empty.
 */
data class DeviceInfoEntity(
    var os: String? = "",//String	系统类型
    var network: String?="",// String	网络状况
    var model: String? ="",// String	机型

    )
