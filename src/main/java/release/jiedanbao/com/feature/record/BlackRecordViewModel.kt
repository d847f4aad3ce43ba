/*
 * Loads the block list and cancels a block through the repository, and hands results back to the
 * activity through callbacks. Loading uses plain launch because the activity shows its own loading
 * state. Removal uses launchWithLoading and calls back only from its success lambda.
 */
package release.jiedanbao.com.feature.record

import release.jiedanbao.com.base.viewmodel.AppRepositoryViewModel
import release.jiedanbao.com.base.viewmodel.ToolbarViewModel
import release.jiedanbao.com.common.ext.launch
import release.jiedanbao.com.common.ext.launchWithLoading
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.core.network.apis.ApiException
import release.jiedanbao.com.core.network.apis.entity.BlackUserInfo
import release.jiedanbao.com.core.network.response

class BlackRecordViewModel : AppRepositoryViewModel<Repository>() {
    //标题
    var mToolbarVM: ToolbarViewModel = ToolbarViewModel(title = "安全屋", navigationAction = ::back)

    fun loadBlackRecordData(onSuccess: (List<BlackUserInfo>) -> Unit, faild: (ApiException) -> Unit) {
        launch {
            mRepo.blackList().response({
                // A null payload becomes an empty list, so onSuccess never receives null.
                onSuccess(data.orEmpty())
            }, {
                // faild runs only when the error object is non-null; otherwise neither callback
                // fires.
                this?.let {
                    faild(ApiException(it.code, it.msg))
                }
            })
        }
    }

    fun removeBlackUser(userId: String, call: () -> Unit) {
        launchWithLoading {
            // No failure lambda is given, so call is not invoked when cancelling fails.
            mRepo.blackCancel(userId = userId).response {
                call()
            }
        }
    }
}
