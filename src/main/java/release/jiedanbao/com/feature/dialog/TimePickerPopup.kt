/*
 * Shows a bottom popup of wheels for picking a date, or a date with hour and minute, inside a
 * start–end range. The setters are meant to be chained before the popup is shown, because
 * `onCreate` reads the mode, range and default once. `values` holds the chosen value of each
 * Calendar field, and each wheel position is that value minus `minValues`. Whenever a wheel
 * changes, `refreshFrom` rebuilds every later wheel, because a field's range depends on the fields
 * before it. The listener receives live changes, the confirmed time with the clicked view, and
 * cancel.
 */
package release.jiedanbao.com.feature.dialog

import android.content.Context
import android.view.View
import com.contrarywind.adapter.WheelAdapter
import com.contrarywind.view.WheelView
import com.lxj.xpopup.core.BottomPopupView
import java.util.Calendar
import release.jiedanbao.com.R
import release.jiedanbao.com.databinding.DialogExtTimePickerBinding

/**
 * 底部时间选择：年月日（YMD）或年月日时分（YMDHM），可限定可选范围
 */
class TimePickerPopup(context: Context, private val title: String) : BottomPopupView(context) {

    enum class Mode { YMD, YMDHM }

    private val binding: DialogExtTimePickerBinding by lazy {
        DialogExtTimePickerBinding.bind(popupImplView)
    }

    private var mode = Mode.YMD
    private var timePickerListener: TimePickerListener? = null
    /**
     * The default lower bound; `setDateRange` replaces it only with a non-null value.
     */
    private var startDate: Calendar = Calendar.getInstance().apply { set(1900, Calendar.JANUARY, 1, 0, 0, 0) }
    private var endDate: Calendar = Calendar.getInstance().apply { set(2100, Calendar.DECEMBER, 31, 23, 59, 59) }
    /**
     * The current time unless `setDefaultDate` gives another date.
     */
    private var defaultDate: Calendar = Calendar.getInstance()

    /** Year, month, day, hour, minute, second in wheel order. */
    private val fields = intArrayOf(
        Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
        Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND
    )
    private val units = arrayOf("年", "月", "日", "时", "分", "秒")
    /**
     * Chosen value per field in Calendar units, so the month is 0-based.
     */
    private val values = IntArray(6)
    /**
     * The lowest value on each wheel, which turns a wheel position back into a value.
     */
    private val minValues = IntArray(6)

    /**
     * Rebuilt on each access; the order matches `fields`, so index i is the same field in all
     * three arrays.
     */
    private val wheels: List<WheelView>
        get() = listOf(binding.year, binding.month, binding.day, binding.hour, binding.min, binding.second)

    override fun getImplLayoutId(): Int = R.layout.dialog_ext_time_picker

    fun setDefaultDate(date: Calendar?): TimePickerPopup {
        date?.let { defaultDate = it }
        return this
    }

    fun setMode(mode: Mode): TimePickerPopup {
        this.mode = mode
        return this
    }

    /**
     * A null bound keeps the default range (1900 to 2100).
     */
    fun setDateRange(start: Calendar?, end: Calendar?): TimePickerPopup {
        start?.let { startDate = it }
        end?.let { endDate = it }
        return this
    }

    fun setTimePickerListener(listener: TimePickerListener?): TimePickerPopup {
        timePickerListener = listener
        return this
    }

    override fun onCreate() {
        super.onCreate()
        binding.titleText.text = title
        // YMDHM shows five wheels and YMD shows three; the seconds wheel is never shown.
        val shown = if (mode == Mode.YMDHM) 5 else 3
        wheels.forEachIndexed { index, wheel ->
            wheel.visibility = if (index < shown) View.VISIBLE else View.GONE
            wheel.setCyclic(false)
            // Position plus the wheel's minimum gives the value; for example, day position 3 on a
            // wheel starting at 15 gives 18.
            wheel.setOnItemSelectedListener { position ->
                values[index] = minValues[index] + position
                // Only later wheels depend on this one, so refilling starts at the next index.
                refreshFrom(index + 1)
                timePickerListener?.onTimeChanged(selectedCalendar().time)
            }
        }
        // The default date is clamped into the allowed range before the wheels are filled.
        val initial = when {
            defaultDate.before(startDate) -> startDate
            defaultDate.after(endDate) -> endDate
            else -> defaultDate
        }
        // Every field, seconds included, is taken from the clamped date before the first fill.
        fields.forEachIndexed { index, field -> values[index] = initial.get(field) }
        // Index 0 fills all six wheels, including the hidden ones.
        refreshFrom(0)
        binding.btnCancel.setOnClickListener {
            timePickerListener?.onCancel()
            // Both buttons notify the listener first and then dismiss.
            smartDismiss()
        }
        binding.btnConfirm.setOnClickListener {
            timePickerListener?.onTimeConfirm(selectedCalendar().time, it)
            smartDismiss()
        }
    }

