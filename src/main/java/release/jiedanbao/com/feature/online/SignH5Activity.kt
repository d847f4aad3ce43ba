/*
 * Hosts a WebView that runs an H5 signing and real-name page, then closes itself when the page
 * reports a result. processExtraData picks the start page in one of two ways: a realnameUrl query
 * parameter on the intent's data URI, loaded only if it is http/https, or the "url" extra, where
 * URLs starting with "alipay" go to an external app first. MyWebViewClient catches each
 * navigation: http/https loads in place; js/jsbridge and esign callback URLs are read for result
 * parameters, shown in a toast, and usually end the activity. H5FaceWebChromeClient offers file
 * choosers to WBH5FaceVerifySDK first and otherwise stores the callback in uploadMessage or
 * uploadMessageAboveL, which onActivityResult answers later. onStop sets closeH5, so when the
 * activity comes back to the foreground it posts FinishIdSignEvent and finishes.
 */
package release.jiedanbao.com.feature.online

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.PermissionRequest
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.evdalor.basic.bus.FlowEventBus

import java.io.UnsupportedEncodingException
import java.net.URLDecoder

import release.jiedanbao.com.R
import release.jiedanbao.com.common.WBH5FaceVerifySDK
import release.jiedanbao.com.common.event.FinishIdSignEvent

class SignH5Activity : AppCompatActivity() {
    /**
     * Set only from the first "url" extra, because later intents don't replace it; reloaded by a
     * signCallback when viewFile is true.
     */
    var curUrl: String? = null
    /**
     * Reset to the current time at each onPageStarted; it starts at the activity's construction
     * time.
     */
    var time: Long = System.currentTimeMillis()
    private var toolbar: Toolbar? = null

    private var mWebView: WebView? = null
    /**
     * Set by onStop and checked by onResume, so after the activity has been stopped, the next
     * resume ends it instead of showing the page again.
     */
    private var closeH5: Boolean = false
    /**
     * Read from the "view_file" extra, default false; when true, a signCallback reloads curUrl
     * instead of reporting a sign result.
     */
    private var viewFile = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        super.setContentView(R.layout.activity_sign_h5)
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .init()
        toolbar = findViewById(R.id.tool_bar)
        // A toolbar tap posts FinishIdSignEvent with an empty string before finishing, as the
        // closeH5 path in onResume does; the back key's finish posts nothing.
        toolbar?.setOnClickListener {
            FlowEventBus.postSync(FinishIdSignEvent(""))
            finish()
        }
        mWebView = findViewById(R.id.webview)

        // Requires a view with id webview in activity_sign_h5; every later mWebView!! depends on
        // this lookup having succeeded.
        val webSetting = mWebView!!.settings
        //设置能够解析Javascript
        webSetting.javaScriptEnabled = true
        webSetting.domStorageEnabled = true
        webSetting.useWideViewPort = true
        webSetting.loadWithOverviewMode = true
        webSetting.allowFileAccess = true
        val path = application.cacheDir.absolutePath
        webSetting.databaseEnabled = true
        // LOAD_NO_CACHE makes every page load go to the network rather than the HTTP cache.
        webSetting.cacheMode = WebSettings.LOAD_NO_CACHE
        webSetting.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        WebView.setWebContentsDebuggingEnabled(true)

