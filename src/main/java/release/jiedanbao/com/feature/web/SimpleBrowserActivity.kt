/*
 * Hosts a single WebView page and lets its JavaScript call native features through
 * WebViewJavascriptBridge: photo capture or album upload, permission prompts, back handling, image
 * preview and opening links in the external browser. The companion launch overloads build the
 * start Intent: they read flags from the URL, add a status-bar height or a default title, and
 * append a ran= parameter. Loading state lives in the view model's isLoading and isLoadError,
 * which the web clients and the retry button set and onBackPressed reads. takePhoto stores path
 * and takePhotoListener, and onActivityResult consumes them. onCreate must run initUI first,
 * because that is where the bridge is created, the page load starts and the handlers are
 * registered.
 */
package release.jiedanbao.com.feature.web

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.gyf.immersionbar.ImmersionBar
import com.evdalor.basic.BaseViewModelActivity
import com.evdalor.basic.Session
import com.evdalor.basic.bus.FlowEventBus
import com.evdalor.basic.ext.getStatusBarHeight
import com.evdalor.basic.ext.paddingStatusBar
import com.evdalor.basic.manager.FileManager
import com.evdalor.basic.utils.Logger
import com.evdalor.basic.utils.T
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filterIsInstance
import release.jiedanbao.com.App
import release.jiedanbao.com.R
import release.jiedanbao.com.common.ext.removeHttpUrlParam
import release.jiedanbao.com.common.ext.showPictureSelector
import release.jiedanbao.com.common.jsbridge.WebViewJavascriptBridge
import release.jiedanbao.com.common.jsbridge.data.DownLoadImageData
import release.jiedanbao.com.common.permission.requestCamera2MediaPermissions
import release.jiedanbao.com.common.permission.requestLocationPermissions
import release.jiedanbao.com.common.utils.ImageUtils
import release.jiedanbao.com.common.utils.IntentUtils
import release.jiedanbao.com.common.utils.Utils
import release.jiedanbao.com.core.Events
import release.jiedanbao.com.core.ext.openWithBrowser
import release.jiedanbao.com.core.ext.signInRequired
import release.jiedanbao.com.core.model.GetLocationEntity
import release.jiedanbao.com.core.model.InviteUrlEntity
import release.jiedanbao.com.core.model.PermissionEntity
import release.jiedanbao.com.core.model.PreviewImageEntity
import release.jiedanbao.com.core.model.ResultEntity
import release.jiedanbao.com.core.model.UriEntity
import release.jiedanbao.com.core.network.ObjectTypeAdapter
import release.jiedanbao.com.core.network.apis.entity.FileData
import release.jiedanbao.com.databinding.ActivityBrowserBinding
import release.jiedanbao.com.feature.PhotoPagerActivity
import release.jiedanbao.com.widget.AndroidBug5497Workaround

class SimpleBrowserActivity : BaseViewModelActivity<ActivityBrowserBinding, BrowserViewModel>() {
    /**
     * File the camera is told to write into; set by takePhoto and read back in onActivityResult,
     * null until the first capture.
     */
    private var path: File? = null
    private var bridge: WebViewJavascriptBridge? = null

    /**
     * Built lazily by the getAppHeader handler, with ObjectTypeAdapter registered for Any.
     */
    private var gson: Gson? = null

    /**
     * Replaced on each takePhoto call and invoked from onActivityResult with the compressed file's
     * path.
     */
    private var takePhotoListener: TakePhotoListener? = null
    /**
     * Holds the callback WebView hands over in onShowFileChooser.
     */
    private var mUploadCallbackAboveL: ValueCallback<Array<Uri>>? = null
    private var mUploadCallbackBelow: ValueCallback<Uri>? = null


    /**
     * Receives the absolute path of the compressed photo once a capture returns.
     */
    interface TakePhotoListener {
        fun onPhotoTake(path: String?)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidBug5497Workaround.assistActivity(this)
        
        // initUI applies the settings, attaches the clients and the bridge, and starts the load;
        // setTrans afterwards only styles the system bars.
        initUI()
        setupObservers()
        setTrans()
    }

