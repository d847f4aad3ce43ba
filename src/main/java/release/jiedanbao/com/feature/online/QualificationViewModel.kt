/*
 * Collects certificate image paths for one flow and submits them. upload sends a local file and
 * passes the returned full path to a callback, and the caller stores that path in one of the image
 * fields. uploadCertificates checks the fields that the type requires. It then sends them and
 * finishes the screen on success.
 */
package release.jiedanbao.com.feature.online

import androidx.lifecycle.MutableLiveData
import com.evdalor.basic.ext.showToast
import release.jiedanbao.com.base.viewmodel.AppRepositoryViewModel
import release.jiedanbao.com.base.viewmodel.ToolbarViewModel
import release.jiedanbao.com.common.ext.launchWithLoading
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.core.network.apis.entity.CertificatesEntity
import release.jiedanbao.com.core.network.response

class QualificationViewModel : AppRepositoryViewModel<Repository>() {
    var mToolbarVM =
        ToolbarViewModel(navigationAction = { back() }, title = "资格证书")
    var flowId = MutableLiveData<String>()
    // 类型
    var type = MutableLiveData<String>()
    var certificatesStatus = MutableLiveData<CertificatesEntity>()


    var imageType = MutableLiveData<Int>()

    var mHealthImage = MutableLiveData<String>()
    var mDiplomaImage = MutableLiveData<String>()
    var mPhysicianImage = MutableLiveData<String>()

    fun upload(path: String?, image: (String?) -> Unit) {
        launchWithLoading {
            mRepo.upload(path ?: "").response {
                image.invoke(data?.full_path)
            }
        }
    }

    /**
     * Types "1" and "2" both require mHealthImage. Any other type, null included, needs at least
     * one of the physician or diploma images. For example, type "3" with only mDiplomaImage set
     * passes the check.
     */
    fun uploadCertificates() {
        if (type.value == "1") {
            if (mHealthImage.value.isNullOrEmpty()) {
                "请上传从业资格证".showToast()
                return
            }
        } else if (type.value == "2") {
            if (mHealthImage.value.isNullOrEmpty()) {
                "请上传保健按摩师证".showToast()
                return
            }
        } else {
            if (mPhysicianImage.value.isNullOrEmpty() && mDiplomaImage.value.isNullOrEmpty()) {
                "请上传医师相关证书或医学学业相关证书".showToast()
                return
            }
        }
        launchWithLoading {
            // mHealthImage is sent as proCert for type "1" and as chiropractorCert for every other
            // type, so only one of those two carries it.
            mRepo.uploadCertificates(
                flowId.value!!,
                mPhysicianImage.value ?: "",
                mDiplomaImage.value ?: "",
                chiropractorCert = if (type.value == "1") "" else mHealthImage.value ?: "",
                proCert = if (type.value == "1") mHealthImage.value!! else ""
            ).response {
                "提交成功".showToast()
                finish()
            }
        }
    }
}
