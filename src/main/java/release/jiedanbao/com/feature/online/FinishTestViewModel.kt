/*
 * Holds the exam summary screen's state as LiveData that FinishTestActivity writes and reads, and
 * submits the exam to the repository.
 */
package release.jiedanbao.com.feature.online

import androidx.lifecycle.MutableLiveData
import release.jiedanbao.com.base.viewmodel.AppRepositoryViewModel
import release.jiedanbao.com.base.viewmodel.ToolbarViewModel
import release.jiedanbao.com.common.ext.launchWithLoading
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.core.network.response
import release.jiedanbao.com.core.network.apis.entity.ExamEntity

class FinishTestViewModel : AppRepositoryViewModel<Repository>() {

    var examEntitys = MutableLiveData<ExamEntity?>()
    var resitNum = MutableLiveData<Int>()
    var countdown = MutableLiveData<String?>()
    var flowId = MutableLiveData<String>()
    var countdownMinutes = MutableLiveData<String>()
    var countdownSeconds = MutableLiveData<String>()
    var successTime = MutableLiveData<String>()
    var totalTime = MutableLiveData<String>()
    var mToolbarVM: ToolbarViewModel = ToolbarViewModel(navigationAction = { back() }, title = "理论考试")

    override fun onCreate() {
        super.onCreate()
        // Both fields start at "00" so the display is filled before the first countdown tick.
        countdownMinutes.value = "00"
        countdownSeconds.value = "00"
    }

    /**
     * examEntitys must hold an entity with a non-null id, or the !! throws. The call runs with a
     * loading indicator, and the callback receives the entity only when the response data is not
     * null.
     */
    fun examResult(examReplySuccess: (ExamEntity) -> Unit) {
        launchWithLoading {
            mRepo.examResult(examEntitys.value?.id!!).response {
                data?.let(examReplySuccess)
            }
        }
    }
}
