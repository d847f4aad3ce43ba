/*
 * Runs a timed exam screen. It copies the exam parameters from the launching intent into the view
 * model, loads the problems, and then shows one problem at a time as a list of options. A
 * countdown updates the minute and second fields and a moving progress bar. The previous and next
 * buttons turn the checked options into a 1-based, comma-separated reply, send it through
 * examReply, store it on the problem, and move to another index with moveToProblem.
 * previousQuestion holds the navigation index that both buttons share, and currentPosition holds
 * the problem on screen. The exam ends when the last problem is answered, which opens
 * FinishTestActivity, or when time runs out, which calls finishTest.
 */
package release.jiedanbao.com.feature.online

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.evdalor.basic.BaseViewModelActivity
import com.evdalor.basic.ext.showToast
import com.youth.banner.util.LogUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import release.jiedanbao.com.R
import release.jiedanbao.com.common.BigDecimalUtil
import release.jiedanbao.com.databinding.ActivityTestBinding
import release.jiedanbao.com.feature.online.adapter.TestAdapter
import release.jiedanbao.com.widget.decoration.LinearLayoutManagerSpacingDecoration

class TestActivity : BaseViewModelActivity<ActivityTestBinding, TestViewModel>() {

    private val testAdapter: TestAdapter by lazy { TestAdapter() }
    /**
     * startTime cancels any earlier job before launching a new one, so at most one countdown runs.
     */
    private var countDownJob: Job? = null // 协程 Job 用于管理定时器

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.extras?.let { bundle ->
            mRealVM.folwId.value = bundle.getString("FLOWID", "")
            mRealVM.examId.value = bundle.getString("EXAM_ID", "")
            mRealVM.duration.value = bundle.getString("DURATION", "")
            mRealVM.resitNum.value = bundle.getInt("RESIT_NUM", 0)
            mRealVM.totalPosition.value = "/" + bundle.getString("PROBLEMNUM", "")
        }
        binding.itemRecycle.apply {
            // 加分割线
            val spacePx = 19
            addItemDecoration(
                LinearLayoutManagerSpacingDecoration(
                    spacePx,
                    spacePx,
                    LinearLayoutManagerSpacingDecoration.Orientation.Vertical
                )
            )
            adapter = testAdapter
        }
        // The first problem is shown and the timer started only after loading, because startTime
        // reads examEntitys.endTime with !! and would throw before the data exists.
        mRealVM.getExamProblem {
            moveToProblem(0)
            startTime()
        }
        // Taps within 500 ms of each other are ignored.
        testAdapter.setOnDebouncedItemClick(500L) { _, _, position ->
            if (mRealVM.questionType.value == "多选题") {
                testAdapter.getItem(position)?.let {
                    it.isCheackd = !( it.isCheackd ?: false )
                    testAdapter.notifyItemChanged(position)
                }
            } else {
                testAdapter.items.forEach {
                    it.isCheackd = false
                }
                testAdapter.getItem(position)?.let {
                    it.isCheackd = true
                }
                testAdapter.notifyDataSetChanged()
            }
        }
    }

    fun startTime() {
        countDownJob?.cancel()
        // endTime is treated as seconds and scaled to milliseconds so it can be compared with
        // createtime, which is parsed as a date string, and with the current time.
        val endTime = BigDecimalUtil.INSTANCE.multiply(mRealVM.examEntitys.value?.endTime!!,1000).toLong()
        LogUtils.d("TestActivity =${mRealVM.examEntitys.value?.endTime}")
        LogUtils.d(" TestActivity =${mRealVM.examEntitys.value?.createtime}")
        val startTime = TimeUtils.string2Millis(mRealVM.examEntitys.value?.createtime)
        // totalTime is at least 1, so the percent division below can never divide by zero.
        val totalTime = (endTime - startTime).coerceAtLeast(1L)
        val countdownTime = (endTime - TimeUtils.getNowMills()).coerceAtLeast(0L)
        // If the exam has already expired, the bar is shown full and no countdown or automatic
        // submission starts.
        if (countdownTime <= 0L) {
            setProgressInfo(100)
            return
        }
        countDownJob = lifecycleScope.launch {
            // For example, 125500 ms left gives 125 s, so the first tick shows 02:05. The loop
            // includes 0, so it runs 126 ticks about one second apart.
            var remainingSeconds = countdownTime / 1000
            while (remainingSeconds >= 0) {
                val minutes = (remainingSeconds / 60).toInt()
                val seconds = (remainingSeconds % 60).toInt()
                mRealVM.countdownMinutes.value = minutes.toString().padStart(2, '0')
                mRealVM.countdownSeconds.value = seconds.toString().padStart(2, '0')
                val currentElapsed = (TimeUtils.getNowMills() - startTime).coerceAtLeast(0L)
                // The percent comes from wall-clock time since createtime. With 30000 ms elapsed
                // of 120000, it is 25.
                val percent = ((currentElapsed * 100) / totalTime).toInt().coerceIn(0, 100)
                setProgressInfo(percent)
                delay(1000)
                remainingSeconds--
            }
            mRealVM.countdownMinutes.value = "00"
            mRealVM.countdownSeconds.value = "00"
            setProgressInfo(100)
            // After time runs out, the screen waits five seconds before the toast and the
            // automatic submission.
            delay(5_000L)
            "考试时间已到，系统自动交卷".showToast()
            mRealVM.finishTest()
        }
    }

    private fun moveToProblem(position: Int) {
        mRealVM.examEntitys.value?.result?.let { resultList ->
            if (resultList.isEmpty() || position < 0 || position >= resultList.size) return
            val currentItem = resultList[position]
            mRealVM.problemId.value = currentItem.problemId
            testAdapter.submitList(currentItem.option)
            mRealVM.questionType.value = when (currentItem.type) {
                "1" -> "单选题"
                "2" -> "多选题"
                "3" -> "判断题"
                else -> ""
            }
            // Checks are cleared first and then restored from the saved reply. A reply of "1,3"
            // checks the first and third options, and entries that are not numbers or are out of
            // range are skipped.
            testAdapter.items.forEach { it.isCheackd = false }
            currentItem.reply?.split(",")?.forEach { replyStr ->
                val index = replyStr.toIntOrNull() ?: return@forEach
                if (index in 1..testAdapter.items.size) {
                    testAdapter.items[index - 1].isCheackd = true
                }
            }
            mRealVM.currentPosition.value = position
            mRealVM.questionTitle.value = currentItem.contents
            // The "交卷" label on the last problem picks the finishing branch in the next-button
            // handler.
            mRealVM.nextQuestion.value = if (position == resultList.lastIndex) "交卷" else "下一题"
        }
    }
    override fun <Data> onClick(view: View?, data: Data) {
        super.onClick(view, data)
        when (view?.id) {
            R.id.previousQuestion -> {
                // When something is checked, the answer is saved before moving back. When nothing
                // is checked, the screen moves back without saving. If examReply fails, the
                // failure callback is empty, so the screen stays where it is.
                val replyValue = testAdapter.items.mapIndexedNotNull { index, item ->
                    if (item.isCheackd == true) "${index + 1}" else null
                }.joinToString(",")
                if (!StringUtils.isEmpty(replyValue)) {
                    val currentPosition = mRealVM.currentPosition.value ?: return
                    mRealVM.examReply(replyValue, {
                        mRealVM.examEntitys.value?.result?.getOrNull(currentPosition)?.let { currentItem ->
                            currentItem.reply = replyValue
                        }
                        mRealVM.previousQuestion.value = mRealVM.previousQuestion.value?.minus(1)
                        mRealVM.previousQuestion.value?.let { moveToProblem(it) }
                    }, {})
                } else {
                    mRealVM.previousQuestion.value = mRealVM.previousQuestion.value?.minus(1)
                    mRealVM.previousQuestion.value?.let { moveToProblem(it) }
                }
            }
            R.id.nextQuestion -> {
                // checkQuestionAnswered returns true when nothing is checked, so the next button
                // stops here after showing its toast.
                if (checkQuestionAnswered()) return
                val currentPosition = mRealVM.currentPosition.value ?: return
                val replyValue = testAdapter.items.mapIndexedNotNull { index, item ->
                    if (item.isCheackd == true) "${index + 1}" else null
                }.joinToString(",")
                mRealVM.examReply(replyValue, {
                    mRealVM.examEntitys.value?.result?.getOrNull(currentPosition)?.let { currentItem ->
                        currentItem.reply = replyValue
                    }
                    if (mRealVM.nextQuestion.value == "下一题") {
                        // The navigation index is set to the next position, so a later tap on
                        // previous counts back from here.
                        mRealVM.previousQuestion.value = currentPosition + 1
                        mRealVM.previousQuestion.value?.let { moveToProblem(it) }
                    } else {
                        // The entities, now holding every saved reply, go to FinishTestActivity
                        // with the resit count and flow id. finish() keeps this screen out of the
                        // back stack.
                        startActivity(
                            FinishTestActivity::class.java,
                            "EXAMENTITY" to mRealVM.examEntitys.value,
                            "RESIT_NUM" to mRealVM.resitNum.value,
                            "FLOWID" to mRealVM.folwId.value
                        )
                        finish()
                    }
                }, {})
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The back key press is consumed, so the exam cannot be left with the back button.
        return if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    /**
     * The result is the reverse of what the name suggests: true means no option is checked.
     */
    private fun checkQuestionAnswered(): Boolean {
        val replyValue = testAdapter.items.mapIndexedNotNull { index, item ->
            if (item.isCheackd == true) "${index + 1}" else null
        }.joinToString(",")
        if (replyValue.isEmpty()) {
            "请先选择答案".showToast();
            return true;
        }
        return false
    }

    fun setProgressInfo(percent: Int) {
        val parent = binding.progressBar.parent as View
        // The work is posted so that it runs after layout, when the parent width is known.
        parent.post {
            // 获取父布局总宽度
            val parentWidth = parent.width
            val minWidth = resources.getDimensionPixelSize(R.dimen.w5) // 最小进度条宽度
            // 计算目标进度条宽度
            val targetProgressWidth = ((parentWidth * percent) / 100f).toInt().coerceAtLeast(minWidth)

            // 设置进度条宽度
            val layoutParams = binding.progressBar.layoutParams
            layoutParams.width = targetProgressWidth
            // The label is centred on the end of the bar and clamped inside the parent. With a 250
            // px bar and a 60 px label, x is 220. With a 980 px bar in a 1000 px parent, x is
            // clamped to 940.
            binding.progressBar.layoutParams = layoutParams

            // 获取TextView宽度（优先用测量宽度，未测量时用布局宽度）
            val textViewWidth = binding.tvPercent.measuredWidth.takeIf { it > 0 } ?: binding.tvPercent.width

            // 计算目标X坐标（居中对准进度条顶端）
            val targetX = (targetProgressWidth - textViewWidth / 2f).coerceIn(
                0f,
                (parentWidth - textViewWidth).toFloat()
            )

            // 设置TextView位置和内容
            binding.tvPercent.x = targetX
            binding.tvPercent.text = "$percent%"
        }
    }

    override fun onDestroy() {
        // Cancelling here keeps a pending countdown from calling finishTest after the screen is
        // gone.
        countDownJob?.cancel()
        super.onDestroy()
    }
}
