/*
 * Shows a general confirm popup built from constructor strings: title, content, hint and two
 * button labels. Each view is hidden when its string is empty, so a caller drops a button or the
 * title by passing "". A tap on either button reports the choice through submit and then
 * dismisses.
 */
package release.jiedanbao.com.feature.dialog

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import release.jiedanbao.com.R
import release.jiedanbao.com.databinding.DialogNoReminderBinding

class NoReminderDialog(context: Context, val content: String, val hint: String, val leftText: String, val rightText: String,val titleText:String="", val submit: (Boolean) -> Unit) :
    CenterPopupView(context) {

    private val binding: DialogNoReminderBinding by lazy {
        DialogNoReminderBinding.bind(
            popupImplView
        )
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_no_reminder
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        binding.title.text = titleText
        binding.contentInfo.text = content
        binding.hintInfo.text = hint
        binding.submit.text = rightText
        binding.cancleButton.text = leftText
        // titleText defaults to "", so the title stays hidden unless a caller passes one.
        binding.hintInfo.visibility = if (hint.isNotEmpty()) View.VISIBLE else View.GONE
        binding.submit.visibility = if (rightText.isNotEmpty()) View.VISIBLE else View.GONE
        binding.cancleButton.visibility = if (leftText.isNotEmpty()) View.VISIBLE else View.GONE
        binding.title.visibility = if (titleText.isNotEmpty()) View.VISIBLE else View.GONE
        binding.contentInfo.visibility = if (content.isNotEmpty()) View.VISIBLE else View.GONE


        // The right button, labelled rightText, reports true.
        binding.submit.setOnClickListener {
            submit.invoke(true)
            smartDismiss()
        }
        // The left button, labelled leftText, reports false before dismissing.
        binding.cancleButton.setOnClickListener {
            submit.invoke(false)
            smartDismiss()
        }
    }
}
