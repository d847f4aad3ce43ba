/*
 * Main screen logic that runs repository calls inside launch blocks. Order counts feed a display
 * string, file uploads report through callbacks, and alarm recordings are tied to the current
 * order number in orderSn.
 */
package release.jiedanbao.com.feature.main

import androidx.lifecycle.MutableLiveData
import com.evdalor.basic.ext.showToast
import java.io.File
import release.jiedanbao.com.base.viewmodel.AppRepositoryViewModel
import release.jiedanbao.com.common.ext.toDisplayCount
import release.jiedanbao.com.common.ext.launch
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.core.network.response

class MainViewModel : AppRepositoryViewModel<Repository>() {
    var orderButtonNums = MutableLiveData<String>() // 订单按钮数量
    var orderSn = MutableLiveData<String>() // 当前订单号
    //订单数量统计
    fun orderCounts() {
        launch {
            mRepo.orderCounts().response {
                // A missing data object still goes through toDisplayCount, as null.
                orderButtonNums.value = (data?.button_nums).toDisplayCount()
            }
        }
    }

    //上传文件
    fun upload(path:File,uploadSuccess: (String) -> Unit,uploadFiled: () -> Unit){
        // Both the response failure branch and launch's own error handler report through
        // uploadFiled; a success with no full_path calls neither callback.
        launch({
            mRepo.upload(path).response({
                data?.full_path?.apply {
                    uploadSuccess(this)
                }
            },{
                uploadFiled()
            })
        },{
            uploadFiled()
        })
    }
    //报警录音
    fun bjLuYin(url: String){
        launch({
            // An unset orderSn is sent as an empty string.
            mRepo.baojinLuYin(orderSn.value?:"",url).response {
                msg.showToast()
            }
        })
    }
}