    private fun initUI() {
        binding.progressLayout.paddingStatusBar()
        if (mRealVM.darkStyle) {
            binding.root.setBackgroundColor(resources.getColor(R.color.windowBackground))
        }

        // Retry is ignored while a load is in progress; otherwise it clears the error, marks
        // loading and reloads through a javascript: URL, so the current page reloads itself rather
        // than reloading mRealVM.url.
        binding.circularButton.setOnClickListener {
            if (mRealVM.isLoading.value != true) {
                mRealVM.isLoadError.value = false
                mRealVM.isLoading.value = true
                binding.webview.loadUrl("javascript:window.location.reload(true)")
                binding.progressbar.visibility = View.VISIBLE
                binding.circularButton.visibility = View.GONE
            }
        }

        binding.webview.settings.javaScriptEnabled = true
        binding.webview.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        // These settings apply only after hasAgree(); the user agent becomes the WebView default
        // followed by " Networking Gang/" and Session's versionName.
        if (App.instance.hasAgree()) {
            val appNe = "${binding.webview.settings.userAgentString} Networking Gang/${Session.getInstance().versionName}"
            binding.webview.settings.userAgentString = appNe
            binding.webview.settings.cacheMode = WebSettings.LOAD_DEFAULT
            binding.webview.settings.domStorageEnabled = true
            binding.webview.settings.allowFileAccess = true
        }

        // A transparent WebView lets the root background (windowBackground under darkStyle) show
        // until the page paints.
        binding.webview.setBackgroundColor(0)
        binding.webview.background?.alpha = 0
        binding.webview.webChromeClient = mWebChromeClient
        // The bridge receives mWebViewClient via setCustomWebViewClient instead of it being set on
        // the WebView here; UserServerHandler is the handler passed into the bridge's constructor.
        bridge = WebViewJavascriptBridge(this, binding.webview, UserServerHandler()).apply {
            setCustomWebViewClient(mWebViewClient)
        }
        App.instance.hasAgree()

        loadingUrl()
        registerHandle()
    }

