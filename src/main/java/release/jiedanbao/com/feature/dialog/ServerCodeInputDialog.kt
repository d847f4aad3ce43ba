/*
 * Presents a bottom sheet with its own code-input layout that collects a 4-digit service code and
 * forwards it to submit when the code view signals completion. When isTest is true the hint shows
 * 8888 in red through a ForegroundColorSpan; for false or null it shows no number. Tapping the
 * close icon dismisses the sheet and never calls submit.
 */
package release.jiedanbao.com.feature.dialog

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import com.lxj.xpopup.core.BottomPopupView
import release.jiedanbao.com.R
import release.jiedanbao.com.databinding.DialogServerCodeInputBinding
import release.jiedanbao.com.widget.vcview.VerificationCodeView

class ServerCodeInputDialog(
    context: Context,
    val isTest: Boolean? = false,
    val submit: (String) -> Unit,
) : BottomPopupView(context) {

    private val binding by lazy { DialogServerCodeInputBinding.bind(popupImplView) }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_server_code_input
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        binding.closeImage.setOnClickListener {
            smartDismiss()
        }
        // 原始文字
        val fullText = if (isTest == true) {
            "请输入4位服务码(8888)，可向客户索取"
        } else {
            "请输入4位服务码，可向客户索取"
        }

        // 创建 SpannableString
        val spannableString = SpannableString(fullText)

        // 要改为红色的数字
        val redNumber = "8888"

        // 在整个 spannableString 里找到 8888 的起止位置
        val start = fullText.indexOf(redNumber)
        // For the test hint start is 9 and end is 13. For the other hint indexOf returns -1, so
        // end holds 3 and is not used, because the span below is skipped.
        val end = start + redNumber.length

        // 设置红色
        if (start != -1) {
            spannableString.setSpan(
                ForegroundColorSpan(Color.RED),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // 显示到 TextView
        binding.inputHint.text = spannableString
        // The code view takes focus as soon as the sheet is set up.
        binding.inputCodeLayout.requestFocus()
        binding.inputCodeLayout.setOnCodeFinishListener(object : VerificationCodeView.OnCodeFinishListener {
            // Intermediate edits are ignored; only a completed code reaches submit.
            override fun onTextChange(view: View?, content: String?) {

            }

            override fun onComplete(view: View?, content: String?) {
                // submit receives an empty string when content is null, and this listener does not
                // dismiss the sheet.
                submit(content ?: "")
            }

        })
    }
}
