/*
 * Holds the view state for a training program. The caller sets flowid and identityType first.
 * getItemData then fetches the program for that flow while a loading indicator shows. It fills the
 * name, the training-day text and the role label, and passes the item list to the callback.
 */
package release.jiedanbao.com.feature.online

import androidx.lifecycle.MutableLiveData
import release.jiedanbao.com.base.viewmodel.AppRepositoryViewModel
import release.jiedanbao.com.base.viewmodel.ToolbarViewModel
import release.jiedanbao.com.common.ext.launchWithLoading
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.core.network.apis.entity.TestTypeEntity
import release.jiedanbao.com.core.network.response

class ProjectAssessmentViewModel : AppRepositoryViewModel<Repository>() {
    var mToolbarVM = ToolbarViewModel(navigationAction = { back() }, title = "")
    var flowid = MutableLiveData<String>()
    var identityType = MutableLiveData<String>()
    var dayTime = MutableLiveData<String>()
    var userName = MutableLiveData<String>()
    var identityTypeName = MutableLiveData<String>()
    fun getItemData(setData: (List<TestTypeEntity>?) -> Unit) {
        launchWithLoading {
            // A null flowid is sent as an empty string.
            mRepo.trainingProgram(flowid.value ?: "").response {
                userName.value = data?.server_name
                dayTime.value = "培训第 ${data?.day} 天"
                // Only the value "1" picks the first label. A null or any other value falls to the
                // else label.
                when (identityType.value) {
                    "1" -> {
                        identityTypeName.value = "保健师"
                    }
                    else -> {
                        identityTypeName.value = "调理师"
                    }
                }
                setData.invoke(data?.program_list)
            }
        }
    }
}