    /**
     * Refills the wheels from index on. A wheel's range is narrowed to the range bounds only while
     * every wheel before it sits on the bound's value; the day wheel ends at the month's length.
     */
    private fun refreshFrom(from: Int) {
        for (index in from until fields.size) {
            // For index 0 the range is empty, so `all` is true and the year wheel always runs from
            // the start year to the end year.
            val onStart = (0 until index).all { values[it] == startDate.get(fields[it]) }
            val onEnd = (0 until index).all { values[it] == endDate.get(fields[it]) }
            // Example range 2020-03-15 to 2021-06-10. With year 2020 the month wheel starts at
            // March (2); with month March the day wheel starts at 15.
            val min = if (onStart) startDate.get(fields[index]) else lowest(index)
            val max = if (onEnd) endDate.get(fields[index]) else highest(index)
            // A value that no longer fits is pulled to the nearest bound; for example, day 31
            // becomes 30 after a switch to April.
            values[index] = values[index].coerceIn(min, max)
            minValues[index] = min
            val wheel = wheels[index]
            // Only index 1, the month wheel, shifts its labels by one.
            wheel.setAdapter(RangeAdapter(min, max, units[index], index == 1))
            wheel.setCurrentItem(values[index] - min)
        }
    }

    /**
     * Month, hour and minute start at 0, and the day starts at 1.
     */
    private fun lowest(index: Int): Int = when (fields[index]) {
        Calendar.YEAR -> startDate.get(Calendar.YEAR)
        Calendar.DAY_OF_MONTH -> 1
        else -> 0
    }

    private fun highest(index: Int): Int = when (fields[index]) {
        Calendar.YEAR -> endDate.get(Calendar.YEAR)
        // `DECEMBER` is 11 in 0-based month units.
        Calendar.MONTH -> Calendar.DECEMBER
        // Depends on `values[0]` and `values[1]`, which the loop has already refreshed; for
        // example, February 2024 gives 29 and February 2023 gives 28.
        Calendar.DAY_OF_MONTH -> Calendar.getInstance().apply {
            clear()
            set(values[0], values[1], 1)
        }.getActualMaximum(Calendar.DAY_OF_MONTH)
        Calendar.HOUR_OF_DAY -> 23
        else -> 59
    }

    /**
     * Wheels hidden by the mode count as 0, so YMD gives midnight.
     */
    private fun selectedCalendar(): Calendar = Calendar.getInstance().apply {
        // `clear` also zeroes the milliseconds, so the result holds only the wheel values.
        clear()
        val shown = if (mode == Mode.YMDHM) 5 else 3
        set(
            values[0], values[1], values[2],
            if (shown > 3) values[3] else 0, if (shown > 4) values[4] else 0, 0
        )
    }

    /**
     * Items min..max shown with their unit; months are stored 0-based and shown 1-based.
     */
    private class RangeAdapter(
        private val min: Int,
        private val max: Int,
        private val unit: String,
        private val isMonth: Boolean
    ) : WheelAdapter<String> {
        /**
         * Includes both ends; for example, 1 to 31 gives 31 items.
         */
        override fun getItemsCount(): Int = max - min + 1

        override fun getItem(index: Int): String {
            // For a month wheel starting at 0, index 0 shows `01月`. Every value is zero-padded to
            // two digits.
            val value = min + index + if (isMonth) 1 else 0
            return String.format("%02d%s", value, unit)
        }

        /**
         * Searches by rendered label; -1 when none matches.
         */
        override fun indexOf(o: String): Int =
            (0 until itemsCount).firstOrNull { getItem(it) == o } ?: -1
    }
}
