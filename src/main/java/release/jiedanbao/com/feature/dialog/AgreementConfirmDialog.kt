/*
 * Shows a centered consent popup that explains the user agreement and privacy terms and reports
 * the user's choice as a string. On creation it fills the title and welcome line, builds the
 * agreement paragraph with three tappable document titles, and wires the two buttons. Each
 * tappable title opens the in-app browser at the matching ProtocolConfig address. Either button
 * passes its label to onGranted and then closes the popup.
 */
package release.jiedanbao.com.feature.dialog

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import com.blankj.utilcode.util.AppUtils
import com.lxj.xpopup.core.CenterPopupView
import com.evdalor.basic.ext.getResColor
import com.evdalor.basic.ext.setOnSingleClickListener

import release.jiedanbao.com.ProtocolConfig
import release.jiedanbao.com.R
import release.jiedanbao.com.databinding.DialogAgreementConfirmBinding
import release.jiedanbao.com.feature.web.SimpleBrowserActivity

/**
 * 隐私协议弹窗
 */
class AgreementConfirmDialog(
    context: Context,
    val onGranted: (String) -> Unit = {}
) : CenterPopupView(context) {

    // 懒加载 ViewBinding
    private val binding: DialogAgreementConfirmBinding by lazy {
        // Bound on first access, which happens inside onCreate, so the popup's inflated content
        // view exists by then.
        DialogAgreementConfirmBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_agreement_confirm

    override fun onCreate() {
        super.onCreate()
        binding.tvTitle.text = "用户协议及隐私政策说明"
        // 设置欢迎语
        binding.tvAppName.text = "欢迎使用“${AppUtils.getAppName()}”软件及相关服务"
        // 初始化协议文本
        initProvate()
        // 取消按钮点击
        binding.tvCancel.setOnSingleClickListener {
            // Callers tell refusal from consent only by this string: "不同意" here, "同意" on the
            // confirm button.
            onGranted.invoke("不同意")
            dismiss()
        }
        // 确认按钮点击
        binding.tvConfirm.setOnSingleClickListener {
            onGranted.invoke("同意")
            dismiss()
        }
    }

    /**
     * 初始化隐私协议文本，支持点击跳转
     */
    private fun initProvate() {
        // The bracketed titles in this text are found by searching for them below, so any change
        // to their wording here must also be made in clickableTexts.
        val fullText =
            "我们高度重视您的个人信息和隐私保护。在您使用本产品前，请仔细阅读并理解《软件许可使用协议》《隐私保护政策》及《上门按摩服务行业平台公约》中的个人信息处理规则，帮助您了解我们收集、存储、使用和保护个人信息的原因及方式。您可以点击查看完整内容以获得更多信息。根据《常见类移动互联网应用程序必要个人信息范围规定》，星河助手App属于“本地生活类”应用，其基本业务功能为向商户提供“接单服务”，所需收集的必要个人信息包括："
        val spannableString = SpannableStringBuilder(fullText)
        // 需要变色和点击的文本映射
        val clickableTexts = mapOf(
            "《软件许可使用协议》" to "软件许可使用协议",
            "《隐私保护政策》" to "隐私保护政策",
            "《上门按摩服务行业平台公约》" to "上门按摩服务行业平台公约"
        )
        // 遍历每个可点击文本，设置变色和点击事件
        clickableTexts.forEach { (key, value) ->
            val start = fullText.indexOf(key)
            // A title missing from fullText gives -1 and gets no span, and only its first
            // occurrence is linked. For example, 《隐私保护政策》 is 8 characters, so its span runs from
            // start to start + 8. EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of
            // the link.
            if (start != -1) {
                spannableString.setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // Picks the ProtocolConfig address from the bare title, which is the
                            // map value. An unmatched title does nothing.
                            when (value) {
                                "软件许可使用协议" -> SimpleBrowserActivity.launch(
                                    context,
                                    ProtocolConfig.userProtocol
                                )

                                "隐私保护政策" -> SimpleBrowserActivity.launch(
                                    context,
                                    ProtocolConfig.privacyProtocol
                                )

                                "上门按摩服务行业平台公约" -> SimpleBrowserActivity.launch(
                                    context,
                                    ProtocolConfig.platformProtocol
                                )

                                else -> {
                                }
                            }
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            // Colors the link and removes the underline that the superclass call
                            // turns on.
                            ds.color = R.color.color_24C373.getResColor()
                            ds.isUnderlineText = false // 不显示下划线
                        }
                    },
                    start, start + key.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        // 设置文本和移动方式
        binding.agreementText.text = spannableString
        // Taps reach ClickableSpan.onClick only through LinkMovementMethod. The transparent
        // highlight hides the pressed background.
        binding.agreementText.movementMethod = LinkMovementMethod.getInstance()
        binding.agreementText.highlightColor = Color.TRANSPARENT
    }

}
