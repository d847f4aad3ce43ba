/*
 * Shows the benefit-card rules as HTML in a full-size WebView. onCreate first applies the layout
 * helper, then sets up the WebView with JavaScript on, zoom off, a transparent background and
 * wide-viewport scaling. It then asks the view model for the configured content and wraps it in a
 * fixed page template before loading it. show opens the page from the current top activity, which
 * is how the details button in BenefitCardActivity reaches it.
 */
package release.jiedanbao.com.feature.card

import android.content.Intent
import android.os.Bundle
import com.evdalor.basic.BaseViewModelActivity
import release.jiedanbao.com.common.ext.getTopActivity
import release.jiedanbao.com.databinding.ActivityBenefitCardRuleInfoBinding
import release.jiedanbao.com.widget.AndroidBug5497Workaround

/**
 * 权益卡规则详情页
 *
 */
class BenefitCardRuleInfoActivity :
    BaseViewModelActivity<ActivityBenefitCardRuleInfoBinding, BenefitCardRuleInfoViewModel>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidBug5497Workaround.assistActivity(this)
        //配置WebView
        binding.fullWebView.apply {
            settings.run {
                // 支持网页JavaScript
                javaScriptEnabled = true
                // 不支持缩放
                setSupportZoom(false)
                // 关闭内置缩放控件
                builtInZoomControls = false
                // 隐藏控制元素
                displayZoomControls = false
            }
            // Colour 0 is fully transparent in ARGB, so the activity background shows through
            // behind the page.
            setBackgroundColor(0)
            // Together with overview mode, this makes the WebView honour the template's viewport
            // meta tag and fit the page to the screen width.
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true
        }
        mRealVM.sysConfig {
            // The content is put into the body as raw HTML; the CSS removes body margins and
            // stretches images to full width while keeping their aspect ratio.
            val data = """
        <html>
        <head>
            <meta charset="utf-8">
            <meta name="viewport" content="width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no">
            <style>
                body {
                    margin: 0;
                    padding: 0;
                }
                img {
                    width: 100%;
                    height: auto;
                    display: block;
                }
            </style>
        </head>
        <body>
            $it
        </body>
        </html>
    """.trimIndent()
            //加载HTML内容
            binding.fullWebView.loadDataWithBaseURL(
                null,
                data,
                "text/html",
                "utf-8",
                null
            )
        }

    }

    companion object {
        fun show() {
            val act = getTopActivity() ?: return
            val intent = Intent(act, BenefitCardRuleInfoActivity::class.java)
            act.startActivity(intent)
        }
    }
}
