/*
 * Holds editable copies of the stored coordinates and base URL for the debug screen, plus its
 * toolbar.
 */
package release.jiedanbao.com.feature.login

import androidx.lifecycle.MutableLiveData
import release.jiedanbao.com.base.viewmodel.AppRepositoryViewModel
import release.jiedanbao.com.base.viewmodel.ToolbarViewModel
import release.jiedanbao.com.core.Config
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.core.User

class DebugViewModel : AppRepositoryViewModel<Repository>() {
    var latitude = MutableLiveData<String>()
    var longitude = MutableLiveData<String>()
    var environment = MutableLiveData<String>()
    /**
     * Seeds the LiveData from User and Config so the form opens with the current stored values.
     */
    override fun onCreate() {
        super.onCreate()
        latitude.value= User.latitude
        longitude.value=User.longitude
        environment.value= Config.baseUrlCustom
    }

    /**
     * The toolbar's navigation action calls back().
     */
    var mToolbarVM=ToolbarViewModel(navigationAction = {back()}, title = "开发者测试页面")
}
