/*
 * Shows a centered confirmation popup whose body is the HTML in OrderDoneConfirmBean.rich_text,
 * rendered in a WebView that resizes itself to the page's content height once loading finishes.
 * The submit button calls uploadClick and dismisses only while the agreement text is selected, and
 * that text flips its own selected state on each tap. The WebView client is attached before the
 * content is loaded, so the finish callback sees the first page. onDestroy tears the WebView down
 * before the base popup runs its own cleanup.
 */
package release.jiedanbao.com.feature.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.lxj.xpopup.core.CenterPopupView
import com.evdalor.basic.ext.setOnSingleClickListener
import com.evdalor.basic.ext.showToast
import release.jiedanbao.com.R
import release.jiedanbao.com.common.HtmlWrapper
import release.jiedanbao.com.core.network.apis.entity.OrderDoneConfirmBean
import release.jiedanbao.com.databinding.DialogOrderConfirmBinding

class OrderConfirmDialog(context: Context,
                         val type: OrderDoneConfirmBean?,
                         val uploadClick:()->Unit) : CenterPopupView(context) {
    /**
     * Lazy because popupImplView exists only after the base class inflates the layout from
     * getImplLayoutId, so the binding must not be touched before onCreate.
     */
    private val binding: DialogOrderConfirmBinding by lazy { DialogOrderConfirmBinding.bind(popupImplView) }
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_order_confirm
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate() {
        super.onCreate()
        val webSettings: WebSettings = binding.webView.settings
        webSettings.javaScriptEnabled = true // 允许执行JavaScript
        webSettings.loadWithOverviewMode = true // 缩放至屏幕大小
        webSettings.useWideViewPort = true // 使用宽视图
        // 禁用缩放功能
        webSettings.setSupportZoom(false)
        webSettings.builtInZoomControls = false
        webSettings.displayZoomControls = false
        // 监听页面加载完成后获取高度
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
                // 获取页面高度并转换为px
                view.post {
                    view.evaluateJavascript("(function() { return document.body.scrollHeight; })();") { height ->
                        val pxHeight = height?.toFloatOrNull()?.times(resources.displayMetrics.density)?.toInt()
                        if (pxHeight != null) {
                            val layoutParams = view.layoutParams
                            layoutParams.height = pxHeight
                            view.layoutParams = layoutParams
                        }
                    }
                }
            }
        }
        // When type or rich_text is null nothing is loaded and the WebView stays empty.
        type?.rich_text?.let {
            val htmlContent = it.trimIndent()
            val finalHtml = HtmlWrapper.wrapHtml(htmlContent)
            binding.webView.loadDataWithBaseURL(null, finalHtml, "text/html", "utf-8", null)
        }

        binding.submit.setOnSingleClickListener {
            // isSelected acts as the checkbox state, flipped by the agreementText listener below;
            // while it is unselected a toast is shown and uploadClick is not called.
            if (!binding.agreementText.isSelected) {
                "请勾选我已经确认并知晓".showToast()
                return@setOnSingleClickListener
            }
            uploadClick()
            smartDismiss()
        }
        binding.cancleImage.setOnSingleClickListener {
            smartDismiss()
        }
        binding.agreementText.setOnSingleClickListener {
            binding.agreementText.isSelected = !binding.agreementText.isSelected
        }
    }

    override fun onDestroy() {
        // Stops loading, blanks the page, clears history and detaches child views before destroy,
        // all ahead of super.onDestroy.
        binding.webView.apply {
            stopLoading()
            loadUrl("about:blank")
            clearHistory()
            removeAllViews()
            destroy()
        }
        super.onDestroy()
    }
}
