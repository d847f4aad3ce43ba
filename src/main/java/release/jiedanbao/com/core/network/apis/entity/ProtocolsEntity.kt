/*
 * Carries a type, name and text content, each nullable and defaulting to empty.
 */
package release.jiedanbao.com.core.network.apis.entity

data class ProtocolsEntity(
    var type: String? = "",
    var name: String? = "",
    var content: String? = ""
)
