/*
 * Shows one exam question from an exam entity passed in the intent, lets the user choose options,
 * and returns the entity with the answer recorded. onCreate loads the entity and start position
 * into the view model, fills the option list through moveToProblm, sets up option selection and
 * starts a countdown to the exam's end time. The next-question view builds a comma-separated reply
 * in cheackQuestion and sends it through the view model. On the callback, the reply is written
 * into the entity and the screen finishes with RESULT_OK. When the countdown runs out, the screen
 * finishes without setting a result.
 */
package release.jiedanbao.com.feature.online

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.evdalor.basic.BaseViewModelActivity
import com.evdalor.basic.ext.getParcelableValue
import com.evdalor.basic.ext.showToast

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import release.jiedanbao.com.R
import release.jiedanbao.com.common.BigDecimalUtil
import release.jiedanbao.com.core.network.apis.entity.ExamEntity
import release.jiedanbao.com.databinding.ActivityTopicTestBinding
import release.jiedanbao.com.feature.online.adapter.TestAdapter
import release.jiedanbao.com.widget.decoration.LinearLayoutManagerSpacingDecoration

class TopicTestActivity : BaseViewModelActivity<ActivityTopicTestBinding, TopicTestViewModel>() {

    /**
     * Kept so startTime can cancel an earlier countdown and onDestroy can stop the running one.
     */
    private var countDownJob: Job? = null
    /**
     * cheackQuestion fills this buffer with the selected 1-based option numbers, and onClick reads
     * it for both the request and the stored reply.
     */
    private val reply by lazy { StringBuilder() }
    private val testAdapter by lazy { TestAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dataBundle = intent.getBundleExtra("DATABUNDLE")
        mRealVM.examEntitys.value = dataBundle?.getParcelableValue("EXAMENTITY", ExamEntity::class.java)
        mRealVM.position.value = dataBundle?.getInt("POSTION", 0)
        // Builds the suffix shown after the current number, e.g. "/10" for ten questions.
        mRealVM.totalPosition.value = "/" + mRealVM.examEntitys.value?.result?.size
        // Throws if the bundle was absent, because position is then null.
        moveToProblm(mRealVM.position.value!!)
        testAdapter.setOnDebouncedItemClick { adapter, view, position ->
            if (mRealVM.questionType.value.equals("多选题")) {
                adapter.getItem(position)?.isCheackd = adapter.getItem(position)?.isCheackd != true
                adapter.notifyItemChanged(position)
            } else {
                // For every other type, all options are cleared first, so the tapped option always
                // ends up checked and exactly one stays selected. A full refresh is needed because
                // other rows may have changed.
                for (item in adapter.items) {
                    item.isCheackd = false
                }
                adapter.getItem(position)?.isCheackd = adapter.getItem(position)?.isCheackd != true
                adapter.notifyDataSetChanged()
            }
        }
        binding.itemRecycle.run {
            addItemDecoration(
                LinearLayoutManagerSpacingDecoration(
                    19,
                    19,
                    LinearLayoutManagerSpacingDecoration.Orientation.Vertical
                )
            )
            adapter = testAdapter
        }
        startTime()
    }

    fun startTime() {
        countDownJob?.cancel()
        // Throws if the entity or its endTime is null.
        val endTime = mRealVM.examEntitys.value?.endTime!!
        // endTime is in seconds, convert to milliseconds
        val endTime1 = BigDecimalUtil.INSTANCE.multiply(endTime, 1000)
        // Example: an endTime of 100 s becomes 100000 ms. At a current time of 40500 ms, this
        // gives 59500 ms, so the loop starts at 59 s and shows 00:59.
        val countdownTime = BigDecimalUtil.INSTANCE.subtract(endTime1, TimeUtils.getNowMills()).toLong()
        // If the end time has already passed, no countdown runs and the screen stays open.
        if (countdownTime <= 0) return
        countDownJob = lifecycleScope.launch {
            var remainingSeconds = countdownTime / 1000
            // The loop counts down through zero, so 59 s gives 60 ticks of about one second each.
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
            // Runs in lifecycleScope, so it does not run if the screen is destroyed first.
            finish()
        }
    }

    private fun moveToProblm(position: Int) {
        // Throws if the result list is null or the position is out of range.
        val mResultItem = mRealVM.examEntitys.value?.result!![position]
        mRealVM.problemId.value = mResultItem.problemId
        testAdapter.submitList(mResultItem.option)
        // Any other type value leaves the previous question type in place, and that type still
        // controls click behaviour.
        when (mResultItem.type) {
            "1" -> mRealVM.questionType.value = "单选题"
            "2" -> mRealVM.questionType.value = "多选题"
            "3" -> mRealVM.questionType.value = "判断题"
        }
        if (!StringUtils.isEmpty(mResultItem.reply)) {
            // Saved reply holds 1-based option numbers separated by commas
            mResultItem.reply?.split(",")
                ?.mapNotNull { it.toIntOrNull()?.minus(1) }
                ?.forEach { answer ->
                    testAdapter.items.getOrNull(answer)?.isCheackd = true
                }
        }
        mRealVM.currentPosition.value = position
        mRealVM.questionTitle.value = mResultItem.contents
    }

    override fun <Data> onClick(view: View?, data: Data) {
        super.onClick(view, data)
        if (view?.id == R.id.nextQuestion) {
            // Stops here if nothing is selected; cheackQuestion has already shown a toast.
            if (cheackQuestion()) return
            mRealVM.examReply(reply.toString()) {
                // Stores the reply at the start position, so the caller gets back the updated
                // entity.
                mRealVM.examEntitys.value?.result!![mRealVM.position.value!!].reply = reply.toString()
                val intent = Intent()
                intent.putExtra("EXAMENTITY", mRealVM.examEntitys.value)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    private fun cheackQuestion(): Boolean {
        reply.clear()
        // For example, checked rows 0 and 2 produce "1,3", the same format moveToProblm reads
        // back.
        val selectedIndices = testAdapter.items.mapIndexedNotNull { index, item ->
            if (item.isCheackd == true) index + 1 else null
        }
        if (selectedIndices.isEmpty()) {
            "请先选择答案".showToast()
            return true
        }
        reply.append(selectedIndices.joinToString(","))
        return false
    }

    override fun onDestroy() {
        reply.clear()
        countDownJob?.cancel()
        super.onDestroy()
    }
}
