/*
 * Supplies the paged record list, cached in viewModelScope, and a blackAdd action that shows the
 * server message and then runs a callback.
 */
package release.jiedanbao.com.feature.record

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn

import com.evdalor.basic.ext.showToast

import release.jiedanbao.com.base.viewmodel.AppRepositoryViewModel
import release.jiedanbao.com.base.viewmodel.ToolbarViewModel
import release.jiedanbao.com.common.ext.launchWithLoading
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.core.network.response

class BlackHistoryViewModel : AppRepositoryViewModel<Repository>() {
    var mToolbarVM = ToolbarViewModel(
        title = "安全屋记录",
        navigationAction = { back() }
    )

    /**
     * Each call builds a new cached flow, and cachedIn keeps its loaded pages while that flow is
     * collected again after a restart.
     */
    fun recordBlackList() =
        mRepo.recordBlackList().cachedIn(this.viewModelScope)

    fun blackAdd(userId: String, success:()->Unit){
        // The success callback runs only inside the response block, after the toast.
        launchWithLoading {
            mRepo.blackAdd(userId = userId).response {
                this.msg.showToast()
                success.invoke()
            }
        }
    }
}
