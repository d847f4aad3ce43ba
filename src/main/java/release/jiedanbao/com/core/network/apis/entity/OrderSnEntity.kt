/*
 * Wraps a nullable order serial number, empty by default.
 */
package release.jiedanbao.com.core.network.apis.entity

data class OrderSnEntity (
    var order_sn: String? = ""
)
