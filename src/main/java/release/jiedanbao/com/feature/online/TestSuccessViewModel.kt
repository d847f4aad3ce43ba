/*
 * Holds the state for a post-exam screen: a toolbar titled 申请补考 whose navigation calls back(),
 * plus LiveData for the flow id, the exam entity, the score and the button label. On creation it
 * fetches user info to pick the label.
 */
package release.jiedanbao.com.feature.online

import androidx.lifecycle.MutableLiveData
import release.jiedanbao.com.base.viewmodel.AppRepositoryViewModel
import release.jiedanbao.com.base.viewmodel.ToolbarViewModel
import release.jiedanbao.com.common.ext.launchWithLoading
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.core.network.response
import release.jiedanbao.com.core.network.apis.entity.ExamEntity

class TestSuccessViewModel : AppRepositoryViewModel<Repository>() {
    //标题栏VM
    var mToolbarVM: ToolbarViewModel = ToolbarViewModel(title = "申请补考", navigationAction = {
        back()
    })

    var flowId = MutableLiveData<String>()
    var examEntitys = MutableLiveData<ExamEntity?>()

    var buttonName = MutableLiveData<String>("下一步")
    var score = MutableLiveData<String>()

    override fun onCreate() {
        super.onCreate()
        getUserInfo()
    }

    fun getUserInfo() {
        launchWithLoading {
            mRepo.getUserInfo().response {
                data?.let {
                    // identityType "4" shows 完成考试; any other value keeps 下一步. If data is null, the
                    // label stays at its initial 下一步.
                    if (it.identityType != "4") {
                        buttonName.value = "下一步"
                    } else {
                        buttonName.value = "完成考试"
                    }
                }
            }
        }
    }
}
