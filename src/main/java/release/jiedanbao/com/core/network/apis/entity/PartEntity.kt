/*
 * Pairs a nullable status, defaulting to -1, with nullable text.
 */
package release.jiedanbao.com.core.network.apis.entity

data class PartEntity(
    val status: Int? = -1,
    val text: String? = ""
)
