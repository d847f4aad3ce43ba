/*
 * Supplies display values for one location record row: a formatted update time, a note saying
 * whether the location was set automatically or manually, and whether this is the first row.
 */
package release.jiedanbao.com.feature.record.adapter

import release.jiedanbao.com.base.item.AppItemViewModel
import release.jiedanbao.com.common.ext.toMonthDayHourMinute
import release.jiedanbao.com.core.network.apis.entity.LocationRecordEntity

class ItemLocationRecordVM(
    private val location: LocationRecordEntity,
    private val position: Int
) : AppItemViewModel<LocationRecordEntity>(location) {
    val formattedUpdateTime: String
        get() = location.updatetime.toMonthDayHourMinute()

    val updateInfo: String
        get() = if (location.is_auto_update == 1) "注：当前定位(自动)" else "注：当前定位(手动)"

    /**
     * Uses the position given at construction, so it will not follow the row if the list shifts.
     */
    val isFirst: Boolean
        get() = position == 0


}
