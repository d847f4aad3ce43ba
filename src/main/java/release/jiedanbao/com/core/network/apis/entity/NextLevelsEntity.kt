/*
 * Eight non-null string fields that default to empty; four carry a need_ prefix beside level,
 * achieve, point and add_bell_rate.
 */
package release.jiedanbao.com.core.network.apis.entity

data class NextLevelsEntity(
    val level: String = "",
    val achieve: String = "",
    val need_achieve: String = "",
    val point: String = "",
    val add_bell_rate: String = "",
    val need_point: String = "",
    val need_total_on_line: String = "",
    val need_add_bell_rate: String = ""
)
