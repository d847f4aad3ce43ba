/*
 * Pairs a date string with its list of growth items.
 */
package release.jiedanbao.com.core.network.apis.entity

import com.google.gson.annotations.SerializedName
import java.time.LocalDate

data class StatisticDataEntity(
    /**ISO date, yyyy-MM-dd*/
    var date: String? = "",
    @SerializedName("data")
    val data: List<GrowthItemEntity>?
) {
    /**
     * Formats the date as month.day without zero padding, so month 3, day 5 gives "3.5". A null or
     * unparsable date yields an empty string.
     */
    fun getSimpleDate() = try {
        LocalDate.parse(date!!).run { "${monthValue}.${dayOfMonth}" }
    } catch (e: Throwable) {
        ""
    }
}
