/*
 * Backs the arrival check-in photo screen by wrapping three repository calls in loading-aware
 * coroutines. upload sends an image file and hands the result to the caller. arrivalPortraitSwitch
 * stores a switch setting in mPortraitSwitch. orderUpdate then reads the full_path of whatever
 * results sit in arrivalPhoto and facePhoto, adds the device position, and submits the change, so
 * both photos should be set before it is called.
 */
package release.jiedanbao.com.feature.orderset

import androidx.lifecycle.MutableLiveData
import com.amap.api.location.AMapLocation
import com.blankj.utilcode.util.StringUtils
import com.evdalor.basic.ext.showToast
import java.io.File
import release.jiedanbao.com.base.viewmodel.AppRepositoryViewModel
import release.jiedanbao.com.base.viewmodel.ToolbarViewModel
import release.jiedanbao.com.common.ext.launchWithLoading
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.core.network.apis.entity.ArrivalSwitchEntity
import release.jiedanbao.com.core.network.apis.entity.UpdataOrderEntity
import release.jiedanbao.com.core.network.apis.entity.UploadResult
import release.jiedanbao.com.core.network.response

class OrderTakePhotoViewModel : AppRepositoryViewModel<Repository>() {

    /**
     * Filled from outside this class and read by orderUpdate as the door image.
     */
    var arrivalPhoto: MutableLiveData<UploadResult> = MutableLiveData()
    /**
     * Read by orderUpdate as the arrival portrait.
     */
    var facePhoto: MutableLiveData<UploadResult> = MutableLiveData()
    var mPortraitSwitch: MutableLiveData<ArrivalSwitchEntity> = MutableLiveData()

    /**
     * Read once from the screen's bundle on first access; stays null if the bundle has no
     * "order_id".
     */
    val mOrderId: MutableLiveData<String> by lazy {
        MutableLiveData(mBundle.getString("order_id"))
    }
    var mToolbarVM: ToolbarViewModel = ToolbarViewModel(navigationAction = {
        back()
    }, title = "上传打卡照片")

    /**
     * The success callback runs only when the response carries non-null data. The error callback
     * is the block passed as launchWithLoading's third argument.
     */
    fun upload(path: File, success: (UploadResult) -> Unit, error: () -> Unit) {
        launchWithLoading(true, {
            mRepo.uploadDoorImag(path).response {
                data?.let {
                    success.invoke(it)
                }
            }
        }, {
            error.invoke()
        })
    }

    fun arrivalPortraitSwitch(showContent: (Boolean) -> Unit, error: (Throwable) -> Unit) {
        launchWithLoading(true, {
            mRepo.arrivalPortraitSwitch().response {
                mPortraitSwitch.value = data
                showContent.invoke(true)
            }
        }, {
            error.invoke(it)
        })
    }

    /**
     * A missing upload is sent as an empty string rather than blocking the request.
     */
    fun orderUpdate(location: AMapLocation) {
        launchWithLoading {
            val doorphotoimg: String = arrivalPhoto.value?.full_path ?: ""
            val verifyphotoimg: String = facePhoto.value?.full_path ?: ""
            // Longitude comes first: a longitude of 116.4 and a latitude of 39.9 give
            // "116.4,39.9".
            val lbl = location.longitude.toString() + "," + location.latitude.toString()
            mRepo.orderUpdate(
                id = mOrderId.value,
                changeType = "3",
                doorimg_image = doorphotoimg,
                images = "",
                sign_image = "",
                beizhuaddr = "",
                cancel_images = "",
                noanwser_image = "",
                msg = "",
                lonlat = lbl,
                arrival_portrait = verifyphotoimg
            ).response {
                data?.let {
                    // The screen closes only when the reply has a non-empty arrivetime. Any other
                    // reply leaves it open and shows no message.
                    if (!StringUtils.isEmpty(it.arrivetime)) {
                        // The server text is shown unless it equals the standard success message.
                        if (msg != "操作成功！")
                            msg.showToast()
                        finish()
                    }
                }
            }
        }
    }
}
