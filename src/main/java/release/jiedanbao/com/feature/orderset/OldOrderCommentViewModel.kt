/*
 * Holds the form state for commenting on an order as LiveData fields, which the screen fills and
 * observes, and sends that state to the repository. orderComment reads orderId, signImage,
 * inputString and info only when it runs, so they must be set before the call. upload and
 * reviewConfig pass their results back through callbacks and do not write these fields.
 */
package release.jiedanbao.com.feature.orderset

import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import com.evdalor.basic.ext.getDrawable
import com.evdalor.basic.ext.getResColor
import java.io.File
import release.jiedanbao.com.R
import release.jiedanbao.com.base.viewmodel.AppRepositoryViewModel
import release.jiedanbao.com.base.viewmodel.ToolbarViewModel
import release.jiedanbao.com.common.ext.launch
import release.jiedanbao.com.common.ext.launchWithLoading
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.core.network.apis.entity.OrderCommentEntity
import release.jiedanbao.com.core.network.response

class OldOrderCommentViewModel : AppRepositoryViewModel<Repository>() {
    var flowId = MutableLiveData<String>() //流程id
    var orderId = MutableLiveData<String>() //订单id用于点评
    var orderType = MutableLiveData<String>() //订单type
    var imageUrl = MutableLiveData<String>()
    var mChecked = MutableLiveData<Boolean>() //是否选择
    /**
     * This LiveData is separate from the toolbar's own drawable, which is set once in mToolbarVM.
     */
    var navigationDrawable: MutableLiveData<Drawable> =
        MutableLiveData(R.drawable.icon_nav_back_write.getDrawable()) //返回图标
    var signImage = MutableLiveData<String>() //签名图片
    var inputString = MutableLiveData<String>() //点评文字
    var info = MutableLiveData<String>() //详细信息
    var itemName = MutableLiveData<String>() //名称
    var sign = MutableLiveData<Boolean>() //签名
    var categoryId = MutableLiveData<String>() //流程 节点标识符


    /**
     * The navigation action calls back(), so the toolbar's back button leaves the screen through
     * this view model.
     */
    var mToolbarVM = ToolbarViewModel(
        navigationDrawable = R.drawable.icon_nav_back_write.getDrawable(),
        navigationColor = R.color.color_131D34.getResColor(),
        navigationAction = { back() },
        title = "",
        background = R.color.transparent.getResColor()
    )

    override fun onCreate() {
        super.onCreate()
        // Both flags start as false, so observers get false instead of null on first read.
        sign.value = false
        mChecked.value = false



    }


    //上报点评
    fun orderComment(success: () -> Unit) {
        launchWithLoading {
            // Only a success callback is passed here, so a failed request never calls success.
            response(
                mRepo.orderCommentOld(
                    orderId.value,
                    signImage.value,
                    inputString.value,
                    info.value
                ),
                { success() }
            )
        }

    }

    //FormData上传图片

    fun upload(path: File, uploadSuccess: (String) -> Unit, uploadFiled: () -> Unit) {
        // This uses launch, not launchWithLoading, so the upload runs without the loading variant
        // used by the other calls.
        launch() {
            response(
                mRepo.upload(path),
                {
                    // If data or full_path is null, neither uploadSuccess nor uploadFiled is
                    // called.
                    it.data?.full_path?.let { it -> uploadSuccess(it) }
                },
                {
                    // The third argument to response handles the failure case, so the caller gets
                    // no error detail.
                    uploadFiled()
                }

            )
        }
    }

    //获取点评内容选项
    fun reviewConfig(call: (OrderCommentEntity) -> Unit) {
        launchWithLoading {
            // categoryId must be set before this call, or an empty value is sent.
            response(mRepo.orderReplyConfig(categoryId.value ?: "")) {
                // If data is null, call is never invoked.
                it.data?.let { it ->
                    call(it)
                }
            }
        }
    }


}
