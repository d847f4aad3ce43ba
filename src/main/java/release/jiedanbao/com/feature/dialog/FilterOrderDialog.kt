/*
 * A bottom popup for editing an order filter: a service type, a service time preset, a custom
 * start and end date within the last six months, and several cities. It reads the current choices
 * from filterBean and the option lists from fullData, and it writes each pick straight into that
 * same filterBean. The bean is handed back through the filter callback on reset or submit. The
 * time preset and the custom dates exclude each other: choosing a preset or a type clears both
 * dates, and choosing a date deselects the preset.
 */
package release.jiedanbao.com.feature.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.lxj.xpopup.core.BottomPopupView
import com.evdalor.basic.ext.showToast
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import release.jiedanbao.com.R
import release.jiedanbao.com.common.BoxUtils
import release.jiedanbao.com.common.ext.convertDateString
import release.jiedanbao.com.core.network.apis.entity.FilterInfoBean
import release.jiedanbao.com.core.network.apis.entity.FilterOptionsEntity
import release.jiedanbao.com.databinding.DialogFilterOrderBinding

class FilterOrderDialog(
    context: Context,
    val filterBean: FilterInfoBean,
    val fullData: FilterOptionsEntity,
    val filter: (filterBean: FilterInfoBean) -> Unit
) : BottomPopupView(context) {

    /**
     * Bound lazily because popupImplView exists only after the popup inflates its layout, so the
     * first access must come no earlier than onCreate.
     */
    private val binding by lazy { DialogFilterOrderBinding.bind(popupImplView) }
    /**
     * Parses the stored yyyy-MM-dd strings into Dates so that start and end can be compared by
     * milliseconds.
     */
    private val outputFormat by lazy { SimpleDateFormat("yyyy-MM-dd") }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_filter_order
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        // Marks each date field as selected while it holds text, so its look follows whether a
        // date is set.
        binding.startTime.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.startTime.isSelected = !(s == null || s.isEmpty())
            }

            override fun afterTextChanged(s: Editable?) {}

        })

        binding.endTime.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.endTime.isSelected = !(s == null || s.isEmpty())
            }

            override fun afterTextChanged(s: Editable?) {}

        })

        // Tags are set from fullData in list order, so a tag position is also an index into the
        // matching fullData list.
        binding.serviceTypeTag.setTags(fullData.project_type.map { it.name })
        // When no code matches, indexOfFirst gives -1, and that is passed on as it is; reset also
        // uses -1 to clear a selection.
        binding.serviceTypeTag.selectTagPosition(fullData.project_type.indexOfFirst {
            it.code == filterBean.serverType
        })
        binding.serviceTimeTag.setTags(fullData.time.map { it.name })
        binding.serviceTimeTag.selectTagPosition(fullData.time.indexOfFirst {
            it.code == filterBean.serverTime
        })
        binding.startTime.setText(filterBean.startTime ?: "")
        binding.endTime.setText(filterBean.endTime ?: "")
        binding.serviceCity.setTags(fullData.city.map { it.city_name })
        // serverCity holds comma-separated ids, and each id selects its city tag; an unknown id
        // yields -1.
        filterBean.serverCity?.apply {
            split(",").forEach {
                binding.serviceCity.selectTagPosition(fullData.city.indexOfFirst { city ->
                    city.city_id == it
                })
            }
        }

        // Writes the preset's code, or "" for an index outside the list, and wipes both dates. The
        // bean changes at once, even if the popup is later closed without submitting.
        binding.serviceTimeTag.setOnSelectChangeListener { parent, child, index, isSelected ->
            filterBean.serverTime = fullData.time.getOrNull(index)?.code ?: ""
            filterBean.startTime = ""
            binding.startTime.setText("")
            filterBean.endTime = ""
            binding.endTime.setText("")
        }
        // Changing the service type also wipes any custom dates.
        binding.serviceTypeTag.setOnSelectChangeListener { parent, child, index, isSelected ->
            filterBean.serverType = fullData.project_type.getOrNull(index)?.code ?: ""
            filterBean.startTime = ""
            binding.startTime.setText("")
            filterBean.endTime = ""
            binding.endTime.setText("")
        }
        binding.startTime.setOnClickListener {
            // The picker is bounded from six months ago to now.
            BoxUtils.showTimeDialog(
                context,
                "请选择开始时间",
                null,
                getHalfYearAgoCalendar(),
                getTodayCalendar()
            ) {
                // With no end date, the start is taken as is. Otherwise both are parsed and
                // compared, and equal days pass; a start one day after the end only shows the
                // toast and stores nothing.
                if (StringUtils.isEmpty(filterBean.endTime)) {
                    it?.apply {
                        LogUtils.d("FilterTime=$it")
                        filterBean.startTime = it.convertDateString()
                        binding.startTime.setText(it.convertDateString())
                        // A custom date replaces any time preset.
                        filterBean.serverTime = ""
                        binding.serviceTimeTag.selectTagPosition(-1)
                    }
                } else {
                    // If either string fails to parse, the error is printed and the pick is
                    // dropped.
                    try {
                        val startData = outputFormat.parse(it?.convertDateString())
                        val endData = outputFormat.parse(filterBean.endTime)
                        if (startData.time > endData.time) {
                            "开始时间不能大于结束时间".showToast()
                        } else {
                            it?.apply {
                                filterBean.startTime = it.convertDateString()
                                binding.startTime.setText(it.convertDateString())
                                filterBean.serverTime = ""
                                binding.serviceTimeTag.selectTagPosition(-1)
                            }
                        }
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                }
            }
        }
        binding.endTime.setOnClickListener {
            BoxUtils.showTimeDialog(
                context,
                "请选择结束时间",
                null,
                getHalfYearAgoCalendar(),
                getTodayCalendar()
            ) {
                // Mirrors the start handler: the end may equal the start but not come before it.
                if (StringUtils.isEmpty(filterBean.startTime)) {
                    it?.apply {
                        filterBean.endTime = it.convertDateString()
                        binding.endTime.setText(it.convertDateString())
                        filterBean.serverTime = ""
                        binding.serviceTimeTag.selectTagPosition(-1)
                    }
                } else {
                    try {
                        val startData = outputFormat.parse(filterBean.startTime)
                        val endData = outputFormat.parse(it?.convertDateString())
                        if (startData.time > endData.time) {
                            "结束时间不能小于开始时间".showToast()
                        } else {
                            it?.apply {
                                filterBean.endTime = it.convertDateString()
                                binding.endTime.setText(it.convertDateString())
                                filterBean.serverTime = ""
                                binding.serviceTimeTag.selectTagPosition(-1)
                            }
                        }
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                }

            }
        }
        // Clears every tag and date field and the bean, then reports the emptied bean and closes.
        binding.restButton.setOnClickListener {
            binding.serviceCity.selectTagPositions(-1)
            binding.serviceTimeTag.selectTagPosition(-1)
            binding.serviceTypeTag.selectTagPosition(-1)
            binding.startTime.setText("")
            binding.endTime.setText("")
            filterBean.clear()
            filter(filterBean)
            smartDismiss()
        }
        binding.submit.setOnClickListener {
            // If no city is selected, serverCity is cleared.
            val indexes = binding.serviceCity.selectedTagPositions
            if (indexes.isNotEmpty()) {
                // Positions are turned into names, and the names are then matched back to cities.
                // A name shared by several cities includes all of them, and ids are joined in
                // fullData order, not selection order; for example, positions [2, 0] give the ids
                // of cities 0 and 2.
                val cityNameList = fullData.city.map { city -> city.city_name }
                val cityNames = indexes.mapNotNull {
                    cityNameList.getOrNull(it)
                }
                val chooseCity = fullData.city.filter { city -> cityNames.contains(city.city_name) }
                val cityIds = chooseCity.mapNotNull { city -> city.city_id }.joinToString(",")
                LogUtils.d("selectedCityIds=$cityIds")
                filterBean.serverCity = cityIds
            } else {
                filterBean.serverCity = ""
            }
            // An all-empty filter closes without the callback, though the bean has already been
            // changed by the edits above.
            if (filterBean.isAllFieldsEmpty()) {
                smartDismiss()
            } else {
                filter(filterBean)
                smartDismiss()
            }
        }
        // Closes without the callback, but edits already written into filterBean by the listeners
        // stay.
        binding.closeImage.setOnClickListener {

            smartDismiss()
        }
    }

    /**
     * Returns a new Calendar for the current moment on each call, used as the picker's upper
     * bound.
     */
    fun getTodayCalendar(): Calendar {
        return Calendar.getInstance()
    }

    /**
     * Calendar.add moves back six months and clamps the day of the month when the target month is
     * shorter.
     */
    fun getHalfYearAgoCalendar(): Calendar {
        return Calendar.getInstance().apply {
            add(Calendar.MONTH, -6)
        }
    }


}
