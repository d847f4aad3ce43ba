/*
 * Holds the toolbar state for the balance screen, a white bar titled "解约结算" whose navigation calls
 * back, plus a mutable orderId LiveData.
 */
package release.jiedanbao.com.feature.orderset

import android.graphics.Color

import androidx.lifecycle.MutableLiveData

import release.jiedanbao.com.base.viewmodel.AppRepositoryViewModel
import release.jiedanbao.com.base.viewmodel.ToolbarViewModel
import release.jiedanbao.com.core.Repository

class BalanceViewModel : AppRepositoryViewModel<Repository>() {
    var mToolbarVM = ToolbarViewModel(
        title = "解约结算",
        navigationAction = ::back,
        background = Color.WHITE
    )
    var orderId = MutableLiveData<String>()
}
