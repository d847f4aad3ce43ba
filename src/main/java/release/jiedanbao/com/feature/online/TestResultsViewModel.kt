/*
 * Holds the state of the exam result page and loads the current user's information when it is
 * created. A successful user-info reply sets identityType, flewId, examId and the remaining resit
 * count. From that count it picks the button text and the resit hint, which the activity reads
 * when the finish button is pressed. applyTwoExam sends a request and then hands control back
 * through a callback.
 */
package release.jiedanbao.com.feature.online

import androidx.lifecycle.MutableLiveData
import com.evdalor.basic.ext.getDrawable
import com.evdalor.basic.ext.showToast
import release.jiedanbao.com.R
import release.jiedanbao.com.base.viewmodel.AppRepositoryViewModel
import release.jiedanbao.com.base.viewmodel.ToolbarViewModel
import release.jiedanbao.com.common.convertToChineseUppercase
import release.jiedanbao.com.common.ext.launch
import release.jiedanbao.com.common.ext.launchWithLoading
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.core.network.apis.entity.ExamEntity
import release.jiedanbao.com.core.network.apis.entity.UserInfoEntity
import release.jiedanbao.com.core.network.response

class TestResultsViewModel : AppRepositoryViewModel<Repository>() {
    //Title VM
    var mToolbarVM =
        ToolbarViewModel(navigationDrawable = R.drawable.ic_nav_back_black.getDrawable(), navigationAction = { back() })

    var resitNum: MutableLiveData<Int> = MutableLiveData()  //重考次数
    var bukao: MutableLiveData<String> = MutableLiveData()  //补考机会提示
    var examEntitys: MutableLiveData<ExamEntity> = MutableLiveData()    //考试结果
    var flewId: MutableLiveData<String> = MutableLiveData()
    var examId: MutableLiveData<String> = MutableLiveData()
    var buttonName: MutableLiveData<String> = MutableLiveData() //按钮显示名称
    var surpExamNum: MutableLiveData<Int> = MutableLiveData()
    var userInfo = MutableLiveData<UserInfoEntity>()
    var identityType = MutableLiveData<String>()

    override fun onCreate() {
        super.onCreate()
        getUserInfo()
    }

    //申请下一次考试
    fun applyTwoExam(applyTwoExam: () -> Unit) {
        launchWithLoading {
            val response = mRepo.applyTwoExam()
            // Both the success branch and the failure branch call the callback, so the caller
            // carries on the same way whatever the server answers.
            response.response({
                applyTwoExam()
            }) {
                applyTwoExam()
            }
        }
    }


    /**
     * 获取用户信息
     */
    fun getUserInfo() {
        launch {
            val response = mRepo.getUserInfo()
            response.response({
                userInfo.value = it.data
                identityType.value = it.data?.identityType
                surpExamNum.value = it.data?.surp_exam_num
                // A missing id or exam_id becomes an empty string rather than null.
                flewId.value = it.data?.id.orEmpty()
                examId.value = it.data?.exam_id.orEmpty()
                // Example: a surp_exam_num of 2 gives the button text "马上补考" and a hint built from
                // 2 through convertToChineseUppercase. A value of 0 or less gives "申请补考" and
                // leaves bukao unchanged.
                if (it.data?.surp_exam_num!! > 0) {
                    buttonName.value = "马上补考"
                    bukao.value = String.format(
                        "当前有%s次补考机会",
                        (it.data?.surp_exam_num!!).convertToChineseUppercase()
                    )
                } else {
                    buttonName.value = "申请补考"
                }
            }) {
                (it?.msg ?: return@response).showToast()
            }
        }
    }
}
