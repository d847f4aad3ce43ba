/*
 * Shows a signing prompt built from an optional PopInfoEntity. When the entity or a field is null,
 * the title falls back to a default and the texts fall back to empty strings. The submit button
 * and the cancel button each dismiss the popup and then run their own callback.
 */
package release.jiedanbao.com.feature.dialog

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.evdalor.basic.ext.setOnSingleClickListener
import release.jiedanbao.com.R
import release.jiedanbao.com.common.setRedText
import release.jiedanbao.com.core.network.apis.entity.PopInfoEntity
import release.jiedanbao.com.databinding.DialogAddSignBinding

//签约
class AddSignDialog(
    context: Context,
    val entity: PopInfoEntity?,

    val uploadClick: () -> Unit,
    val cancle: () -> Unit,

    ) : CenterPopupView(context) {
    private val binding: DialogAddSignBinding by lazy {
        DialogAddSignBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_add_sign
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        binding.apply {
            // Falls back to the default title when entity is null or popUpTitle is null.
            versionTitle.text = entity?.popUpTitle ?: "提示"
            // Passes the full content and the part to show in red. Each is an empty string when
            // missing.
            content.setRedText(
                entity?.popUpContent ?: "",
                entity?.redFontContent ?: ""
            )
            submit.text = "立即签约"



            // Dismisses before invoking uploadClick, so the callback runs after the dismiss call.
            // The same order holds for cancle.
            submit.setOnSingleClickListener {
                smartDismiss()
                uploadClick()
            }

            cancleButton.setOnSingleClickListener {
                smartDismiss()
                cancle()
            }


        }

    }
}
