/*
 * Holds a rate and a name, both as strings with defaults.
 */
package release.jiedanbao.com.core.network.apis.entity

data class PayLogItem(
    val rate: String = "",
    val name: String = ""
)
