/*
 * ViewModel for uploading proof material for an order. It reads the order id from `mBundle` and
 * uploads picture files through the repository, handing back each stored path. It loads common
 * phrases into LiveData and submits an order update that combines image paths with the current
 * message and coordinates. `orderUpdate` reads `msg` and `lonlat` at call time, so set them before
 * calling it.
 */
package release.jiedanbao.com.feature.orderset

import androidx.lifecycle.MutableLiveData
import release.jiedanbao.com.base.viewmodel.AppRepositoryViewModel
import release.jiedanbao.com.base.viewmodel.ToolbarViewModel
import release.jiedanbao.com.common.ext.launch
import release.jiedanbao.com.common.ext.launchWithLoading
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.core.network.response
import java.io.File

class OrderConactFailedPictureViewModel : AppRepositoryViewModel<Repository>() {

    /**
     * Evaluated once, on first access, and `orderUpdate` sends its value as `id`.
     */
    val orderId by lazy { MutableLiveData<String>(mBundle.getString("order_id")) }

    var mToolbarVM = ToolbarViewModel(
        navigationAction = {
            back()
        }, title = "上传证明材料",
    )

    var locationAddress = MutableLiveData<String>()


    var inputString = MutableLiveData<List<String>>()
    var msg = MutableLiveData<String>()
    var selectyp = MutableLiveData<Int>()

    var msgLayout = MutableLiveData<Boolean>()

    var lonlat = MutableLiveData<String>()


    fun upload(path: File, uploadSuccess: (String) -> Unit, uploadFiled: () -> Unit) {
        launch({
            mRepo.upload(path).response({
                // If the response has no data or no `full_path`, neither callback runs.
                uploadSuccess(it.data?.full_path ?: return@response)
            }, {
                uploadFiled()
            })
        }, {
            uploadFiled()
        })

    }

    fun commonPhraseList(success: () -> Unit) {
        launch({
            mRepo.commonPhraseList().response({
                inputString.value = it.data
                // True only for a non-null, non-empty list: a null or empty list gives false.
                msgLayout.value = it.data?.isEmpty() == false && it.data != null
                success()
            }, {
                // On failure the layout is hidden and `success` is not called.
                msgLayout.value = false
            })
        }, {
            msgLayout.value = false
        })
    }


    fun orderUpdate(
        changeType: String,
        doorimg_image: String?,
        usersign_img_image: String?,
        beizhuaddr: String?,
        images: String?,
        cancel_images: String?,
        success: () -> Unit
    ) {
        // `lonlat` falls back to an empty string when unset. `noanwser_image` and
        // `verificationCode` are always sent empty.
        launchWithLoading(block = {
            mRepo.orderUpdate(
                id = orderId.value,
                changeType = changeType,
                doorimg_image = doorimg_image,
                sign_image = usersign_img_image,
                beizhuaddr = beizhuaddr,
                images = images,
                cancel_images = cancel_images,
                noanwser_image = "",
                msg = msg.value,
                verificationCode = ""
                , lonlat = lonlat.value ?: ""
            ).response({
                // Only the success branch is handled, so the caller gets no signal on failure.
                success()
            })
        })
    }
}
