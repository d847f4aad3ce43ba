/*
 * Lets the user upload service-credential photos with an optional message, then reports them and
 * moves on to the order-sign screen. show passes the order id, top category and flow id as extras,
 * and onCreate copies them into the view model. Adding a photo goes through camera and media
 * permissions, the picture selector, compression and upload, and each uploaded result is added to
 * the doorImage grid. Submitting requires at least one photo and, once the report succeeds, opens
 * OrderSignActivity and finishes this screen.
 */
package release.jiedanbao.com.feature.consult

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.evdalor.basic.BaseViewModelActivity
import com.evdalor.basic.ext.showToast
import java.io.File
import release.jiedanbao.com.R
import release.jiedanbao.com.common.ext.getTopActivity
import release.jiedanbao.com.common.ext.showPictureSelector
import release.jiedanbao.com.common.ext.showDialog
import release.jiedanbao.com.common.permission.requestCamera2MediaPermissions
import release.jiedanbao.com.common.utils.ImageUtils
import release.jiedanbao.com.databinding.ActivityUploadServiceCredentialsBinding
import release.jiedanbao.com.feature.dialog.CustomerMessageDialog
import release.jiedanbao.com.feature.orderset.OrderSignActivity

class UploadServiceCredentialsActivity :
    BaseViewModelActivity<ActivityUploadServiceCredentialsBinding, UploadServiceCredentialsViewModel>() {

    companion object {
        fun show(orderId: String, topCategoryId: String, flowId: String) {
            // If there is no top activity, nothing is launched and the call has no effect.
            val activity = getTopActivity() ?: return
            val intent = Intent(activity, UploadServiceCredentialsActivity::class.java)
            intent.putExtra("order_id", orderId)
            intent.putExtra("TOP_CATEGORY_ID", topCategoryId)
            intent.putExtra("FLOWID", flowId)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mRealVM.orderId.value = intent.extras?.getString("order_id")
        mRealVM.orderType.value = intent.extras?.getString("TOP_CATEGORY_ID")
        // Only the flow id defaults to "" when the extra is missing. The order id and type may
        // stay null.
        mRealVM.flowId.value =
            intent.extras?.getString("FLOWID", "")
        initView()
    }

    private fun initView() {
        binding.doorImage.setOnAddButtonClickedListener {
            this.requestCamera2MediaPermissions {
                requestAlbumsPermission()
            }
        }
    }

    private fun requestAlbumsPermission() {
        // The permission callback can arrive after the screen has started closing, so the selector
        // is not opened then.
        if (isFinishing || isDestroyed) return
        // At most 4 images in total, minus those already in the grid
        showPictureSelector(4 - binding.doorImage.childCount, maxFileSize = 2048L) {
            it.forEach { s ->
                uploadImage(s.realPath)
            }
        }
    }

    override fun <Data> onClick(view: View?, data: Data) {
        super.onClick(view, data)

        when (view?.id) {
            R.id.submit -> {
                if (binding.doorImage.photosUris.size > 0) {
                    report()
                } else {
                    "请上传服务凭证".showToast()
                }
            }
            R.id.removeMsg -> {
                mRealVM.msg.value = ""
            }
            R.id.addMsgLayout -> {
                // If the phrase list is already loaded, the dialog opens at once. Otherwise it is
                // fetched first and the dialog opens in the callback.
                if (mRealVM.inputString.value != null && (mRealVM.inputString.value ?: emptyList()).isNotEmpty()) {
                    showDialog()
                } else {
                    mRealVM.commonPhraseList {
                        showDialog()
                    }
                }
            }
        }
    }

    private fun showDialog() {
        // If the fetched list is still empty, no dialog appears.
        if (mRealVM.inputString.value.isNullOrEmpty().not()) {
            mRealVM.inputString.value?.let { it ->
                CustomerMessageDialog(this, it) {
                    mRealVM.msg.value = it
                }.showDialog()
            }
        }
    }

    private fun uploadImage(image: String) {
        val originalFile = File(image)
        // Paths that no longer exist on disk are skipped without any message.
        if (!originalFile.exists()) return
        val compressedImage = ImageUtils.compressNoLargePhoto(this, image)!!
        // On success the returned value is added to the grid, which is what photosUris and the
        // remaining selector limit are based on.
        mRealVM.upload(compressedImage, {
            binding.doorImage.add(it)
        }, {
            "当前网络不稳定,请更换网络再尝试".showToast()
        })
    }

    private fun report() {
        // The grid URIs are joined with commas, so "a" and "b" are sent as "a,b".
        mRealVM.addReport(binding.doorImage.photosUris.joinToString(",")) {
            // Null ids are passed on as "".
            OrderSignActivity.start(this, mRealVM.orderId.value ?: "", mRealVM.orderType.value ?: "", mRealVM.flowId.value ?: "")
            finish()
        }
    }
}
