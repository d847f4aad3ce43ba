/*
 * Carries achieve and point as nullable strings that default to empty.
 */
package release.jiedanbao.com.core.network.apis.entity

data class TotalEntity(
    val achieve: String? = "",
    val point: String? = ""
)
