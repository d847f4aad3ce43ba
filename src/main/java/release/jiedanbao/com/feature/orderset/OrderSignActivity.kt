/*
 * Shows an order's HTML content in a WebView and collects a customer signature on a signature pad.
 * Tapping save, once something is signed, requests location permission and takes one location fix.
 * It may then show a confirm dialog, and next saves the signature to a file and uploads it. It
 * then updates the order state with the coordinates, and finally opens the comment screen and
 * closes. The cached signature file and the view model's hasSign and richText values are shared
 * across these steps.
 */
package release.jiedanbao.com.feature.orderset

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.amap.api.location.AMapLocation
import com.blankj.utilcode.util.StringUtils
import com.github.gcacace.signaturepad.views.SignaturePad
import com.evdalor.basic.BaseViewModelActivity
import com.evdalor.basic.ext.showToast

import java.io.File

import release.jiedanbao.com.R
import release.jiedanbao.com.common.ext.showDialog
import release.jiedanbao.com.common.manager.AgreeReportHelper
import release.jiedanbao.com.common.manager.GDLocationManager
import release.jiedanbao.com.common.permission.requestLocationPermissions
import release.jiedanbao.com.common.utils.ImageUtils
import release.jiedanbao.com.databinding.ActivityOrderSignBinding
import release.jiedanbao.com.feature.dialog.OrderConfirmDialog

class OrderSignActivity : BaseViewModelActivity<ActivityOrderSignBinding, OrderSignViewModel>() {

    companion object {
        /**
         * Passes the ids under the keys "order_id", "TOP_CATEGORY_ID" and "FLOWID"; flowId
         * defaults to an empty string but may also be passed as null.
         */
        fun start(context: Context, orderId: String, topCategoryId: String, flowId: String? = "") {
            var intent = Intent(context, OrderSignActivity::class.java)
            intent.putExtra("order_id", orderId)
            intent.putExtra("TOP_CATEGORY_ID", topCategoryId)
            intent.putExtra("FLOWID", flowId)
            context.startActivity(intent)
        }
    }

