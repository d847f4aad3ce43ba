/*
 * Shows a paged list of time records, filtered by a start date and an end date held in
 * TimeRecordViewModel. onCreate sets up the list with a load-state footer whose retry calls the
 * adapter's retry. It also links the refresh layout to the adapter, sets both dates to today in
 * yyyy-MM-dd form and starts the first load. A click on timeLayout opens a start-date dialog and
 * then an end-date dialog, and only a valid range writes both dates back and reloads. Each load
 * cancels the previous collection job before it starts.
 */
package release.jiedanbao.com.feature.time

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
import kotlinx.coroutines.launch

import release.jiedanbao.com.R
import release.jiedanbao.com.common.BoxUtils
import release.jiedanbao.com.common.setDefaultDate
import release.jiedanbao.com.common.ext.startRefreshWithAdapter
import release.jiedanbao.com.databinding.ActivityTimeRecordBinding
import release.jiedanbao.com.feature.time.adapter.TimeRecordAdapter
import release.jiedanbao.com.widget.decoration.LinearLayoutManagerSpacingDecoration
import release.jiedanbao.com.widget.stateful.paging.MyMultiStatePagingFooterAdapter

/**
 * 时间记录
 */
class TimeRecordActivity : BaseViewModelActivity<ActivityTimeRecordBinding, TimeRecordViewModel>() {

    companion object{
        fun start(context: Context){
            val intent = Intent(context,TimeRecordActivity::class.java)
            context.startActivity(intent)
        }
    }

    private val timeRecordAdapter by lazy { TimeRecordAdapter() }

    /**
     * Holds the running collection so that getData can cancel it before starting another; without
     * this, two flows would submit pages to the same adapter.
     */
    private var dataJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        binding.timeRecord.run {
            layoutManager = LinearLayoutManager(this@TimeRecordActivity)
            isFocusable=false
            adapter=timeRecordAdapter.withLoadStateFooter(
                footer = MyMultiStatePagingFooterAdapter(timeRecordAdapter) {
                    timeRecordAdapter.retry()
                }
            )

            addItemDecoration(
                LinearLayoutManagerSpacingDecoration(
                    0,
                    10,
                    LinearLayoutManagerSpacingDecoration.Orientation.Vertical
                )
            )
        }

        binding.refreshLayout.startRefreshWithAdapter(pagingDataAdapter = timeRecordAdapter)

        // Both dates start as today's date, so the first query covers just the current day.
        mRealVM.startTime.value=TimeUtils.millis2String(TimeUtils.getNowMills(),"yyyy-MM-dd")
        mRealVM.endTime.value=TimeUtils.millis2String(TimeUtils.getNowMills(),"yyyy-MM-dd")

        getData()
    }



    override fun <Data> onClick(v: View?, data: Data) {
        super.onClick(v, data)
        when (v?.id) {
            R.id.timeLayout -> {
                // The start dialog is seeded from the stored start date; a null selection opens no
                // end-date dialog and changes nothing.
                var currentCal= mRealVM.startTime.value.setDefaultDate()
                BoxUtils.showTimeDialog(this,"请选择开始时间",currentCal,{
                    if (it!=null){
                        showEndTime(it)
                    }
                })

            }
        }
    }


    //结束时间选择
    private fun showEndTime(chooseTime: String) {
        // The end dialog is seeded from the chosen start date, not from the stored end date.
        var currentCal=chooseTime.setDefaultDate()
        BoxUtils.showTimeDialog(this,"请选择结束时间",currentCal,{
            val startTimeStr = chooseTime
            val endTimeStr = it
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            try {
                val startTime = format.parse(startTimeStr)
                val endTime = format.parse(endTimeStr)
                if (startTime != null && endTime != null) {
                    // before() is strict, so an end date equal to the start is accepted; identical
                    // strings give a one-day range.
                    if (endTime.before(startTime)) {
                        "结束时间不能小于开始时间".showToast()
                    } else {
                        // The new start date is stored only here, together with the end date, so a
                        // rejected or unparsable range keeps the previous filter and list.
                        mRealVM.startTime.value=chooseTime
                        mRealVM.endTime.value=endTimeStr
                        getData()
                    }
                }
            } catch (e: ParseException) {
                // A string that doesn't match yyyy-MM-dd ends up here and is only logged: no toast
                // is shown and no reload happens.
                e.printStackTrace()

            }
        })
    }


    /**
     * 获取数据
     */
    private fun getData(){
        dataJob?.cancel()
        dataJob = lifecycleScope.launch {
            // The block restarts each time the activity returns to STARTED and stops below that
            // state, so timeRecord() is called again on every restart.
            repeatOnLifecycle(Lifecycle.State.STARTED){
                mRealVM.timeRecord().collect{
                    // submitData suspends while this page data is active, and a newer submission
                    // replaces it.
                    timeRecordAdapter.submitData(it)
                }
            }
        }
    }
}
