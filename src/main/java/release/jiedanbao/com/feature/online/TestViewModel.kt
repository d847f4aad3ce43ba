/*
 * Drives a theory exam. onCreate seeds the labels and counters. getExamProblem loads the question
 * set for examId, examReply submits one answer, and finishTest fetches the result, opens a results
 * or success screen, then closes this one. examId must be set before getExamProblem. examEntitys
 * must be loaded before examReply or examResult, since both force-unwrap its id.
 */
package release.jiedanbao.com.feature.online

import androidx.lifecycle.MutableLiveData
import com.evdalor.basic.ext.showToast
import release.jiedanbao.com.base.viewmodel.AppRepositoryViewModel
import release.jiedanbao.com.base.viewmodel.ToolbarViewModel
import release.jiedanbao.com.common.ext.launch
import release.jiedanbao.com.common.ext.launchWithLoading
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.core.network.response
import release.jiedanbao.com.core.network.apis.entity.ExamEntity

class TestViewModel : AppRepositoryViewModel<Repository>() {
    //标题栏VM
    var mToolbarVM: ToolbarViewModel = ToolbarViewModel(title = "理论考试", navigationAction = {

    })
    //上一题
    var previousQuestion = MutableLiveData<Int>()

    //下一题
    var nextQuestion = MutableLiveData<String>()
    var questionTitle = MutableLiveData<String>()

    //单选多选类型
    var questionType = MutableLiveData<String>()

    // 当前试题
    var currentPosition = MutableLiveData<Int>()

    // 试题总数量
    var totalPosition = MutableLiveData<String>()

    // 分
    var countdownMinutes = MutableLiveData<String>()

    // 秒
    var countdownSeconds = MutableLiveData<String>()
    var folwId = MutableLiveData<String>()
    var examId = MutableLiveData<String>()
    var duration = MutableLiveData<String>()
    var resitNum = MutableLiveData<Int>()
    var examEntitys = MutableLiveData<ExamEntity?>()

    var problemId = MutableLiveData<String>()

    override fun onCreate() {
        super.onCreate()
        previousQuestion.value = 0
        nextQuestion.value = "下一题"
        currentPosition.value = 0
        // Shows "/0" until getExamProblem replaces it with the real count.
        totalPosition.value = "/0"
        countdownMinutes.value = "00"
        countdownSeconds.value = "00"

    }

    fun getExamProblem(getList: () -> Unit) {
        launchWithLoading {
            mRepo.getExamProblem((examId.value!!)).response {
                examEntitys.value = data
                // For example, 20 results give "/20"; null data or a null result list gives "/0".
                // getList runs after the LiveData is updated.
                totalPosition.value = "/" + (data?.result?.size ?: 0)
                getList()
            }
        }
    }

    fun examReply(reply: String, examReplySuccess: () -> Unit, faild: () -> Unit) {
        launch {

            // problemId must already hold the current question's id. On failure, faild runs before
            // the server message is toasted.
            mRepo.examReply(problemId.value!!, reply, examEntitys.value?.id!!).response({
                examReplySuccess()
            }, {
                faild()
                this?.msg?.showToast()
            })
        }
    }

    fun examResult(examReplySuccess: (ExamEntity) -> Unit) {
        launchWithLoading {
            mRepo.examResult((examEntitys.value?.id!!)).response {
                // If data is null, the callback never runs, so finishTest neither navigates nor
                // finishes.
                data?.let { examReplySuccess(it) }
            }
        }
    }

    fun finishTest() {
        examResult {
            // Any isPass other than "1" opens the results screen with the resit count; a pass
            // opens the success screen with the entity.
            if (!it.isPass.equals("1")) {
                startActivity(TestResultsActivity::class.java, Pair("EXAMENTITY", it), Pair("RESIT_NUM", resitNum.value), Pair("FLOWID", folwId.value))
            } else {
                startActivity(TestSuccessActivity::class.java, Pair("EXAMENTITY", it), Pair("FLOWID", folwId.value))
            }

            // Runs only after the result arrives and the next screen has been started.
            finish()
        }
    }
}
