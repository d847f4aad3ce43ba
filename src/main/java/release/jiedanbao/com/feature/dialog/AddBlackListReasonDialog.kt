/*
 * Centered popup that collects a free-text reason for adding an entry to the safe-room list.
 * onCreate calls initView, which wires a live character counter and two buttons. The left button
 * only dismisses. The right button trims the input and shows a toast when it is empty. Otherwise
 * it passes the text to onClickButton and then dismisses.
 */
package release.jiedanbao.com.feature.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import com.blankj.utilcode.util.StringUtils
import com.lxj.xpopup.core.CenterPopupView
import com.evdalor.basic.ext.showToast
import release.jiedanbao.com.R
import release.jiedanbao.com.databinding.DialogAddBlackListReasonBinding

class AddBlackListReasonDialog(
    context: Context,
    val onClickButton: (String) -> Unit,
) : CenterPopupView(context) {
    /**
     * Bound lazily to popupImplView, so binding first happens inside initView, after
     * super.onCreate.
     */
    private val binding: DialogAddBlackListReasonBinding by lazy {
        DialogAddBlackListReasonBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_add_black_list_reason
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        with(binding) {
            contentInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Counts the untrimmed text, so "ab " shows 3/200. The 200 is only displayed
                    // here and is not enforced by this code.
                    lengthHint.text = "${s?.length ?: 0}/200"
                }
            })
            leftButton.setOnClickListener {
                smartDismiss()
            }
            rightButton.setOnClickListener {
                val text = contentInput.text.toString().trim()
                // Whitespace-only input trims to an empty string and is rejected, and the dialog
                // stays open.
                if (StringUtils.isEmpty(text)) {
                    "请填写加入安全屋原因".showToast()
                    return@setOnClickListener
                }
                // The callback runs before the dismiss, with the trimmed text.
                onClickButton(text)
                smartDismiss()
            }
        }
    }

}
