/*
 * Holds the LiveData state for a timed question-bank exam screen: question text and type, position
 * counters, the countdown, and the loaded ExamEntity. onCreate seeds the navigation and position
 * fields with starting values. examReply sends one answer through the repository inside
 * launchWithLoading and, in the block passed to response, shows a toast and then runs the caller's
 * callback. problemId and examEntitys must already hold values before examReply runs.
 */
package release.jiedanbao.com.feature.online

import androidx.lifecycle.MutableLiveData
import com.evdalor.basic.ext.showToast
import release.jiedanbao.com.base.viewmodel.AppRepositoryViewModel
import release.jiedanbao.com.base.viewmodel.ToolbarViewModel
import release.jiedanbao.com.common.ext.launchWithLoading
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.core.network.apis.entity.ExamEntity
import release.jiedanbao.com.core.network.response

/**
 * 题库考试
 */
class TopicTestViewModel : AppRepositoryViewModel<Repository>() {

    /**
     * The toolbar's navigation action calls back(), so the toolbar's back icon leaves the screen.
     */
    var mToolbarVM: ToolbarViewModel =
        ToolbarViewModel(title = "理论考试",
            navigationAction = {
                back()
            })
    var folwId: MutableLiveData<String> = MutableLiveData()
    var previousQuestion: MutableLiveData<Int> = MutableLiveData() //上一题
    var nextQuestion: MutableLiveData<String> = MutableLiveData() //下一题
    var questionTitle: MutableLiveData<String> = MutableLiveData() //题目
    var questionType: MutableLiveData<String> = MutableLiveData() //题目类型
    var currentPosition: MutableLiveData<Int> = MutableLiveData() //当前位置
    var totalPosition: MutableLiveData<String> = MutableLiveData() //总位置
    var examId: MutableLiveData<String> = MutableLiveData()
    var duration: MutableLiveData<String> = MutableLiveData()
    var examEntitys: MutableLiveData<ExamEntity> = MutableLiveData()

    var problemId: MutableLiveData<String> = MutableLiveData()
    var position: MutableLiveData<Int> = MutableLiveData()

    var countdownMinutes: MutableLiveData<String> = MutableLiveData() //分钟
    var countdownSeconds: MutableLiveData<String> = MutableLiveData() //秒

    override fun onCreate() {
        super.onCreate()
        // These defaults give the screen values before any exam data arrives; totalPosition is
        // kept as the preformatted string "/0" rather than a number.
        previousQuestion.value = 0
        nextQuestion.value = "下一题"
        currentPosition.value = 0
        totalPosition.value = "/0"
    }

    fun examReply(reply: String, examReplySuccess: () -> Unit) {
        launchWithLoading {
            // Both !! operators throw NullPointerException if problemId or the exam entity (or its
            // id) is still null, so the exam has to be loaded before an answer is submitted.
            val rechoice = mRepo.examReply(problemId.value!!, reply, examEntitys.value?.id!!)
            rechoice.response {
                "提交成功".showToast()
                examReplySuccess()
            }

        }
    }
}
