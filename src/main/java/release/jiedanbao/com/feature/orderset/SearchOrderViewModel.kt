/*
 * Holds the order search screen's state as LiveData fields and builds its toolbar with a
 * transparent background and a back action. When the screen is created, the history section is
 * switched on.
 */
package release.jiedanbao.com.feature.orderset

import androidx.lifecycle.MutableLiveData
import com.evdalor.basic.ext.getResColor
import release.jiedanbao.com.R
import release.jiedanbao.com.base.viewmodel.AppRepositoryViewModel
import release.jiedanbao.com.base.viewmodel.ToolbarViewModel
import release.jiedanbao.com.core.Repository

class SearchOrderViewModel : AppRepositoryViewModel<Repository>() {

    var input: MutableLiveData<Boolean> = MutableLiveData(true)
    var searchInfo: MutableLiveData<String> = MutableLiveData()
    var serverId: MutableLiveData<String> = MutableLiveData()
    var hisVisible: MutableLiveData<Boolean> = MutableLiveData()
    var deleteVisible: MutableLiveData<Boolean> = MutableLiveData()

    lateinit var mToolbarVM: ToolbarViewModel

    init {
        mToolbarVM = ToolbarViewModel(
            background = R.color.transparent.getResColor(),
            navigationAction = ::back,
            title = "搜索订单"
        )
    }

    override fun onCreate() {
        super.onCreate()
        // The history section is set visible here rather than at construction, while deleteVisible
        // stays unset (null) until something writes it.
        hisVisible.value=true
    }
}
