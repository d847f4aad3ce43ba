/*
 * Holds one city filter choice; both fields are nullable and default to empty strings.
 */
package release.jiedanbao.com.core.network.apis.entity

data class FilterOptionsCity(
    val city_id: String? = "",
    val city_name: String? = ""
)
