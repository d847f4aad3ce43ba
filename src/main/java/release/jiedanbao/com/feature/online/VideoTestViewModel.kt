/*
 * Loads the data for a video-learning test screen through the repository and keeps it in LiveData.
 * startTest fetches learning info, stores its text in describe and hands the entity to the caller.
 * getUserInfo loads user data while a loading indicator shows, copies fields into LiveData, then
 * opens KnowledgeTestActivity and finishes this screen.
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
import release.jiedanbao.com.core.network.apis.entity.VideoLearnEntity

class VideoTestViewModel : AppRepositoryViewModel<Repository>() {
    var mToolbarVM: ToolbarViewModel = ToolbarViewModel(navigationAction = {
        back()
    })

    var flewId = MutableLiveData<String>()
    var watchTime = MutableLiveData(0)

    var minute = MutableLiveData("0")
    var second = MutableLiveData("0")

    var folwId = MutableLiveData("")
    var resitNum = MutableLiveData("")

    var describe = MutableLiveData("")

    //看完视频，获取下一步状态
    var watchFinish = MutableLiveData(false)
    var surpExamNum = MutableLiveData<Int>()

    var examId = MutableLiveData<String>()
    var lastResultId = MutableLiveData<String>()

    /**
     * success runs only when the response carries data. A business error shows the server msg, if
     * there is one, and finishes. The second block passed to launch shows a fixed network-error
     * toast and also finishes.
     */
    fun startTest(success: (VideoLearnEntity) -> Unit) {
        launch({
            mRepo.getExamLearnInfo().response({
                data?.apply {
                    describe.value = text
                    success(this)
                }
            }, {
                this?.msg?.let { it.showToast() }
                finish()
            })
        }, {
            "网络异常".showToast()
            finish()
        })
    }


    fun getUserInfo() {
        launchWithLoading {
            mRepo.getUserInfo().response({
                // These values are assigned before the data null check, so a null data sets all
                // four to null and skips navigation.
                surpExamNum.value = data?.surp_exam_num
                flewId.value = data?.id
                examId.value = data?.exam_id
                lastResultId.value = data?.last_result_id
                data?.apply {
                    // The id goes under FLOWID and exam_id under EXAM_ID. The finish call that
                    // follows closes this screen, so going back does not return to it.
                    startActivity(KnowledgeTestActivity::class.java,
                        "FLOWID" to id,
                        "EXAM_ID" to exam_id)
                    finish()
                }
            }, {
                this?.msg?.let { it.showToast() }
            })
        }
    }
}
