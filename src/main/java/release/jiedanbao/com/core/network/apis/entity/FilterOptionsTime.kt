/*
 * Holds one time filter choice as a code and a name, each nullable and defaulting to empty.
 */
package release.jiedanbao.com.core.network.apis.entity

data class FilterOptionsTime(
    val code: String? = "",
    val name: String? = ""
)
