/*
 * Wraps one nullable url, which defaults to an empty string.
 */
package release.jiedanbao.com.core.network.apis.entity

data class TestTypeEntity(
    val url: String? = ""
)
