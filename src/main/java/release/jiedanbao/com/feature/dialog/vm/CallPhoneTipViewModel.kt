package release.jiedanbao.com.feature.dialog.vm

import release.jiedanbao.com.base.viewmodel.AppRepositoryViewModel
import release.jiedanbao.com.common.ext.launchWithLoading
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.core.network.response
import release.jiedanbao.com.core.network.apis.entity.RealMoblieTextEntity

/**
 * isblacklisted and getRealMobileTxt each run one repository call inside launchWithLoading and
 * pass the result to response. Within that block, the caller's callback runs only when data is
 * non-null, so a null payload means the callback is never called.
 */
class CallPhoneTipViewModel : AppRepositoryViewModel<Repository>() {

    fun isblacklisted(orderId: String, call: (Boolean) -> Unit) {
        launchWithLoading {
            val result = mRepo.isblacklisted(orderId)
            response(result) {
                data?.let { it1 -> call(it1) }
            }
        }
    }


    fun getRealMobileTxt(success: (RealMoblieTextEntity) -> Unit) {
        launchWithLoading {
            val result = mRepo.getRealMobileTxt()
            response(result) {
                data?.let { it1 -> success(it1) }
            }
        }

    }
}