    private fun setupObservers() {
        // Null URLs from openWebUrl are ignored; others open in the external browser.
        mRealVM.openWebUrl.observe(this) { url ->
            url?.let { it.openWithBrowser() }
        }

        lifecycleScope.launch {
            // Collects while the activity is at least CREATED; every UserChangedEvent reloads the
            // current page.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                FlowEventBus.events.filterIsInstance<Events.UserChangedEvent>().collect {
                    binding.webview.reload()
                }
            }
        }
    }

    override fun onBackPressed() {
        // Default back runs while loading, after a load error, or when interceptBack is off.
        // Otherwise the page's confirmBack handler decides: a null reply or one containing "false"
        // finishes the activity, any other reply keeps it open.
        if (mRealVM.isLoading.value == true || mRealVM.isLoadError.value == true || !mRealVM.interceptBack) {
            super.onBackPressed()
            return
        }
        bridge?.callHandler("confirmBack", null) { data ->
            if (data == null || data.contains("false")) {
                // The super call is posted through App.instance instead of running inside the
                // bridge callback.
                App.instance.post {
                    super.onBackPressed()
                }
            }
        }
    }

    private val mWebViewClient = object : WebViewClient() {

        // Empty URLs are swallowed. Any URL containing "newView" opens in a new
        // SimpleBrowserActivity with the same interceptBack and darkStyle. An http(s) URL loads in
        // place when the default client does not override it. Everything else, such as "tel:123",
        // is consumed and not loaded.
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            if (TextUtils.isEmpty(url)) {
                return true
            }
            if (url.contains("newView")) {
                launch(this@SimpleBrowserActivity, url, mRealVM.interceptBack, mRealVM.darkStyle)
                return true
            }
            if (url.startsWith("http") && !super.shouldOverrideUrlLoading(view, url)) {
                return false
            }
            return true
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            // Only on Wi-Fi: at page start the script turns each link rel=preload with as=style
            // into a stylesheet link, unless a link with that href already exists. It returns
            // early when document.head does not exist yet.
            if (NetworkUtils.isWifiConnected() && view != null) {
                val cssPreloadScript = "(function() {\n" +
                    "    try {\n" +
                    "        if (!document.head) return;\n" +
                    "        var links = document.querySelectorAll('link[rel=\"preload\"]');\n" +
                    "        for (var i = 0; i < links.length; i++) {\n" +
                    "            var asAttr = links[i].getAttribute('as');\n" +
                    "            if (asAttr === 'style') {\n" +
                    "                var href = links[i].href;\n" +
                    "                if (!document.querySelector('link[href=\"' + href + '\"]')) {\n" +
                    "                    var newLink = document.createElement('link');\n" +
                    "                    newLink.rel = 'stylesheet';\n" +
                    "                    newLink.href = href;\n" +
                    "                    document.head.appendChild(newLink);\n" +
                    "                }\n" +
                    "            }\n" +
                    "        }\n" +
                    "    } catch(e) {\n" +
                    "        console.error(\"Preload stylesheet injection failed\", e);\n" +
                    "    }\n" +
                    "})();"
                view.evaluateJavascript(cssPreloadScript, null)
            }
            super.onPageStarted(view, url, favicon)
        }

        // Also fires after a failed load; displayedChild is then 1 because isLoadError is still
        // true, so the error view stays visible.
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            mRealVM.isLoading.value = false
            binding.viewAnimator.displayedChild = if (mRealVM.isLoadError.value == true) 1 else 0
            binding.progressbar.visibility = View.GONE
        }

        // This four-argument callback switches to the error child, shows the retry button and sets
        // the network-error text; isLoadError stays true until retry clears it.
        override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
            mRealVM.isLoadError.value = true
            mRealVM.isLoading.value = false
            binding.viewAnimator.displayedChild = 1
            binding.progressbar.visibility = View.GONE
            binding.circularButton.visibility = View.VISIBLE
            binding.netPromptView.setText(R.string.page_network_error)
        }

        // Certificate errors cancel the load without prompting the user.
        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            handler.cancel()
        }
    }

    private val mWebChromeClient = object : WebChromeClient() {
        // Keeps the callback in mUploadCallbackAboveL; returning true tells WebView the chooser
        // request has been taken.
        override fun onShowFileChooser(webView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams): Boolean {
            mUploadCallbackAboveL = filePathCallback
            return true
        }

        override fun onProgressChanged(view: WebView, newProgress: Int) {
            // At 100 the bar is hidden; any lower value shows the bar and sets it, so progress 40
            // then 100 shows 40% and then hides.
            if (newProgress == 100) {
                binding.progressbar.visibility = View.GONE
            } else {
                if (binding.progressbar.visibility != View.VISIBLE) {
                    binding.progressbar.visibility = View.VISIBLE
                }
                binding.progressbar.progress = newProgress
            }
            super.onProgressChanged(view, newProgress)
        }

        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
            val envName = Session.getInstance().appName
            if (envName != title && !TextUtils.isEmpty(title)) {
                val url = view.url
                if (url != null && !url.contains(title)) {
                    if (!mRealVM.title.isNullOrEmpty()) {
                        mRealVM.mToolbarVM.mTitle.set(title)
                    }
                }
            }
        }
    }

    private fun registerHandle() {
        // data must be a String here, and the cast throws for anything else. The recognised names
        // are "camera", "album" and "location"; other names get no reply.
        bridge?.registerHandler("getpermission") { data, jsCallback ->
            when (data as String) {
                "camera" -> {
                    this.requestCamera2MediaPermissions {
                        takePhoto(object : TakePhotoListener {
                            override fun onPhotoTake(path: String?) {
                                path?.let {
                                    // Success and failure both reply with FileData code "1"; only
                                    // the second field differs, carrying either the upload
                                    // response or a fixed error text.
                                    mRealVM.upload(File(it), { response ->
                                        val result = FileData("1", "$response")
                                        LogUtils.d("浏览器数据=" + result)
                                        jsCallback.callback(Gson().toJson(result))
                                    }, {
                                        val result = FileData("1", "错误了")
                                        jsCallback.callback(Gson().toJson(result))
                                    })
                                }
                            }
                        })
                    }

                }

                "album" -> {
                    this.requestCamera2MediaPermissions {
                        // The picker is limited to one item with maxFileSize 2048L; each returned
                        // file is uploaded and answered separately, so JS gets one callback per
                        // file.
                        showPictureSelector(1, maxFileSize = 2048L) { images ->
                            for (media in images) {
                                mRealVM.upload(File(media.realPath), { response ->
                                    val result = FileData("1", "$response")
                                    jsCallback.callback(Gson().toJson(result))
                                }, {
                                    val result = FileData("1", "错误了")
                                    jsCallback.callback(Gson().toJson(result))
                                })
                            }
                        }

                    }

                }

                "location" -> {
                    //位置权限
                    this.requestLocationPermissions {
                        jsCallback.callback("ture")
                    }
                }
            }
        }
        // Finishes directly, bypassing the confirmBack check in onBackPressed.
        bridge?.registerHandler("back") { data, function -> super.onBackPressed() }
        // Finishes unless data contains "true"; null data also finishes.
        bridge?.registerHandler("backIntercept") { data, function -> if (null == data || !data.contains("true")) super.onBackPressed() }
        bridge?.registerHandler("login") { s, jsCallback -> signInRequired(true) }
        // Expects JSON with a src field; an empty src shows a toast instead of calling cacheImage.
        bridge?.registerHandler("saveImage") { data, jsCallback ->
            val downLoad = Gson().fromJson(data, DownLoadImageData::class.java)
            if (!TextUtils.isEmpty(downLoad.src)) {
                cacheImage(downLoad.src!!)
            } else {
                T.showShort("下载图片失败")
            }
        }


        bridge?.registerHandler("webShare") { data, jsCallback -> }
        // Replies with versionName as a plain string.
        bridge?.registerHandler("getAppVersion") { data, jsCallback //版本号
            ->
            jsCallback?.callback("${Session.getInstance().versionName}")
        }
        bridge?.registerHandler("getAppHeader") { data, jsCallback -> //头信息
            if (null == gson) {
                gson = GsonBuilder().registerTypeAdapter(Any::class.java, ObjectTypeAdapter()).create()
            }
        }
        // Expects JSON with a url list and a current index, then opens PhotoPagerActivity with
        // both.
        bridge?.registerHandler("previewImage") { data, jsCallback ->
            val preImage = Gson().fromJson(data, PreviewImageEntity::class.java)
            PhotoPagerActivity.launch(this, ArrayList(preImage.urls), preImage.current)
        }
        // "camera" and "album" both request the same camera and media permissions and reply
        // ResultEntity(200) from inside that request's callback; other names get no reply.
        bridge?.registerHandler("openPermission") { requestData, jsCallback ->
            val params = Gson().fromJson(requestData, PermissionEntity::class.java)
            when (params.name) {
                "camera" -> {
                    this.requestCamera2MediaPermissions {
                        val resultEntity = ResultEntity(200)
                        jsCallback?.callback(Gson().toJson(resultEntity))
                    }
                }

                "album" -> {
                    this.requestCamera2MediaPermissions {
                        val resultEntity = ResultEntity(200)
                        jsCallback?.callback(Gson().toJson(resultEntity))
                    }
                }
            }
        }
        bridge?.registerHandler("getLocation") { requestData, jsCallback ->
            val params = Gson().fromJson(requestData, GetLocationEntity::class.java)
            // Only acts when isOpenPermission is set. With location services off, it opens the GPS
            // settings, replies ResultEntity(501) and stops; otherwise it goes on to
            // requestLocationPermission in JSON mode.
            if (params.isOpenPermission) {
                if (!IntentUtils.isLocationServiceEnable(this)) {
                    IntentUtils.startOpenGPSSetting(this)
                    jsCallback?.callback(toJson(ResultEntity(501)))
                    return@registerHandler
                }
                requestLocationPermission(jsCallback, true)
            }
        }
        bridge?.registerHandler("inviteUserClick") { requestData, jsCallback ->
            val entity = Gson().fromJson(requestData, InviteUrlEntity::class.java)
        }
        bridge?.registerHandler("openWebUrl") { data, jsCallback ->
            try {
                val bean = GsonUtils.fromJson(data, UriEntity::class.java)
                bean.uri.openWithBrowser()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        bridge?.registerHandler("openCustomerService") { data, jsCallback -> }
    }

    private fun loadingUrl() {
        // With a null url nothing loads and isLoading keeps its prior value, so onBackPressed's
        // loading check does not apply.
        mRealVM.url?.let {
            binding.webview.loadUrl(it)
            mRealVM.isLoading.value = true
        }
    }

    /**
     * Handler passed to the bridge's constructor: it logs the data, replies with a fixed string,
     * then sends two messages to the page, and the reply to the first is only logged.
     */
    inner class UserServerHandler : WebViewJavascriptBridge.WVJBHandler {
        override fun handle(data: String, jsCallback: WebViewJavascriptBridge.WVJBResponseCallback) {
            Logger.d("SimpleBrowserActivity", "Received message from javascript: $data")
            jsCallback.callback("Java said:Right back atcha")
            bridge?.let {
                it.send("I expect a response!") { responseData ->
                    Logger.d("test", "Got response! $responseData")
                }

            }
            bridge?.let {
                it.send("Hi")
            }
        }
    }

    /**
     * Both the listener and the target file are stored before the capture starts, so
     * onActivityResult can find them; the file is named by the current milliseconds, as in
     * "<millis>.jpg" under imageFolder.
     */
    fun takePhoto(takePhotoListener: TakePhotoListener?) {
        this.takePhotoListener = takePhotoListener
        val path = File(FileManager.instance.imageFolder, "${System.currentTimeMillis()}.jpg")
        Utils.takePhoto(this, REQUEST_CODE_TAKE_PHOTO, path.also {
            this.path = it
        })
    }


    companion object {


        private val TAG = "SimpleBrowserActivity"

        /**
         * onActivityResult matches REQUEST_CODE_TAKE_PHOTO to recognise the camera result.
         */
        private val REQUEST_CODE_TAKE_PHOTO = 2184
        private val REQUEST_CODE_PHOTO_PICKER = 2457


        //*******************************************协议*****************************************************/
        private fun loadPlatformConfig(type: Int): String {
            var url = "https://h5.test.agreements.example/#"


            // envTag is the fixed test API address and contains "test", so url keeps the test
            // agreements host; the pre and gateway hosts are chosen only when envTag lacks "test".
            val envTag = "https://api.test.service.example/"
            if (!envTag.contains("test")) {
                if (envTag.contains("pre")) {
                    url = "https://h5.pre.agreements.example/#"
                } else if (envTag.contains("gateway")) {
                    url = "https://h5.release.example/#"
                }
            }


            when (type) {
                1 -> {
                    //隐私协议
                    url += "/pages/my/yszc/yszc?group=server&type=privacy_agreement&terminal=jdb_android"
                }
                2 -> {
                    //软件协议
                    url += "/pages/my/ruanjianxyLayer/ruanjianxyLayer?group=server&type=license_agreement&terminal=jdb_android"
                }
                3 -> {
                    url += "/pages/my/gongyue?group=server&type=convention&terminal=jdb_android"
                }
                4 -> {
                    url = url.removeSuffix("/#") + "/common/protocol/server/terminate_agreement/jdb_android.html"
                }
                5 -> {
                    url += "/pages/my/zhuxiaoxy?group=server&type=cancellation_agreement&terminal=jdb_android"
                }
                else -> {
                    url = ""
                }
            }
            return url
        }


        /**
         * 启动浏览器
         * 配置协议 平台协议
         */
        @JvmStatic
        fun launch(context: Context, type: Int, title: String) {
            // Resolves the agreement URL for type and opens it with the given title, with
            // interceptBack and darkStyle off.
            val url = loadPlatformConfig(type)
            launch(context, url, title)
        }

        @JvmStatic
        fun launch(context: Context?, url: String?) {
            val darkThem = (url != null) && (url.contains("darkStyle=1"))
            val interceptBack = (url != null) && (url.contains("interceptBack=1"))
            var link = if ((url != null)) url.removeHttpUrlParam("darkStyle", "interceptBack") else null
            launch(context, link, interceptBack, darkThem)
        }

        @JvmStatic
        fun launch(context: Context?, url: String?, interceptBack: Boolean?) {
            launch(context, url, interceptBack, false)
        }

        @JvmStatic
        fun launch(context: Context?, url: String?, interceptBack: Boolean?, darkStyle: Boolean) {
            var title: String? = null
            var link = url
            if (null != link) {
                // With nav=1 the status-bar height is appended in base 10, e.g. "...?nav=1&H=72",
                // and title stays null. Every other URL, and a null one, gets the app name as
                // title.
                if (link.contains("nav=1")) {
                    link += "&H=" + context?.let { it.getStatusBarHeight().toString(10) }
                } else {
                    title = Session.getInstance().appName
                }
            } else {
                title = Session.getInstance().appName
            }
            launchInternal(context, link, title, null, interceptBack, darkStyle)
        }

        @JvmStatic
        fun launch(context: Context?, url: String?, title: String?) {
            launchInternal(context, url, title, null, false, false)
        }

        private fun launchInternal(context: Context?, url: String?, title: String?, pushFlag: String?, interceptBack: Boolean?, darkStyle: Boolean) {
            if ((null == context || url == null)) {
                return
            }
            Logger.i("http", "url=$url")
            var uniqueUrl = url
            if (!uniqueUrl.contains("ran=")) {
                if (uniqueUrl.contains("?")) {
                    uniqueUrl = "$uniqueUrl&ran=${App.instance.getRan()}"
                } else {
                    uniqueUrl = "$uniqueUrl?ran=${App.instance.getRan()}"
                }
            }
            val intent = Intent(context, SimpleBrowserActivity::class.java)
            intent.putExtra("url", uniqueUrl)
            // Every caller in this class passes a null pushFlag, so these overloads add no
            // NEW_TASK flag.
            if ("push" == pushFlag) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra("interceptBack", interceptBack)
            intent.putExtra("title", title)
            intent.putExtra("darkStyle", darkStyle)
            context.startActivity(intent)
            Logger.d(TAG, "url:$uniqueUrl")
        }
    }

    /**
     * Each call creates its own Gson instance.
     */
    private fun <T> toJson(result: T): String {
        return Gson().toJson(result)
    }

    private fun requestLocationPermission(jsCallback: WebViewJavascriptBridge.WVJBResponseCallback?, useJson: Boolean) {

    }

    private fun cacheImage(url: String) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The property is copied into a local so the null and exists checks smart-cast. resultCode
        // is not checked; whether the file exists decides, and a cancelled capture leaves no file,
        // so only the error is logged.
        val path = path
        if (REQUEST_CODE_TAKE_PHOTO == requestCode) {
            if (path != null && path.exists()) {
                takePhotoListener?.onPhotoTake(ImageUtils.compressNoLargePhoto(this, path.absolutePath).absolutePath)
            } else {
                Log.e(TAG, "Photo path is null or does not exist")
            }
        }
    }

    /**
     * resumeTimers and pauseTimers act on every WebView in the process, not just this one. Hiding
     * the view and showing it again on the next posted frame follows re-enabling network images.
     */
    override fun onResume() {
        super.onResume()
        binding.webview.onResume()
        binding.webview.resumeTimers()
        binding.webview.settings.blockNetworkImage = false
        binding.webview.visibility = View.GONE
        binding.webview.post {
            binding.webview.visibility = View.VISIBLE
        }
    }

    /**
     * While paused, network images are blocked and media playback needs a user gesture; onResume
     * lifts only the image block.
     */
    override fun onPause() {
        super.onPause()
        binding.webview.onPause()
        binding.webview.pauseTimers()
        binding.webview.settings.mediaPlaybackRequiresUserGesture = true
        binding.webview.settings.blockNetworkImage = true
    }

    /**
     * There are three styles: darkStyle hides the progress layout and uses light status-bar text;
     * a non-empty title uses dark text on a white navigation bar; otherwise the status bar is
     * transparent with dark text.
     */
    private fun setTrans() {
        if (mRealVM.darkStyle) {
            binding.progressLayout.visibility = View.GONE
            ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.windowBackground)
                .init()
        } else if (!TextUtils.isEmpty(mRealVM.title)) {
            ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init()
        } else {
            ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.transparent)
                .init()
        }
    }

    override fun onDestroy() {
        // The WebView is destroyed before the activity's own teardown.
        binding.webview.destroy()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // While the WebView has history, Back steps back within the page; only without history
        // does the key go to super, which leads to onBackPressed.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webview.canGoBack()) {
            binding.webview.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
