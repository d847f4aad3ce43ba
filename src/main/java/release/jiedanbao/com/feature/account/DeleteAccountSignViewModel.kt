/*
 * Holds the signature screen's state and server calls. enabled mirrors whether the pad holds a
 * signature, and the toolbar's navigation action runs back(). upload sends the file and hands the
 * returned full_path to its callback. logoff then submits that path and passes the result entity,
 * which may be null, to its own callback.
 */
package release.jiedanbao.com.feature.account

import androidx.lifecycle.MutableLiveData
import com.evdalor.basic.ext.getResColor
import release.jiedanbao.com.R
import release.jiedanbao.com.base.viewmodel.AppRepositoryViewModel
import release.jiedanbao.com.base.viewmodel.ToolbarViewModel
import release.jiedanbao.com.common.ext.launch
import release.jiedanbao.com.common.ext.launchWithLoading
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.core.network.apis.entity.LogoffNoticeEntity
import release.jiedanbao.com.core.network.response
import java.io.File

class DeleteAccountSignViewModel : AppRepositoryViewModel<Repository>() {
    var enabled = MutableLiveData(false)
    var mToolbarVM: ToolbarViewModel =
        ToolbarViewModel(title = "注销确认书", navigationAction = { back() }, background = R.color.white.getResColor())

    /**
     * 上传签名
     * @param path 签名本地文件地址
     */
    fun upload(path: File, uploadSuccess: (String?) -> Unit) {
        // If data or full_path is null, uploadSuccess is never called and the caller gets no
        // signal.
        launch {
            val result = mRepo.upload(path)
            response(result) {
                data?.full_path?.let { fullPath ->
                    uploadSuccess.invoke(fullPath)
                }
                Unit
            }
        }
    }

    /**
     * 签名申请
     * @param signImage 上传到服务器之后的地址
     */
    fun logoff(signImage: String, logoff: (LogoffNoticeEntity?) -> Unit) {
        launchWithLoading {
            val info = mRepo.logoff(signImage)
            response(info) {
                logoff(data)
            }
        }
    }
}
