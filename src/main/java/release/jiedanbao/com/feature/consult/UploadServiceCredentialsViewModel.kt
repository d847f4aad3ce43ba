/*
 * Backs a screen that submits service proof for an order. upload sends one file and returns its
 * full_path to the caller. commonPhraseList loads phrase suggestions into inputString. addReport
 * submits an image string together with whatever msg and orderId hold at that moment, so the
 * screen has to set those LiveData fields first. Each callback is passed to the repository
 * result's response handler, and only upload also passes an error handler.
 */
package release.jiedanbao.com.feature.consult

import androidx.lifecycle.MutableLiveData
import com.evdalor.basic.ext.showToast
import release.jiedanbao.com.base.viewmodel.AppRepositoryViewModel
import release.jiedanbao.com.base.viewmodel.ToolbarViewModel
import release.jiedanbao.com.common.ext.launch
import release.jiedanbao.com.common.ext.launchWithLoading
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.core.network.response
import java.io.File

class UploadServiceCredentialsViewModel : AppRepositoryViewModel<Repository>() {

    var msg = MutableLiveData<String>()

    var inputString = MutableLiveData<List<String>>()

    var orderId = MutableLiveData<String>()
    var orderType = MutableLiveData<String>()
    var flowId = MutableLiveData<String>()

    /**
     * The toolbar's navigation action calls back() on this view model.
     */
    var mToolbarVM =
        ToolbarViewModel(title = "上传服务凭证", navigationAction = {
            back()
        })

    fun addReport(images: String, success: () -> Unit) {
        launchWithLoading {
            // Sends the current msg and orderId values as they stand; both are sent empty until
            // something sets them.
            val result = mRepo.submitCompleteCertificate(images, msg.value ?: "", orderId.value ?: "")
            result.response(result = {
                it.msg?.let { it1 -> it1.showToast() }
                success()
            })
        }
    }

    fun commonPhraseList(success: () -> Unit) {
        launch {
            // Asks for one fixed phrase group by key. The returned list replaces inputString
            // before success runs.
            val response = mRepo.commonPhraseList("jdb_complete_service_feedback")
            response.response(result = {
                inputString.value = it.data
                success()
            })

        }
    }

    fun upload(path: File, uploadSuccess: (url: String) -> Unit, uploadFiled: () -> Unit) {
        launchWithLoading(true) {
            val result = mRepo.upload(path)
            result.response(result = {
                it.data?.full_path?.let { it1 -> uploadSuccess.invoke(it1) }
            }, error = {
                uploadFiled.invoke()
            })
        }
    }
}
