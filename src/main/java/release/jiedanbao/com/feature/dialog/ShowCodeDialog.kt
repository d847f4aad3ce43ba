/*
 * Shows a centered popup with an image loaded from codeImage. Its close icon dismisses it. Its
 * button hands the displayed image view to toAlbum, shows a success toast and then dismisses.
 */
package release.jiedanbao.com.feature.dialog

import android.content.Context
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import com.dorvavel.imageloader.GlideImageLoader
import com.lxj.xpopup.core.CenterPopupView
import com.evdalor.basic.ext.setOnSingleClickListener
import com.evdalor.basic.ext.showToast
import release.jiedanbao.com.R
import release.jiedanbao.com.common.ext.toAlbum

class ShowCodeDialog(
    context: Context,
    val codeImage: String,
) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_show_code
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        val closeImage = findViewById<AppCompatImageView>(R.id.closeImage)
        val imageOne = findViewById<AppCompatImageView>(R.id.imageOne)
        val submit = findViewById<AppCompatButton>(R.id.submit)
        // codeImage is passed straight to GlideImageLoader.display for imageOne.
        GlideImageLoader.with(imageOne).display(codeImage)
        closeImage.setOnSingleClickListener {
            smartDismiss()
        }
        submit.setOnSingleClickListener {
            // toAlbum is called on the image view itself, not on the codeImage string, and the
            // toast and dismissal follow right after it.
            imageOne.toAlbum()
            "图片保存成功".showToast()
            smartDismiss()
        }
    }

}
