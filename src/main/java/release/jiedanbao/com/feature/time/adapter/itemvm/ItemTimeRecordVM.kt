/*
 * Turns one TimeRecordEntity and its list position into values for a row layout; every property is
 * a getter, so it is recomputed from the entity on each read.
 */
package release.jiedanbao.com.feature.time.adapter.itemvm

import release.jiedanbao.com.base.item.AppItemViewModel
import release.jiedanbao.com.common.ext.toMonthDayHourMinute
import release.jiedanbao.com.core.network.apis.entity.TimeRecordEntity

class ItemTimeRecordVM(
    private val times: TimeRecordEntity,
    private val position:Int
) :
    AppItemViewModel<TimeRecordEntity>(times) {

    /**
     * Concatenates the open blocks of every entry in times; a null times list or null blocks count
     * as empty, so entries with [a] and [b, c] give [a, b, c].
     */
    val openBlocks:List<String>
        get() = times.times?.flatMap { it.open.blocks ?: emptyList() } ?: emptyList()

    val closeBlocks:List<String>
    get() = times.times?.flatMap { it.close.blocks ?: emptyList() } ?: emptyList()

    /**
     * True when times is null, empty, or every entry's open blocks are null or empty, so it
     * matches openBlocks being empty.
     */
    val isOpenEmpty:Boolean
    get() = times.times?.all { it.open.blocks.isNullOrEmpty() }?: true

    val isCloseEmpty:Boolean
    get() = times.times?.all { it.close.blocks.isNullOrEmpty() }?: true

    val formattedUpdateTime:String
    get() = times.updatetime.toMonthDayHourMinute()

    val isFirst:Boolean
    get() = position == 0

}
