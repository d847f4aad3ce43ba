/*
 * Holds the state for ending an order's service early with a signed agreement. On creation it
 * loads the signing tip text into orderTip. upload sends one file and reports its full path
 * through callbacks. The seven-argument orderUpdate submits evidence, signature image, reason and
 * coordinates in a single request. The remaining LiveData fields hold form state for the bound UI.
 */
package release.jiedanbao.com.feature.orderset

import androidx.lifecycle.MutableLiveData
import com.evdalor.basic.ext.getDrawable
import com.evdalor.basic.ext.getResColor
import com.evdalor.basic.ext.showToast
import java.io.File
import release.jiedanbao.com.R
import release.jiedanbao.com.base.viewmodel.AppRepositoryViewModel
import release.jiedanbao.com.base.viewmodel.ToolbarViewModel
import release.jiedanbao.com.common.ext.launch
import release.jiedanbao.com.common.ext.launchWithLoading
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.core.network.response

class OrderEarlyTerminationSignViewModel : AppRepositoryViewModel<Repository>() {
    var mToolbarVM = ToolbarViewModel(
        navigationDrawable = R.drawable.ic_nav_back_write.getDrawable(),
        navigationAction = { back() },
        title = "提前结束服务",
        titleColor = R.color.white.getResColor()
    )
    var orderSn: MutableLiveData<String> = MutableLiveData();
    var mAuthorizationType: MutableLiveData<Int> = MutableLiveData(-1);
    var orderType: MutableLiveData<String> = MutableLiveData();
    var flowId: MutableLiveData<String> = MutableLiveData();
    var reasonInfo: MutableLiveData<String> = MutableLiveData();
    var mEvidence = MutableLiveData<String>("(0/6)");
    var agree = MutableLiveData<Boolean>(false)
    var hasSign = MutableLiveData<Boolean>(false)
    var orderTip: MutableLiveData<String> = MutableLiveData();

    override fun onCreate() {
        super.onCreate();
        // Calls the no-argument overload, so the tip request starts as soon as the view model is
        // created.
        orderUpdate()
    }

    /**
     *  提前结束签约合同图片
     */
    fun upload(
        path: File,
        uploadSuccess: (url: String) -> Unit,
        uploadFaild: () -> Unit
    ) {
        // Failure reaches the caller in two ways: through the server's error branch and through
        // the second lambda given to launch. Both call uploadFaild, so callers handle every
        // failure in one place.
        launch(
            {
                val response = mRepo.upload(path)
                // On success this forwards data's full_path, or an empty string when full_path is
                // null.
                response.response(
                    result = {
                        uploadSuccess.invoke(data!!.full_path ?: "")
                    },
                    error = {
                        uploadFaild.invoke()
                    }
                )
            },
            {
                uploadFaild.invoke()
            }
        )
    }

    /**
     * 获取签约提示文字
     */
    fun orderUpdate() {
        launchWithLoading {
            val response = mRepo.userSignTip()
            response.response {
                // When data is null, orderTip keeps whatever value it had before.
                data?.let { orderTip.value = it.server_aler_text }
            }
        }
    }

    /**
     *
     * @param  earlyEndAgree 是否同意提前结束协议
     * @param  evidence 商议凭证（图片或者文件）
     * @param  lonlat 经纬度
     *
     * 上传凭证和签名一起上传
     */
    fun orderUpdate(
        orderSn: String,
        earlyEndAgree: String,
        evidence: String,
        serverSignImage: String,
        endReason: String,
        lonlat: String,
        orderUpdatesuccess: () -> Unit
    ) {
        launchWithLoading {
            val response = mRepo.orderEarlyEnd(
                orderSn = orderSn,
                earlyEndAgree = earlyEndAgree,
                evidence = evidence,
                serverSignImage = serverSignImage,
                endReason = endReason,
                lonlat = lonlat
            )
            // A toast appears only when the server sent a msg. orderUpdatesuccess runs inside this
            // response block whether or not msg is present.
            response.response {
                msg?.let { it.showToast() }
                orderUpdatesuccess()
            }
        }
    }

}