        val syncManager = CookieSyncManager.createInstance(this)
        val manager = CookieManager.getInstance()
        // Third-party cookies are enabled for this WebView, so pages loaded inside it can set and
        // read cookies for other domains.
        manager.setAcceptThirdPartyCookies(mWebView, true)
        manager.setAcceptCookie(true)
        // The clients are attached, and WBH5FaceVerifySDK applies its settings, before
        // processExtraData, so the first loadUrl already runs through MyWebViewClient and
        // H5FaceWebChromeClient.
        mWebView!!.webViewClient = MyWebViewClient()
        mWebView!!.webChromeClient = H5FaceWebChromeClient(this)
        WBH5FaceVerifySDK.getInstance().setWebViewSettings(mWebView, applicationContext)
        processExtraData()
    }


    override fun onPause() {
        super.onPause()
        mWebView!!.onPause()
        LogUtils.d("onPause")
    }

    override fun onResume() {
        super.onResume()
        mWebView!!.onResume()
        LogUtils.d("onResume")

        // On the first resume after onCreate, closeH5 is still false; it is true only after onStop
        // has run.
        if (closeH5) {
            FlowEventBus.postSync(FinishIdSignEvent(""))
            finish()
        }
    }

    override fun onStop() {
        super.onStop()
        // Stops any load in progress and marks the page to be closed on the next onResume.
        mWebView!!.stopLoading()
        closeH5 = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Child views are removed before destroy; any exception from either call is caught and
        // discarded.
        try {
            if (mWebView != null) {
                mWebView!!.removeAllViews()
                mWebView!!.destroy()
            }
        } catch (e: java.lang.Exception) {

        }
    }

    /**
     * Pending callback from openFileChooser (a single Uri); cleared after onActivityResult answers
     * it once.
     */
    var uploadMessage: ValueCallback<Uri>? = null
    /**
     * Pending callback from onShowFileChooser (an array of Uri); takes priority over uploadMessage
     * in onActivityResult and is also cleared after one answer.
     */
    private var uploadMessageAboveL: ValueCallback<Array<Uri?>>? = null

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes the intent property return the new intent; otherwise processExtraData
        // would read the old one again.
        setIntent(intent)
        processExtraData()
    }

    private fun processExtraData() {
        val intent = intent
        val data = intent.data
        Log.e("test", "===$data")
        if (data != null) {
            // scheme部分
            // 通过Intent获取到浏览器传来的数据再进行对应的跳转 自己想跳转的页面
            val realnameUrl = data.getQueryParameter("realnameUrl")
            if (!TextUtils.isEmpty(realnameUrl)) {
                try {
                    val decode = URLDecoder.decode(realnameUrl, "utf-8")
                    val scheme = Uri.parse(decode).scheme
                    if ("http".equals(scheme, ignoreCase = true) || "https".equals(scheme, ignoreCase = true)) {
                        mWebView!!.loadUrl(decode)
                    }
                } catch (e: UnsupportedEncodingException) {
                    e.printStackTrace()
                }
            }
        } else {
            // Without a data URI, the "url" extra is required: url!! throws if it is missing.
            val url = intent.getStringExtra("url")
            viewFile = intent.getBooleanExtra("view_file", false)
            // A URL that starts with "alipay" is opened with ACTION_VIEW; if startActivity throws,
            // the code falls through and loads it in the WebView.
            if (url!!.startsWith("alipay")) {
                try {
                    val alipayIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(alipayIntent)
                    return
                } catch (e: Exception) {

                }
            }
            // 自带webview打开：1.js调用需要客户端 实现对应的接口  2.webview处理跳转逻辑
            if (curUrl == null) {
                // Only the first URL is kept, so a later onNewIntent loads its new URL but curUrl
                // still points to the original.
                curUrl = url
            }
            mWebView!!.loadUrl(url)
        }
    }

    /**
     * Does nothing; onShowFileChooser calls it after storing uploadMessageAboveL.
     */
    fun recordVideo(activity: Activity?) {
        // 不作处理

    }

    /**
     * 监听返回按钮，当webview能返回时，返回上一级页面
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back goes one step back in WebView history if it can; otherwise it finishes. Either way
        // the key is consumed by returning true.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mWebView!!.canGoBack()) {
                mWebView!!.goBack()
            } else {
                finish()
            }
            return true
        } else {
            return super.onKeyDown(keyCode, event)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // WBH5FaceVerifySDK gets the result first; if it reports the result as handled, the
        // file-chooser callbacks are left untouched.
        if (WBH5FaceVerifySDK.getInstance().receiveH5FaceVerifyResult(requestCode, resultCode, data)) {
            return
        }
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            if (null == uploadMessage && null == uploadMessageAboveL) {
                return
            }
            // result is null when the chooser was cancelled or returned no intent; with RESULT_OK
            // and an intent without data, it is also null.
            val result = if (data == null || resultCode != Activity.RESULT_OK)
                null
            else
                data.data
            if (uploadMessageAboveL != null) {
                if (resultCode == Activity.RESULT_OK) {
                    // On success the array path passes a one-element array, which may hold null;
                    // on cancel it passes an empty array.
                    uploadMessageAboveL!!.onReceiveValue(arrayOf(result))
                    uploadMessageAboveL = null
                } else {
                    uploadMessageAboveL!!.onReceiveValue(arrayOf())
                    uploadMessageAboveL = null
                }
            } else if (uploadMessage != null) {
                if (resultCode == Activity.RESULT_OK) {
                    uploadMessage!!.onReceiveValue(result)
                    uploadMessage = null
                } else {
                    // On cancel the single-Uri path passes Uri.EMPTY rather than null.
                    uploadMessage!!.onReceiveValue(Uri.EMPTY)
                    uploadMessage = null
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Every permission result, whatever was granted, leads to WBH5FaceVerifySDK.recordVideo.
        WBH5FaceVerifySDK.getInstance().recordVideo(this)
    }

    /**
     * An inner class, so it writes the outer activity's uploadMessage fields directly.
     */
    inner class H5FaceWebChromeClient(private val activity: Activity) : WebChromeClient() {

        /**
         * The page title is ignored and does not change the toolbar.
         */
        override fun onReceivedTitle(view: WebView?, title: String?) {
            // 设置title 不需要h5页面控制
        }

        override fun onJsPrompt(view: WebView?, url: String?, message: String?, defaultValue: String?, result: JsPromptResult?): Boolean {
            return super.onJsPrompt(view, url, message, defaultValue, result)
        }
        override fun onJsConfirm(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
            return super.onJsConfirm(view, url, message, result)
        }
        override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
            return super.onConsoleMessage(consoleMessage)
        }

        /**
         * Like the three-argument form below: the SDK may take the request; otherwise the callback
         * waits in uploadMessage.
         */
        fun openFileChooser(uploadMsg: ValueCallback<Uri>?, acceptType: String?) {
            if (WBH5FaceVerifySDK.getInstance().recordVideoForApiBelow21(uploadMsg, acceptType, activity)) {
                return
            }
            uploadMessage = uploadMsg
        }

        override fun openFileChooser(uploadMsg: ValueCallback<Uri>?, acceptType: String?, capture: String?) {
            if (WBH5FaceVerifySDK.getInstance().recordVideoForApiBelow21(uploadMsg, acceptType, activity)) {
                return
            }
            uploadMessage = uploadMsg
        }

        /**
         * Returns true on both paths, which tells the WebView that the app now owns
         * filePathCallback.
         */
        override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri?>>?, fileChooserParams: WebChromeClient.FileChooserParams): Boolean {
            if (WBH5FaceVerifySDK.getInstance().recordVideoForApi21(webView, filePathCallback, activity, fileChooserParams)) {
                return true
            }
            uploadMessageAboveL = filePathCallback
            recordVideo(this@SignH5Activity)
            return true
        }

        override fun onPermissionRequest(request: PermissionRequest) {
            // Grants every resource the page asks for, without checking which ones were requested.
            request.grant(request.resources)
            val origin = request.origin
        }
    }


    private inner class MyWebViewClient() : WebViewClient() {
        /**
         * A null URL returns false, leaving the navigation to the WebView. http/https URLs are
         * loaded again through view.loadUrl and return true.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
            if (url == null) return false
            val uri = Uri.parse(url)
            Log.e("test", "要加载的地址:" + uri.scheme + " " + url + " ")
            if (uri.scheme == "http" || uri.scheme == "https") {
                view.loadUrl(url)
                return true
            }
            // 可能是js 中有特殊js 命令操作 让客户端跳转
            if (uri.scheme == "js" ||
                uri.scheme == "jsbridge"
            ) {
                if (uri.authority == "signCallback") {
                    if (viewFile) {
                        view.loadUrl(curUrl!!)
                        return true
                    }
                    if (url.contains("signResult")) {
                        val signResult = uri.getBooleanQueryParameter("signResult", false)
                        Toast.makeText(
                            this@SignH5Activity,
                            "签署结果： " + " signResult = " + signResult,
                            Toast.LENGTH_LONG
                        ).show()
                    } else {
                        var result = uri.getQueryParameter("tsignCode")
                        result = if ("0" == result) {
                            "签署成功"
                        } else {
                            "签署失败"
                        }
                        Toast.makeText(this@SignH5Activity, "签署结果： $result", Toast.LENGTH_LONG).show()
                    }
                    // Finishes after a sign result even though the branch below still returns
                    // true.
                    finish()
                } else if (uri.authority == "tsignRealBack") {
                    // 实名认证结果
                    if (uri.getQueryParameter("verifycode") != null) {
                        val verifycode = uri.getQueryParameter("verifycode")
                    }
                    // getBooleanQueryParameter returns false for a missing value and for "false"
                    // or "0", and true for anything else. Only a true status shows the toast and
                    // finishes; otherwise the page stays open.
                    val status = uri.getBooleanQueryParameter("status", false)
                    if (status) {
                        Toast.makeText(this@SignH5Activity, "认证成功", Toast.LENGTH_LONG).show()
                        finish()
                    }
                }
                return true
            } else if (url.startsWith(SCHEMA_REAL)) {
                if (uri.getQueryParameter("verifycode") != null) {
                    val verifycode = uri.getQueryParameter("verifycode")
                }
                val status = uri.getBooleanQueryParameter("status", false)
                if (status) {
                    Toast.makeText(this@SignH5Activity, "认证成功", Toast.LENGTH_LONG).show()
                    finish()
                }
                return true
            } else if (url.startsWith(SCHEMA_SIGN)) {
                // 签章回调
                if (url.contains("signResult")) {
                    val signResult = uri.getBooleanQueryParameter("signResult", false)
                    Toast.makeText(
                        this@SignH5Activity,
                        "签署结果： " + " signResult = " + signResult,
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    var result = uri.getQueryParameter("tsignCode")
                    result = if ("0" == result) {
                        "签署成功"
                    } else {
                        "签署失败"
                    }
                    Toast.makeText(this@SignH5Activity, "签署结果： $result", Toast.LENGTH_LONG).show()
                }
                finish()
                return true
            } else if (uri.scheme == "alipays") {
                try {
                    val alipayIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(alipayIntent)
                    return true
                } catch (e: Exception) {
                    return false
                }

            }
            // URLs with any other scheme return false and are left to the WebView.
            return false
        }


        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
            // Cancels the load on every SSL error, so pages with certificate errors never display.
            handler.cancel()
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            time = System.currentTimeMillis()
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
        }

        override fun onLoadResource(view: WebView?, url: String?) {
            super.onLoadResource(view, url)
        }
    }

    companion object {
        /**
         * The request code that onActivityResult compares before answering the file-chooser
         * callbacks.
         */
        private const val FILE_CHOOSER_RESULT_CODE = 10000
        const val SCHEMA_REAL = "esign://demo/realBack"
        const val SCHEMA_SIGN = "esign://demo/signBack"
    }
}
