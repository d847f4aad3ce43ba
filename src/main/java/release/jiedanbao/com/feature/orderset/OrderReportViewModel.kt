/*
 * Backs an order-report screen: it reads the order id and top category id from the screen's
 * bundle, loads report types for that category, uploads image files and submits the report.
 * onCreate raises reportTypeVisitblit, and a successful report-type load lowers it. Callers pass
 * callbacks to receive the type list and each upload's resulting path. addReport sends the chosen
 * type, the questions text, the order id and the caller's image string, then shows the server
 * message and closes the screen.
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
import release.jiedanbao.com.core.network.apis.entity.ReportTypeEntity
import release.jiedanbao.com.core.network.apis.entity.UploadResult
import release.jiedanbao.com.core.network.response

class OrderReportViewModel : AppRepositoryViewModel<Repository>() {
    var mToolbarVM = ToolbarViewModel(title = "订单报备", navigationAction = {
        back()
    })
    /**
     * Lazy, so mBundle is read on first access rather than at construction; a missing key leaves
     * the value null.
     */
    val orderId: MutableLiveData<String> by lazy { MutableLiveData<String>(mBundle.getString("order_id")) }
    val topCategoryId: MutableLiveData<String> by lazy { MutableLiveData<String>(mBundle.getString(
        "TOP_CATEGORY_ID")) }

    var questions: MutableLiveData<String> = MutableLiveData()

    var reportType: MutableLiveData<String> = MutableLiveData()


    var reportTypeVisitblit: MutableLiveData<Boolean> = MutableLiveData()
    var imageSize: MutableLiveData<String> = MutableLiveData("(0/3)")
    fun reportTypeList(reportType: (List<ReportTypeEntity>) -> Unit) {
        launchWithLoading {
            // A null topCategoryId.value is passed through unchanged.
            val apiResponse = mRepo.reportTypeList(topCategoryId.value);
            apiResponse.response {
                // A null list reaches the callback as empty.
                reportType(this.data.orEmpty())
                reportTypeVisitblit.value = false
            }
        };
    }

    override fun onCreate() {
        super.onCreate()
        reportTypeVisitblit.value = true

    }

    fun upload(path: File, uploadSuccess: (String?) -> Unit, uploadFiled: () -> Unit) {
        launch({
            val apiResponse = mRepo.upload(path);
            apiResponse.response({
                // uploadSuccess fires only when data is an UploadResult with a non-null full_path;
                // otherwise no callback fires.
                if (this.data is UploadResult) (this.data as UploadResult).full_path?.let { uploadSuccess(it) }
            }, {
                // Both error blocks call uploadFiled, so the caller gets one failure path.
                uploadFiled()
            })
        }, {
            uploadFiled()
        })
    }

    fun addReport(images: String) {
        launchWithLoading {
            var apiResponse =
                mRepo.addReport(reportType.value, questions.value, orderId.value, images)
            apiResponse.response {
                msg.showToast()
                finish()
            }
        }
    }
}
