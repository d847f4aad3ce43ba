/*
 * Collects a handwritten signature and submits the deletion request with it. The pad's listener
 * keeps the view model's enabled flag in step with whether anything is drawn. The save button
 * writes the bitmap to a local file and uploads it through the view model. It then passes the
 * returned server path to logoff. If the request is granted, the user is logged out and sent to
 * login. If it is refused, the reasons are listed in a dialog.
 */
package release.jiedanbao.com.feature.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.github.gcacace.signaturepad.views.SignaturePad
import com.evdalor.basic.BaseViewModelActivity
import com.evdalor.basic.ext.showToast
import java.io.File
import release.jiedanbao.com.R
import release.jiedanbao.com.common.ext.logoutAndGoLogin
import release.jiedanbao.com.common.ext.showDialog
import release.jiedanbao.com.common.utils.ImageUtils
import release.jiedanbao.com.databinding.ActivityDeleteAccountSignBinding
import release.jiedanbao.com.feature.dialog.CancellReasonDialog

class DeleteAccountSignActivity :
    BaseViewModelActivity<ActivityDeleteAccountSignBinding, DeleteAccountSignViewModel>() {
    private var shareImageFile: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.signaturePad.setOnSignedListener(object : SignaturePad.OnSignedListener {
            override fun onStartSigning() {

            }

            override fun onSigned() {
                mRealVM.enabled.value = true
            }

            override fun onClear() {
                mRealVM.enabled.value = false
            }
        })
    }

    override fun <Data : Any?> onClick(view: View?, data: Data) {
        super.onClick(view, data)

        val integer = view?.id
        when (integer) {
            R.id.mClearButton -> binding.signaturePad.clear()
            R.id.mSaveButton -> {

                // This compares with false, so a null flag would not block. The flag starts as
                // false in the view model.
                if (mRealVM.enabled.value == false) {
                    "请签字".showToast()
                    return
                }

                val bitmap = binding.signaturePad.signatureBitmap
                // The file is written only on the first save. Later taps reuse it, so a signature
                // redrawn after that is not written again.
                if (shareImageFile == null) {
                    shareImageFile = ImageUtils.saveToLocal(bitmap, "user_sign.jpg")
                    orderUpdate()
                } else {
                    orderUpdate()
                }
            }

            else -> {}
        }
    }

    private fun orderUpdate() {
        mRealVM.upload(shareImageFile!!) {
            // upload calls this callback only with a non-null full_path, so the non-null assertion
            // holds for calls that come from upload.
            mRealVM.logoff(it!!) {

                if (it != null && it.is_yes_logoff) {
                    "申请成功".showToast()
                    this.logoutAndGoLogin()
                } else if (it != null) {
                    //以下是不能注销的情况，请详细阅读
                    it.no_condition?.let { reasons ->
                        CancellReasonDialog(this, reasons).showDialog(true)
                    }
                }
            }
        }

    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, DeleteAccountSignActivity::class.java)
            context.startActivity(intent)
        }
    }

}
