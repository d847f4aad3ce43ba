/*
 * Shows location records for a date range as a paged list with pull-to-refresh and a retry footer.
 * The range lives in the view model's startTime and endTime strings, both set to today's
 * yyyy-MM-dd date on create. Tapping the time layout opens a start-date dialog and then an
 * end-date dialog. Only a pair whose end is not before its start is stored, and storing it
 * triggers a reload. Each reload cancels the previous collection and collects a fresh paging flow
 * into the adapter while the activity is at least STARTED.
 */
package release.jiedanbao.com.feature.location

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.TimeUtils
import com.evdalor.basic.BaseViewModelActivity
import com.evdalor.basic.ext.showToast
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import release.jiedanbao.com.R
import release.jiedanbao.com.common.BoxUtils
import release.jiedanbao.com.common.setDefaultDate
import release.jiedanbao.com.common.ext.startRefreshWithAdapter
import release.jiedanbao.com.databinding.ActivityLocationRecordBinding
import release.jiedanbao.com.feature.location.adapter.LocationRecordAdapter
import release.jiedanbao.com.widget.decoration.LinearLayoutManagerSpacingDecoration
import release.jiedanbao.com.widget.stateful.paging.MyMultiStatePagingFooterAdapter

class LocationRecordActivity : BaseViewModelActivity<ActivityLocationRecordBinding, LocationRecordViewModel>() {

    companion object{
        fun start(context: Context) {
            val intent = Intent(context, LocationRecordActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * The same adapter instance is shared by the list, the footer's retry action and the refresh
     * layout, so all of them act on the one paging source.
     */
    private val locationRecordAdapter by lazy {
        LocationRecordAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.timeRecord.apply {
            layoutManager = LinearLayoutManager(this@LocationRecordActivity)
            isFocusable = false
            // withLoadStateFooter appends a footer that shows the append load state, and retry
            // re-requests the page that failed.
            adapter = locationRecordAdapter.withLoadStateFooter(MyMultiStatePagingFooterAdapter(locationRecordAdapter) {
                locationRecordAdapter.retry()
            })
            addItemDecoration(
                LinearLayoutManagerSpacingDecoration(
                    0,
                    10,
                    LinearLayoutManagerSpacingDecoration.Orientation.Vertical
                )
            )
        }
        binding.refreshLayout.startRefreshWithAdapter(locationRecordAdapter)
        mRealVM.run {
            // Both bounds default to the same day string, so the first load covers only today.
            startTime.value = TimeUtils.millis2String(TimeUtils.getNowMills(), "yyyy-MM-dd")
            endTime.value = TimeUtils.millis2String(TimeUtils.getNowMills(), "yyyy-MM-dd")
        }
        getData()
    }

    override fun <Data> onClick(view: View?, data: Data) {
        super.onClick(view, data)
        when (view?.id) {
            R.id.timeLayout -> {
                // The dialog is prefilled from the current start date, and only a non-null pick
                // moves on to choosing the end date.
                BoxUtils.showTimeDialog(this, "请选择开始时间", mRealVM.startTime.value.setDefaultDate(), {
                    it?.let {
                        showEndTime(it)
                    }
                })
            }
        }
    }

    /**
     * Nothing is stored until the end date is picked and validated, so abandoning this second
     * dialog keeps the previous range.
     */
    private fun showEndTime(chooseTime:String){
        BoxUtils.showTimeDialog(this,"请选择结束时间", chooseTime.setDefaultDate(), {
            val startTimeStr = chooseTime
            val endTimeStr = it

            // The strings are parsed with the same pattern they were written in, so the two dates
            // are compared as dates rather than as text.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

            try {
                val startTime = dateFormat.parse(startTimeStr)
                val endTime = dateFormat.parse(endTimeStr)
                if (startTime != null && endTime != null) {
                    // before is strict, so an end equal to the start is accepted and gives a
                    // single-day range.
                    if (endTime.before(startTime)) {
                        "结束时间不能小于开始时间".showToast()
                    } else {
                        // The start is written only here, together with the end, so the view model
                        // never holds a half-updated range.
                        mRealVM.startTime.value = chooseTime
                        mRealVM.endTime.value=it
                        getData()
                    }
                }
            } catch (e: ParseException) {
                // An unparseable string leaves the range unchanged and shows no toast.
                e.printStackTrace()
            }
        })
    }

    private var dataJob: Job? = null

    private fun getData() {
        // Cancelling first stops an older collector from submitting data for a previous range into
        // the same adapter.
        dataJob?.cancel()
        dataJob = lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, and each restart calls
            // locationRecord() again with the current range.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                mRealVM.locationRecord().collect { locationRecordAdapter.submitData(it) }
            }
        }
    }
}
