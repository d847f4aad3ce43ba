/*
 * Groups a total, per-level details and a day range, with mutable item type and double flags.
 */
package release.jiedanbao.com.core.network.apis.entity

data class LevelStatisticsEntity(
        val total: TotalEntity? = null,
        val details: MutableList<LevelDetailsEntity>? = null,
        val day_range: MutableList<String>? = null,
        var itemType: Int? = 0,

        var is_double: Boolean? = false
)
