/*
 * Backs the settings screen. On creation it requests server info through the repository, publishes
 * the returned entity to mUserInfo and sets the version label from the session. The toolbar view
 * model is built with a fixed title and a back navigation action.
 */
package release.jiedanbao.com.feature.set

import androidx.lifecycle.MutableLiveData

import com.evdalor.basic.Session

import release.jiedanbao.com.base.viewmodel.AppRepositoryViewModel
import release.jiedanbao.com.base.viewmodel.ToolbarViewModel
import release.jiedanbao.com.common.ext.launch
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.core.network.apis.entity.UserSetInfoEntity
import release.jiedanbao.com.core.network.response

class UserSetViewModel : AppRepositoryViewModel<Repository>() {

    var mUserInfo =  MutableLiveData<UserSetInfoEntity>()

    var version = MutableLiveData<String>()

    var artPhoto = MutableLiveData<String>()

    var currentGrade = MutableLiveData<String>()

    var serverNameText = MutableLiveData<String>()

    var identityType = MutableLiveData<Int>()

    override fun onCreate() {
        super.onCreate()
        this.serverInfo()
        // Produces a label such as "V:1.2.0" when versionName is "1.2.0".
        version.value = "V:${Session.getInstance().versionName}"
    }

    fun serverInfo(){
        launch {
            mRepo.serverInfo()
                .response {
                    // The value is set only inside the response block, so observers see an update
                    // only when that block runs.
                    mUserInfo.value = data
                }
        }
    }

    //ToolbarViewModel注入了viewModel
    var mToolbarVM = ToolbarViewModel(title = "设置", navigationAction = { back() })
}
