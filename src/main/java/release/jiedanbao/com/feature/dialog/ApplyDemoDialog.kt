/*
 * Shows a bottom sheet with a sample picture for the kind of document named by type, and type also
 * becomes the title. Both the close icon and the submit button only dismiss it, so the sheet
 * reports no result to its caller.
 */
package release.jiedanbao.com.feature.dialog

import android.content.Context

import com.lxj.xpopup.core.BottomPopupView
import com.evdalor.basic.ext.getResDrawable

import release.jiedanbao.com.R
import release.jiedanbao.com.databinding.DialogApplyDemoBinding

class ApplyDemoDialog(context: Context, val type: String) : BottomPopupView(context) {

    private val binding: DialogApplyDemoBinding by lazy {
        DialogApplyDemoBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_apply_demo

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        binding.title.text = type
        // Only these three exact titles choose an image. Any other type leaves imageOne as the
        // layout defines it.
        when (type) {
            "银行卡示例图" -> {
                binding.imageOne.setImageDrawable(R.drawable.icon_online_demo_bank.getResDrawable())
            }
            "身份证示例图" -> {
                binding.imageOne.setImageDrawable(R.drawable.icon_online_id_card_demo.getResDrawable())
            }
            "营业执照示例图" -> {
                binding.imageOne.setImageDrawable(R.drawable.icon_online_business_img.getResDrawable())
            }
        }

        binding.closeImage.setOnClickListener {
            smartDismiss()
        }

        binding.submit.setOnClickListener {
            smartDismiss()
        }
    }
}
