/*
 * Centered popup that asks for a reason for adding someone to the safe room and hands the trimmed
 * text to the reason callback. The layout works like the blacklist-reason dialog: a counter, a
 * cancel button and a confirm button that rejects empty input. Inside with(binding), the name
 * reason refers to the input view rather than the constructor lambda, so the callback has to be
 * reached through this@AddBlackReasonDialog. The counter here updates in onTextChanged.
 */
package release.jiedanbao.com.feature.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import com.blankj.utilcode.util.StringUtils
import com.lxj.xpopup.core.CenterPopupView
import com.evdalor.basic.ext.showToast
import release.jiedanbao.com.R
import release.jiedanbao.com.databinding.DialogAddBlackReasonBinding

class AddBlackReasonDialog(context: Context, val reason: (resaonInfo: String) -> Unit) :
    CenterPopupView(context) {
    private val binding: DialogAddBlackReasonBinding by lazy {
        DialogAddBlackReasonBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_add_black_reason
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        with(binding) {
            rightButton.setOnClickListener {
                // Here, reason is the binding's text field, not the constructor's lambda property.
                val resaonInfo = reason.text.toString().trim()
                if (StringUtils.isEmpty(resaonInfo)) {
                    "请填写加入安全屋原因".showToast()
                    return@setOnClickListener
                }
                // Qualified to reach the constructor lambda, because the bare name reason would
                // resolve to the view.
                this@AddBlackReasonDialog.reason(resaonInfo)
                smartDismiss()
            }
            reason.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Shows the raw length, including spaces, against a fixed 200.
                    inputSize.text = "${s?.length ?: 0}/200"
                }

                override fun afterTextChanged(s: Editable?) {

                }

            })
            leftButton.setOnClickListener {
                smartDismiss()
            }
        }
    }


}
