/*
 * Holds the form state for submitting proof on an order, with the order id read from mBundle under
 * "order_id". A caller first uploads an image file through upload, which hands back the file's
 * full path. That path is then passed to deductProve along with the remark, type and location
 * fields. On success it shows the server message and calls finish. Tip texts and the toolbar's
 * back action are also provided here.
 */
package release.jiedanbao.com.feature.orderset

import androidx.lifecycle.MutableLiveData
import com.evdalor.basic.ext.showToast
import java.io.File
import release.jiedanbao.com.base.viewmodel.AppRepositoryViewModel
import release.jiedanbao.com.base.viewmodel.ToolbarViewModel
import release.jiedanbao.com.common.ext.launch
import release.jiedanbao.com.common.ext.launchWithLoading
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.core.network.response

class UploadCredentialsViewModel:AppRepositoryViewModel<Repository>() {


    /**
     * Lazy, so mBundle is read on first access rather than at construction.
     */
    val orderId by lazy { MutableLiveData<String>(mBundle.getString("order_id")) }
    var images = MutableLiveData<String>()
    var remark = MutableLiveData<String>()
    var type=MutableLiveData(-1)
    var locationAddress=MutableLiveData<String>()
    var latitude=MutableLiveData<String>()
    var longitude=MutableLiveData<String>()
    fun upload(
        path: File,
        uploadSuccess: ((full_path:String) -> Unit),
        uploadFiled: () -> Unit
    ) {
        // Both the response error branch and the launch error branch call uploadFiled, so the
        // caller is told of failure either way.
        launch({
            mRepo.upload(path)
                .response({
                    // If data or full_path is null, neither callback runs.
                    it.data?.full_path?.let { it1 -> uploadSuccess(it1) }
                }, {
                    uploadFiled()
                })

        }, {
            uploadFiled()
        })
    }

    fun deductProve(image:String){
        launchWithLoading {
            // type starts at -1, so "-1" is sent if it is never set, while missing location values
            // are sent as empty strings.
            mRepo.deductProve(orderId.value,image,remark.value,type.value.toString(),latitude.value?:"",longitude.value?:"",locationAddress.value?:"")
                .response({
                    it.msg.showToast()
                    finish()
                },)
        }
    }

    var arriveOneText = MutableLiveData<String>()
    var arriveTwoText = MutableLiveData<String>()
    fun loadArriveTips(){
        launchWithLoading {
            mRepo.loadArriveTips()
                .response({
                    // A null data sets both texts to null.
                    arriveOneText.value=it.data?.one
                    arriveTwoText.value=it.data?.two
                },)
        }
    }


    var mToolbarVM=ToolbarViewModel(navigationAction= {
        back()
    })


}
