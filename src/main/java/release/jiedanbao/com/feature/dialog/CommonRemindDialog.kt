/*
 * A centered confirm dialog with a title, a message and two buttons. An empty title or message
 * leaves the layout's own text in place. Each button runs its callback, submit or cancle, and then
 * dismisses the dialog.
 */
package release.jiedanbao.com.feature.dialog

import android.content.Context
import com.blankj.utilcode.util.StringUtils
import com.lxj.xpopup.core.CenterPopupView
import release.jiedanbao.com.R
import release.jiedanbao.com.databinding.DialogCommonRemindBinding

class CommonRemindDialog(
    context: Context,
    private val titleStr: String,
    private val contentStr: String,
    val submit: () -> Unit,
    val cancle: () -> Unit
) : CenterPopupView(context) {

    private val binding: DialogCommonRemindBinding by lazy {
        DialogCommonRemindBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_common_remind
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        // StringUtils.isEmpty treats "" as empty, so a blank argument keeps the layout default
        // instead of clearing it.
        if (!StringUtils.isEmpty(titleStr)) {
            binding.title.text = titleStr
        }
        if (!StringUtils.isEmpty(contentStr)) {
            binding.contentInfo.text = contentStr
        }
        binding.submit.setOnClickListener {
            submit()
            smartDismiss()
        }
        binding.cancleButton.setOnClickListener {
            cancle()
            smartDismiss()
        }
    }
}
