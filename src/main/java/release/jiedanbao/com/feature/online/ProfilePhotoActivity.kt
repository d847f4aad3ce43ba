/*
 * Screen where a user picks, checks, uploads and submits a profile photo, driven by the extras
 * that show puts into the intent. onCreate copies FLOWID, TYPE and content into PictureViewModel
 * and derives remark and the starting photo. initView then picks the title and button state, and
 * imageTip loads the requirements. Adding a photo goes through the permission request, the picture
 * selector, setAvatar's checks and upload, which stores the returned path in photo. The button
 * state has three cases: empty content with a FILE_PATH means under review, non-empty content
 * means resubmit, and anything else is a first submission.
 */
package release.jiedanbao.com.feature.online

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.evdalor.basic.BaseViewModelActivity
import com.evdalor.basic.ext.getDrawable
import com.evdalor.basic.ext.showToast
import release.jiedanbao.com.R
import release.jiedanbao.com.common.ext.getTopActivity
import release.jiedanbao.com.common.ext.showPictureSelector
import release.jiedanbao.com.common.permission.requestCamera2MediaPermissions
import release.jiedanbao.com.databinding.ActivityPictureBinding

class ProfilePhotoActivity : BaseViewModelActivity<ActivityPictureBinding, PictureViewModel>() {



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mRealVM.flowid.value = this.intent.extras?.getString("FLOWID")
        mRealVM.type.value = this.intent.extras?.getString("TYPE")
        mRealVM.content.value = this.intent.extras?.getString("content")
        // Empty content means there is no rejection reason, so the earlier FILE_PATH is shown as
        // photo. With a reason, photo stays empty and a new upload is needed before resubmitting.
        if (StringUtils.isEmpty(mRealVM.content.value)) {
            mRealVM.remark.value = "审核拒绝：无"
            mRealVM.photo.value=this.intent.extras?.getString("FILE_PATH")
        } else {
            mRealVM.remark.value = "审核拒绝：" + mRealVM.content.value.toString()
        }
        initView()

        mRealVM.imageTip()
    }

    private fun initView() {

        // Any type other than "1", "2" or "3" leaves typeName unset.
        when (mRealVM.type.value) {
            "1" -> mRealVM.typeName.value = "请上传保健师形象照"
            "2" -> mRealVM.typeName.value = "请上传调理师(资深)形象照"
            "3" -> mRealVM.typeName.value = "请上传调理师(专家)形象照"
        }
        // For example, content "" with FILE_PATH "a.jpg" gives the under-review label and grey
        // background. Content "blurry" gives resubmit, and both empty gives the first-submit
        // label.
        if (StringUtils.isEmpty(mRealVM.content.value) && !StringUtils.isEmpty(mRealVM.photo.value)) {
            mRealVM.buttonName.value = "审核中"
            binding.submit.background=  R.drawable.bg_d6d6d6_r96.getDrawable()
        } else {
            if (!StringUtils.isEmpty(mRealVM.content.value)) {
                mRealVM.buttonName.value = "重新提交"
                binding.submit.background=  R.drawable.common_button_corner_r50_bg.getDrawable()

            } else {
                mRealVM.buttonName.value = "提交审核"
                binding.submit.background=  R.drawable.common_button_corner_r50_bg.getDrawable()

            }
        }
    }

    override fun <Data : Any?> onClick(v: View?, data: Data) {
        super.onClick(v, data)
        when (v?.id) {
            R.id.addPicture -> {
                // While under review, tapping add only shows a toast and never opens the picker.
                if (mRealVM.buttonName.value == "审核中") {
                    "形象照审核中".showToast()
                } else {
                    requestAlbumsPermission()
                }
            }
            R.id.submit -> {
                if (StringUtils.isEmpty(mRealVM.photo.value)) {
                    "请先上传照片".showToast()
                } else {
                    if (StringUtils.isEmpty(mRealVM.content.value)) {
                        // This tests the original extra rather than photo, because photo may
                        // simply be prefilled from that extra. A non-empty FILE_PATH with no
                        // rejection means the earlier photo is still under review.
                        if (!StringUtils.isEmpty(this.intent.extras?.getString("FILE_PATH"))) {
                            "形象照审核中".showToast()
                        }else{
                            mRealVM.submitPicture()
                        }
                    }else{
                        mRealVM.submitPicture()
                    }
                }

            }
        }
    }

    private fun requestAlbumsPermission() {
        this.requestCamera2MediaPermissions {
            if (it) {
                this@ProfilePhotoActivity.showPictureSelector(maxCount = 1) { images ->
                    images.forEach {
                        // Each returned image is checked and uploaded separately through
                        // setAvatar.
                        setAvatar(it.realPath)
                    }
                }
            }
        }
    }

    private fun setAvatar(realPath: String) {
        LogUtils.d("ImageUtils.getSizeW=" + ImageUtils.getSize(realPath)[0] + " ImageUtils.getSizeH=" + ImageUtils.getSize(realPath)[1] + "  FileUtils.getSize()=" + FileUtils.getSize(realPath) + " ")
        // Only square images pass, so 800x800 is accepted and 800x600 is rejected.
        if (ImageUtils.getSize(realPath)[0] != ImageUtils.getSize(realPath)[1]) {
            "照片尺寸不符合要求".showToast()
        } else {
            // FileUtils.getSize returns a formatted size string, and only a size reported in KB
            // passes; one reported in MB or B is rejected.
            if (!FileUtils.getSize(realPath).endsWith("KB")) {
                "照片分辨率不符合要求".showToast()
            } else {
                mRealVM.upload(realPath) {
                    // A null path from the upload leaves photo unchanged.
                    if (it != null) {
                        mRealVM.photo.value = (it)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The extra keys must match those read in onCreate and onClick. If getTopActivity returns
         * null, nothing is started.
         */
        fun show(flowId: String, userTypeId: String, content: String, filePath: String) {
            val activity = getTopActivity() ?: return
            val intent = Intent(activity, ProfilePhotoActivity::class.java)
            intent.putExtra("FLOWID", flowId)
            intent.putExtra("TYPE", userTypeId)
            intent.putExtra("content", content)
            intent.putExtra("FILE_PATH", filePath)
            activity.startActivity(intent)
        }
    }


}
