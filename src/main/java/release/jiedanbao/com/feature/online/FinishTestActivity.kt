/*
 * Shows the exam summary screen: a grid of questions, the answered/total count and a countdown to
 * the exam's end time, all kept in FinishTestViewModel's LiveData. The ExamEntity comes in through
 * intent extras, is stored in the view model and feeds the adapter. Tapping a question reopens
 * TopicTestActivity at that position, and the entity it returns replaces the stored one and
 * refreshes the list and counts. Submission always goes through finishTest, either from the
 * finishTest view click or when the countdown runs out.
 */
package release.jiedanbao.com.feature.online

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.TimeUtils
import com.evdalor.basic.BaseViewModelActivity
import com.evdalor.basic.ext.getParcelableValue
import com.evdalor.basic.ext.showToast
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import release.jiedanbao.com.R
import release.jiedanbao.com.common.BigDecimalUtil
import release.jiedanbao.com.core.network.apis.entity.ExamEntity
import release.jiedanbao.com.databinding.ActivityFinishTestBinding
import release.jiedanbao.com.feature.online.adapter.TestFinishAdapter
import release.jiedanbao.com.widget.decoration.GridSpacingItemDecoration

class FinishTestActivity : BaseViewModelActivity<ActivityFinishTestBinding, FinishTestViewModel>() {


    private var countDownJob: Job? = null


    private val testResultAdapter by lazy { TestFinishAdapter() }
    /**
     * Registered as a field because result launchers must exist before the activity starts. If the
     * result is not RESULT_OK, the current entity and list stay as they are.
     */
    private val modifAnswer = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            mRealVM.examEntitys.value = it.data?.getParcelableValue("EXAMENTITY", ExamEntity::class.java)
            testResultAdapter.submitList(mRealVM.examEntitys.value?.result)
            updateTime()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mRealVM.examEntitys.value = intent.extras?.getParcelableValue("EXAMENTITY", ExamEntity::class.java)
        // When extras exist but have no RESIT_NUM, this is 0. When there are no extras at all,
        // these values are null.
        mRealVM.resitNum.value = intent.extras?.getInt("RESIT_NUM", 0)
        mRealVM.flowId.value = intent.extras?.getString("FLOWID")
        binding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                ConvertUtils.dp2px(10F), ConvertUtils.dp2px(10F)
            )
        )
        binding.recyclerView.adapter = testResultAdapter
        testResultAdapter.submitList(mRealVM.examEntitys.value?.result)

        // The counts are taken from the entity that was just stored.
        updateTime()

        testResultAdapter.setOnItemClickListener { _, _, postion ->
            val modifAnswerIntent = Intent(this, TopicTestActivity::class.java)
            val bundle = Bundle().also {
                it.putParcelable("EXAMENTITY", mRealVM.examEntitys.value)
                it.putInt("POSTION", postion)
            }
            modifAnswerIntent.putExtra("DATABUNDLE", bundle)
            modifAnswer.launch(modifAnswerIntent)
        }
        // Runs after the entity is stored because it reads endTime from it.
        startTime()
    }

    // The back key is swallowed so the exam can't be left without submitting.
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun updateTime() {
        // Counts only questions whose reply is non-empty. For example, 20 results with 15 replies
        // give "15" here and "/20" below.
        mRealVM.successTime.value =
            (mRealVM.examEntitys.value?.result?.count { it.reply.isNullOrEmpty().not() } ?: 0).toString()
        mRealVM.totalTime.value = """/${mRealVM.examEntitys.value?.result?.size ?: "20"}"""
    }


    fun startTime() {
        // Cancelling first means calling this again never leaves two timers writing to the same
        // fields.
        countDownJob?.cancel()
        val time = mRealVM.examEntitys.value?.endTime ?: 0
        // endTime is taken to be in seconds and converted to milliseconds here. An end 90 s from
        // now gives 90000 ms, so the timer starts at 90 seconds and shows 01:30.
        val times =  BigDecimalUtil.INSTANCE.multiply(time, 1000)
        val countdownTime = BigDecimalUtil.INSTANCE.subtract(times, TimeUtils.getNowMills()).toLong()
        // If the end time has already passed, no timer runs and there is no automatic submission.
        if (countdownTime <= 0L) return
        // Tied to the activity's lifecycle, and onDestroy also cancels it, so the timer stops when
        // the screen goes away.
        countDownJob = lifecycleScope.launch {
            var remainingSeconds: Long = countdownTime / 1000
            while (remainingSeconds >= 0) {
                val minutes = (remainingSeconds / 60).toInt()
                val seconds = (remainingSeconds % 60).toInt()
                mRealVM.countdownMinutes.value = minutes.toString().padStart(2, '0')
                mRealVM.countdownSeconds.value = seconds.toString().padStart(2, '0')
                delay(1000)
                remainingSeconds--
            }
            mRealVM.countdownMinutes.value = "00"
            mRealVM.countdownSeconds.value = "00"
            // Holds 00:00 on screen for five seconds, then shows the toast and submits.
            delay(5000)
            "考试时间已到，系统自动交卷".showToast()
            finishTest()
        }

    }

    override fun onDestroy() {
        countDownJob?.cancel()
        super.onDestroy()
    }

    override fun <Data : Any?> onClick(view: View?, data: Data) {
        super.onClick(view, data)
        if (view?.id == R.id.finishTest) {
            finishTest()
        }
    }


    /**
     * The navigation callback runs only when the server returns data. An isPass of "1" opens the
     * success screen; any other value opens the results screen with the resit count.
     */
    internal fun finishTest() {
        mRealVM.examResult {
            if (it.isPass != "1") {
                startActivity(
                    TestResultsActivity::class.java,
                    "EXAMENTITY" to it,
                    "RESIT_NUM" to mRealVM.resitNum.value,
                    "FLOWID" to mRealVM.flowId.value,
                )
            } else startActivity(
                TestSuccessActivity::class.java, "EXAMENTITY" to it, "FLOWID" to mRealVM.flowId.value
            )
            // Closing this screen keeps the user from coming back to an exam that has already been
            // submitted.
            finish()
        }
    }
}
