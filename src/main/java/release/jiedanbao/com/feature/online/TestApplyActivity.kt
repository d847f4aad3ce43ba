/*
 * Shows an exam application status for a flow and acts on one button, whose label comes from the
 * view model's buttonName. The FLOWID extra goes into the view model, then getData runs on create
 * and on each swipe-to-refresh. getTwoExam's callback always stops the refresh spinner; when the
 * label contains "返回", it also disables refresh and starts a ten-second countdown that rewrites
 * the label each second and then finishes. A button tap branches on the label: "考试" opens
 * KnowledgeTestActivity with the flow and exam IDs and finishes, "返回" finishes, and "补考" calls
 * checkTwoExam.
 */
package release.jiedanbao.com.feature.online

import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.evdalor.basic.BaseViewModelActivity

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import release.jiedanbao.com.R
import release.jiedanbao.com.databinding.ActivityTestApplyBinding

class TestApplyActivity : BaseViewModelActivity<ActivityTestApplyBinding,ApplyTestViewModel>() {


    /**
     * Holds the countdown so it can be replaced or cancelled in onDestroy.
     */
    private var countDownJob: Job? = null // 定义一个协程作业变量

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mRealVM.flowId.value=intent.extras?.getString("FLOWID", "")
        binding.swipeRefreshLayout.setOnRefreshListener {
            getData()
        }
        getData()
    }

    override fun <Data> onClick(v: View?, data: Data) {
        super.onClick(v, data)
        when (v?.id) {
            R.id.testButtoon ->{
                // The branches test the label in order, and a countdown label such as "返回(7s后)"
                // still matches "返回", so a tap during the countdown finishes at once.
                when {
                    (mRealVM.buttonName.value ?: "").contains("考试") -> {
                        startActivity(KnowledgeTestActivity::class.java,
                            "FLOWID" to mRealVM.flowId.value, "EXAM_ID" to mRealVM.applyInfo.value?.jsId )
                        finish()
                    }
                    (mRealVM.buttonName.value ?: "").contains("返回") -> {
                        finish()
                    }
                    (mRealVM.buttonName.value ?: "").contains("补考") -> {
                        mRealVM.checkTwoExam()
                    }
                }
            }
        }
    }

    private fun getData() {
        mRealVM.getTwoExam {
            // A null label counts as empty and matches nothing.
            if ((mRealVM.buttonName.value ?: "").contains("返回")) {
                binding.swipeRefreshLayout.isEnabled = false
                startCountDownAndFinish()
            }
            clossReresh()
        }
    }

    private fun startCountDownAndFinish() {
        // 取消任何正在运行的协程作业
        countDownJob?.cancel()

        // 启动一个新的协程作业来处理倒计时和关闭
        countDownJob = lifecycleScope.launch {
            // Sets the labels "返回(10s后)" down to "返回(1s后)", one per second, then finishes about
            // ten seconds after the start.
            for (i in 10 downTo 1) {
                mRealVM.buttonName.value = "返回(${i}s后)"
                delay(1000)
            }
            finish()
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // 关闭Activity时取消协程作业
        countDownJob?.cancel()
    }

    private fun clossReresh(){
        binding.swipeRefreshLayout.isRefreshing=false
    }
}