    var locationManager: GDLocationManager? = null
    /**
     * Holds the saved signature file; it is reset to null on every new stroke, so a changed
     * signature is saved again, while a repeated save with no new strokes reuses it.
     */
    private var shareImageFile: File? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        locationManager = GDLocationManager()
        initView()
        getData()
        binding.contentLayout.setRetryListener {
            getData()
        }
    }

    private fun getData() {
        binding.contentLayout.showLoading()
        // The content view is shown even when the result is null; only a non-null HTML string is
        // loaded, with a null base URL.
        mRealVM.orderUpdate {
            binding.contentLayout.showContent()
            it?.let {
                binding.webView.loadDataWithBaseURL(null, wrapHtml(it), "text/html", "utf-8", null)
            }
        }
    }

    /**
     * The fragment is inserted unescaped into a page with a device-width viewport, and images are
     * capped at the screen width with their aspect ratio kept.
     */
    fun wrapHtml(content: String): String {
        return """
        <html>
        <head>
        <meta name="viewport" content="width=device-width, initial-scale=1.0">
        <style>
        body{margin:0;padding:0;}
        img{max-width:100%;height:auto;display:block;}
        </style>
        </head>
        <body>
        $content
        </body>
        </html>
    """.trimIndent()
    }

    private fun initView() {
        val webSettings = binding.webView.settings
        // Zero is a fully transparent colour, so the layout behind the WebView shows through.
        binding.webView.setBackgroundColor(0)
        webSettings.javaScriptEnabled = true
        //设置WebView加载页面自适应手机屏幕
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true

        webSettings.setSupportZoom(false)
        webSettings.builtInZoomControls = false
        webSettings.displayZoomControls = false

        // The clear button stays disabled until the first stroke.
        binding.mClearButton.isEnabled = false
        binding.signaturePad.setOnSignedListener(object : SignaturePad.OnSignedListener {
            // Each new stroke marks the pad as signed and drops any cached file from an earlier
            // save.
            override fun onStartSigning() {
                binding.mClearButton.isEnabled = true
                mRealVM.hasSign.value = true
                shareImageFile = null
                binding.signaturePad.setBackgroundResource(R.drawable.icon_custorm_sign_bg)
            }

            override fun onSigned() {
                binding.mClearButton.isEnabled = true
            }

            // Resetting hasSign makes the save button show the toast again instead of starting the
            // upload flow.
            override fun onClear() {
                mRealVM.hasSign.value = false
                binding.signaturePad.setBackgroundResource(R.drawable.icon_custorm_sign_bg)
                binding.mClearButton.isEnabled = false
            }
        })
    }

    override fun <Data> onClick(view: View?, data: Data) {
        super.onClick(view, data)
        when (view?.id) {
            R.id.mClearButton -> {
                binding.signaturePad.clear()
            }

            R.id.mSaveButton -> {
                // A null hasSign counts as unsigned, so the flow only starts after at least one
                // stroke.
                if (mRealVM.hasSign.value == true) {
                    location()
                } else {
                    "请在客户签名区签上您的姓名".showToast()
                }

            }

        }
    }

    private fun location() {
        // Location is only requested once permission is granted; the loading dialog stays up until
        // the first fix or failure, and updates are stopped after either outcome.
        this.requestLocationPermissions {
            showLoadingDialog()
            locationManager?.startLocation(object : GDLocationManager.LocationListener {

                override fun onReceiveLocation(aMapLocation: AMapLocation) {
                    hideLoadingDialog()
                    showConfrom(aMapLocation)
                    locationManager?.stopLocation()

                }

                override fun onLocationFailed(errorMessage: String?) {
                    locationManager?.stopLocation()
                    errorMessage?.let { errorMessage.showToast() }
                    hideLoadingDialog()
                }
            })
        }
    }

    /**
     * When the response is null or order_cone_confirm is not 1, the upload starts directly.
     * Otherwise rich_text is stored and the upload waits for the dialog's confirm callback.
     */
    internal fun showConfrom(location: AMapLocation) {
        mRealVM.showDoneConfirm {
            val show = it?.order_cone_confirm == 1
            if (show) {
                mRealVM.richText.value = it?.rich_text

                OrderConfirmDialog(this, it!!) {
                    uploadImage(location)
                }.showDialog()
            } else {
                uploadImage(location)
            }

        }
    }

    private fun uploadImage(location: AMapLocation) {
        val signatureBitmap = binding.signaturePad.signatureBitmap
        // The bitmap is written to disk only on the first call after a new stroke; later calls
        // upload that same file without saving the pad again.
        if (shareImageFile == null) {
            shareImageFile = ImageUtils.saveToLocal(signatureBitmap, "user_sign.jpg")
            orderUpdate(location)
        } else {
            orderUpdate(location)
        }
    }

    private fun orderUpdate(location: AMapLocation) {
        // When no file is set, this method does nothing and no request is sent.
        shareImageFile?.let {
            mRealVM.upload(it) {
                // The state update sends the order id, the state "5" and the coordinates as
                // "longitude,latitude" (for example "116.4,39.9").
                mRealVM.orderStateUpdate(
                    mRealVM.orderId.value,
                    {
                        // The report is sent only when richText is non-empty, and showConfrom sets
                        // richText only when it shows the confirm dialog.
                        if (!StringUtils.isEmpty(mRealVM.richText.value)) {
                            AgreeReportHelper.report("客户签字")
                        }
                        // After order info returns, the comment screen gets the same ids, with
                        // null ones replaced by "". The activity then finishes, so back does not
                        // return to the signature pad.
                        mRealVM.orderInfo {

                            OldOrderCommentActivity.start(
                                this,
                                mRealVM.orderId.value ?: "",
                                mRealVM.topCategoryId.value ?: "",
                                mRealVM.flowId.value ?: ""

                            )
                            finish()
                        }
                    },
                    "5",
                    "",
                    it,
                    "",
                    "",
                    "",
                    "${location.longitude},${location.latitude}"
                )
            }
        }
    }

    override fun onDestroy() {
        val webView = binding.webView // 当前actviity的webview
        // The WebView is stopped, blanked, cleared and destroyed before super.onDestroy, while the
        // binding still refers to it.
        webView.stopLoading()
        webView.loadUrl("about:blank")
        webView.clearHistory()
        webView.removeAllViews()
        webView.destroy()
        super.onDestroy()
    }

}
