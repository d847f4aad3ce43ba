package release.jiedanbao.com.web

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import release.jiedanbao.com.AppHost
import release.jiedanbao.com.AppHost.waitUntil
import release.jiedanbao.com.R
import release.jiedanbao.com.core.ApiAddress
import release.jiedanbao.com.core.Config
import release.jiedanbao.com.core.User
import release.jiedanbao.com.feature.main.MainActivity
import release.jiedanbao.com.feature.web.SimpleBrowserActivity

/** The in-app browser and its JS bridge, driven from the page side. */
@RunWith(RobolectricTestRunner::class)
class SimpleBrowserTest {
    /** Its screens close at its end, while its app still runs: none lives on into the next test. */
    @After
    fun closeScreens() = AppHost.closeAll()

    /** Opens the browser the way SimpleBrowserActivity.launch asks for it, from a calling activity. */
    private fun launch(url: String): SimpleBrowserActivity {
        SimpleBrowserActivity.launch(Robolectric.buildActivity(Activity::class.java).setup().get(), url)
        return AppHost.follow(SimpleBrowserActivity::class.java).get()
    }

    private fun web(a: SimpleBrowserActivity) = a.findViewById<WebView>(R.id.webview)

    /** The page finishes loading (the WebView's client hears it, and the bridge script goes in). */
    private fun pageFinished(w: WebView) {
        shadowOf(w).webViewClient.onPageFinished(w, w.url)
    }

    /** A call from the page's bridge script into the app (window._WebViewJavascriptBridge). */
    private fun fromPage(w: WebView, handler: String?, data: String?, callbackId: String? = null, responseId: String? = null, responseData: String? = null) {
        val receiver = shadowOf(w).getJavascriptInterface("_WebViewJavascriptBridge")!!
        val m = receiver.javaClass.getMethod("_handleMessageFromJs", String::class.java, String::class.java, String::class.java, String::class.java, String::class.java)
        m.isAccessible = true
        m.invoke(receiver, data, responseId, responseData, callbackId, handler)
        waitUntil(300) { false }
    }

    /** The last message the app handed to the page's bridge, or null. */
    private fun toPage(w: WebView): JSONObject? {
        val js = shadowOf(w).lastEvaluatedJavascript ?: return null
        val prefix = "WebViewJavascriptBridge._handleMessageFromJava("
        if (!js.startsWith(prefix)) return null
        return JSONObject(JSONArray("[" + js.removePrefix(prefix).removeSuffix(");") + "]").getString(0))
    }

    /** The page loads with the cache-buster and app UA; after load the bridge script is in the page, a
     *  page call reaches its handler and the answer goes back to the page's callback. */
    @Test
    fun pageCallsHandlerAndGetsAnswer() {
        AppHost.freshBackend()
        val b = launch("https://h5.example/help?x=1")
        val w = web(b)
        assertEquals("https://h5.example/help?x=1&ran=100000", shadowOf(w).lastLoadedUrl)
        // the page fills the screen under the bar; while it loads, a bar shows how far
        assertEquals(b.findViewById<View>(R.id.llRoot).height, b.findViewById<View>(R.id.viewAnimator).bottom)
        shadowOf(w).webChromeClient!!.onProgressChanged(w, 40)
        b.findViewById<ProgressBar>(R.id.progressbar).let { assertTrue(it.isShown && !it.isIndeterminate && it.progress == 40) }
        pageFinished(w)
        assertTrue(shadowOf(w).lastEvaluatedJavascript!!.contains("window.WebViewJavascriptBridge = {"))

        fromPage(w, "getAppVersion", null, callbackId = "cb_1")
        val answer = toPage(w)!!
        assertEquals("cb_1", answer.getString("responseId"))
        assertEquals("2.0.0", answer.getString("responseData"))

        shadowOf(b.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        fromPage(w, "getpermission", "location", callbackId = "cb_2")
        assertEquals("cb_2", toPage(w)!!.getString("responseId"))
        assertEquals("ture", toPage(w)!!.getString("responseData"))
        // the reload button belongs to the error page only
        val reload = b.findViewById<View>(R.id.circularButton)
        assertTrue(w.isShown && !reload.isShown)
        shadowOf(w).webViewClient.onReceivedError(w, -2, "", w.url)
        assertTrue(reload.isShown && !w.isShown)
    }

    /** With interceptBack=1, back asks the page (confirmBack); the page's "true" keeps it, "false" closes. */
    @Test
    fun backIsAskedOfThePage() {
        AppHost.freshBackend()
        val b = launch("https://h5.example/form?interceptBack=1")
        val w = web(b)
        assertFalse(shadowOf(w).lastLoadedUrl!!.contains("interceptBack"))
        pageFinished(w)
        b.onBackPressed()
        waitUntil(300) { false }
        val ask = toPage(w)!!
        assertEquals("confirmBack", ask.getString("handlerName"))
        fromPage(w, null, null, responseId = ask.getString("callbackId"), responseData = "true")
        assertFalse(b.isFinishing)

        b.onBackPressed()
        waitUntil(300) { false }
        fromPage(w, null, null, responseId = toPage(w)!!.getString("callbackId"), responseData = "false")
        assertTrue(waitUntil { b.isFinishing })
    }

    /** A link marked newView opens in a new browser page; the page's openWebUrl hands off to the system browser. */
    @Test
    fun newViewLinksAndExternalHandOff() {
        AppHost.freshBackend()
        val w = web(launch("https://h5.example/list"))
        pageFinished(w)
        assertTrue(shadowOf(w).webViewClient.shouldOverrideUrlLoading(w, "https://h5.example/detail?newView=1"))
        val next = AppHost.nextStarted()!!
        assertEquals(SimpleBrowserActivity::class.java.name, next.component!!.className)
        assertEquals("https://h5.example/detail?newView=1&ran=100000", next.getStringExtra("url"))
        assertFalse(shadowOf(w).webViewClient.shouldOverrideUrlLoading(w, "https://h5.example/plain"))

        fromPage(w, "openWebUrl", """{"uri":"https://www.example.com/activity"}""")
        val out = AppHost.nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, out.action)
        assertEquals("https://www.example.com/activity", out.dataString)
    }

    /** The Order tab's customer-service button opens the service H5 with the worker's token (on the
     *  test environment, whose service host the app knows). */
    @Test
    fun customerServicePage() {
        AppHost.freshBackend()
        val token = AppHost.loginAs()
        val main = AppHost.start<MainActivity>(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).get()
        main.findViewById<View>(R.id.tab_order).performClick()
        check(waitUntil { main.findViewById<View>(R.id.kefuButton)?.isShown == true })
        try {
            Config.baseUrlCustom = ApiAddress.TEST.url
            main.findViewById<View>(R.id.kefuButton).performClick()
        } finally {
            AppHost.freshBackend()
        }
        val b = AppHost.follow(SimpleBrowserActivity::class.java).get()
        assertEquals("https://call.test.webhost.example/1216/#/?usertype=2&token=$token&user_avatar=${User.avatar}&id=${User.loginId}&channel=android&ran=100000",
            shadowOf(web(b)).lastLoadedUrl)
        assertTrue(AppHost.texts(b.window.decorView).contains("客服"))
    }
}
