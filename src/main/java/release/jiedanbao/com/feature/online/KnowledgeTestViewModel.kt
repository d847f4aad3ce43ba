/*
 * Loads one exam's details from the repository by folwId and examId and exposes them as LiveData
 * for a screen to bind; the toolbar's navigation action calls back(). Callers set both ids, then
 * call startTest, which fills the remaining fields or shows a toast.
 */
package release.jiedanbao.com.feature.online

import androidx.lifecycle.MutableLiveData
import com.evdalor.basic.ext.showToast
import release.jiedanbao.com.base.viewmodel.AppRepositoryViewModel
import release.jiedanbao.com.base.viewmodel.ToolbarViewModel
import release.jiedanbao.com.common.convertToChineseUppercase
import release.jiedanbao.com.common.ext.launch
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.core.network.response

class KnowledgeTestViewModel : AppRepositoryViewModel<Repository>() {
    var mToolbarVM =
        ToolbarViewModel(navigationAction = { back() })

    var id = MutableLiveData<String>()
    /**
     * Both ids start as empty strings, so the `!!` in startTest throws only if null is posted,
     * while unset ids are sent empty.
     */
    var folwId = MutableLiveData<String>("")
    var examId = MutableLiveData<String>("")
    var title = MutableLiveData<String>()
    var duration = MutableLiveData<String>()
    var problemNum = MutableLiveData<String>()
    var resitNum = MutableLiveData<Int>()
    var score = MutableLiveData<String>()
    var describe = MutableLiveData<String>()
    var startTime = MutableLiveData<String>()
    var examNum = MutableLiveData<String>()

    fun startTest() {
        launch({
            response(mRepo.getExamInfo(folwId.value!!, examId.value!!), {
                id.value = data?.id
                title.value = data?.title
                duration.value = data?.duration
                problemNum.value = data?.problemNum
                score.value = "（每题分数 ${data?.score}分）"
                // Strips every full-width semicolon from the description.
                describe.value = data?.describe?.replace("；", "")
                startTime.value = data?.startTime
                // resitNum keeps the raw count; examNum below holds the same count as text, and
                // its `!!` throws if data or examNum is null.
                resitNum.value = (data?.examNum)
                examNum.value =
                    String.format("第%s次考试", (data?.examNum!!).convertToChineseUppercase())
            }, {
                // Show the server message if present, then close the screen
                this?.msg?.let { it.showToast() }
                finish()
            })
        }, {
            "考试信息加载失败".showToast()
        })
    }
}
