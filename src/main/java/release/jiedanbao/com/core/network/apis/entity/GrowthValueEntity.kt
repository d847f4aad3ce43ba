/*
 * Describes one growth statistics period, with its totals and per-item data, and turns its start
 * and end times into a display label.
 */
package release.jiedanbao.com.core.network.apis.entity

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

data class GrowthValueEntity(
    val start_time: String = "",   // 统计周期的开始时间（yyyy-MM-dd HH:mm:ss）
    val end_time: String = "",       // 统计周期的结束时间（yyyy-MM-dd HH:mm:ss）
    val day_range: List<String>? = null,      // 显示时间范围
    val total: GrowthTotalEntity? = null,
    val statistic_data: List<StatisticDataEntity>? = null,
    var is_double: Boolean? = false //是否是双倍规则
) {
    /**
     * Both times must match the input pattern; the output keeps only month, day, hour and minute,
     * so the year and seconds are dropped.
     */
    val periodStatisticTime: String
        get() {
            val formatterIn = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
            val formatterOut = DateTimeFormatter.ofPattern("MM月dd日 HH:mm")

            // Catching Throwable makes an empty or malformed start_time or end_time, including the
            // empty defaults, give an empty label instead of throwing.
            return try {
                val start = LocalDateTime.parse(start_time, formatterIn)
                val end = LocalDateTime.parse(end_time, formatterIn)
                "本期统计时间为 ${start.format(formatterOut)}~${end.format(formatterOut)}"
            } catch (e: Throwable) {
                ""
            }
        }
}
