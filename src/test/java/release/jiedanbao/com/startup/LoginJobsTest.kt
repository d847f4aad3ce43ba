/*
 * Robolectric tests drive the login screen against a local stub backend, reaching it the way a
 * launch does: the launcher intent starts SplashActivity, and follow picks up the LoginActivity it
 * opens. Helpers tick the agreement, fill the phone field, read the SMS code straight from
 * BackendServer and log in, while started and startedView poll AppHost's queue of started intents
 * for a screen class or a view link. User and Config values outlive a test, so tests that change
 * the gateway or the mocked position put them back in finally blocks, and @After closes every
 * screen. A test calls freshBackend before openLogin, and it must tick the agreement before asking
 * for a code.
 */
package release.jiedanbao.com.startup

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.location.Location
import android.location.LocationManager
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import release.jiedanbao.com.AppHost
import release.jiedanbao.com.AppHost.follow
import release.jiedanbao.com.AppHost.latestDialog
import release.jiedanbao.com.AppHost.nextStarted
import release.jiedanbao.com.AppHost.viewWithText
import release.jiedanbao.com.AppHost.waitUntil
import release.jiedanbao.com.R
import release.jiedanbao.com.common.event.WechaLoginEvent
import release.jiedanbao.com.core.ApiAddress
import release.jiedanbao.com.core.Config
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.core.User
import release.jiedanbao.com.core.network.AuthManager
import release.jiedanbao.com.core.network.apis.ApiFactory
import release.jiedanbao.com.feature.login.DebugActivity
import release.jiedanbao.com.feature.login.LoginActivity
import release.jiedanbao.com.feature.main.MainActivity
import release.jiedanbao.com.feature.splash.SplashActivity
import release.jiedanbao.com.feature.web.SimpleBrowserActivity
import release.jiedanbao.com.wxapi.WXEntryActivity
import com.evdalor.basic.bus.FlowEventBus
import stub.backend.BackendServer

/** The login screen's ways in (SMS, pending deletion, WeChat, Alipay), its links, the debug page, 401. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    /** Its screens close at its end, while its app still runs: none lives on into the next test. */
    @After
    fun closeScreens() = AppHost.closeAll()

    /**
     * The application Robolectric builds for each test; its package manager and location service
     * are shadowed by the helpers below.
     */
    private val app = RuntimeEnvironment.getApplication()

    /** The login screen as the launcher's Splash opens it (consent given earlier), with location allowed and a fix at hand. */
    private fun openLogin(): ActivityController<LoginActivity> {
        // Splash reads these two values: cleared here, the first-open steps are skipped and the
        // empty token sends it to login, not to MainActivity as in expiredSessionLogsOutToLogin.
        Config.isFirstOpenApp = false
        User.authToken = ""
        // Granted before the fix is simulated, so the screens can read a position when they start.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 39.9290; longitude = 116.4170; time = System.currentTimeMillis() })
        AppHost.start<SplashActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        return follow(LoginActivity::class.java)
    }

    /**
     * Remembers the code the backend last sent to this phone, so an older code is not taken for
     * the new one; it waits for a different code, then for the countdown to disable getCode. check
     * throws IllegalStateException with its message when either wait runs out.
     */
    private fun LoginActivity.requestCode(phone: String): String {
        val before = BackendServer.lastSmsCode(phone)
        findViewById<EditText>(R.id.accountInput).setText(phone)
        findViewById<View>(R.id.getCode).performClick()
        check(waitUntil { BackendServer.lastSmsCode(phone).let { it != null && it != before } }) { "no SMS code" }
        check(waitUntil { !findViewById<View>(R.id.getCode).isEnabled }) { "no countdown" }
        return BackendServer.lastSmsCode(phone)!!
    }

    /** Ticks the agreement, asks for a code and logs in with it, as a user does. */
    private fun LoginActivity.signIn(phone: String) {
        // Without this tick getCode is refused with a toast and no SMS goes out, as
        // loginRefusals_andDoubleBackExits shows.
        findViewById<View>(R.id.agreementImage).performClick()
        findViewById<EditText>(R.id.messageCodeInput).setText(requestCode(phone))
        findViewById<View>(R.id.loginButton).performClick()
    }

    /**
     * Takes intents off the queue until one names cls; any others taken before it are gone for
     * later calls. For a queue of Splash then Main and cls Main, Splash is dropped and Main
     * returned. Gives null if none comes within timeoutMs.
     */
    private fun started(cls: Class<*>, timeoutMs: Long = 5_000): Intent? {
        var found: Intent? = null
        waitUntil(timeoutMs) {
            while (true) {
                val next = nextStarted() ?: break
                if (next.component?.className == cls.name) { found = next; break }
            }
            found != null
        }
        return found
    }

    /**
     * Unwraps a chooser to the intent it carries. The loop does not stop at a match, so each poll
     * empties the queue and keeps the last ACTION_VIEW intent it sees.
     */
    private fun startedView(timeoutMs: Long = 5_000): Intent? {
        var found: Intent? = null
        waitUntil(timeoutMs) {
            while (true) {
                val next = nextStarted() ?: break
                val view = if (next.action == Intent.ACTION_CHOOSER) next.getParcelableExtra(Intent.EXTRA_INTENT) else next
                if (view?.action == Intent.ACTION_VIEW) found = view
            }
            found != null
        }
        return found
    }

    /**
     * Registers an activity for ACTION_VIEW on http and https links, so the app's view intents for
     * web pages can resolve.
     */
    private fun installBrowser() {
        val browser = ComponentName("com.android.browser", "com.android.browser.BrowserActivity")
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("http"); addDataScheme("https")
        })
    }

    /**
     * Makes the package manager report pkg as installed and enabled; without Alipay installed, the
     * face check shows 请先安装支付宝 instead.
     */
    private fun installApp(pkg: String) {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = pkg
            applicationInfo = ApplicationInfo().apply { packageName = pkg; enabled = true }
        })
    }

    /**
     * Takes the ClickableSpan over the first character of the first occurrence of text and clicks
     * it. single() throws if no span or more than one span covers that character.
     */
    private fun View.clickSpan(text: String) {
        val spanned = (this as TextView).text as Spanned
        val start = spanned.toString().indexOf(text)
        spanned.getSpans(start, start + 1, ClickableSpan::class.java).single().onClick(this)
    }

    @Test
    fun smsLoginStoresTheSessionAndOpensMain() {
        AppHost.freshBackend()
        User.userPhone = ""
        val login = openLogin().get()
        login.signIn("13800138000")
        // The code button now shows its countdown, which ends in seconds.
        assertTrue(login.findViewById<TextView>(R.id.getCode).text.endsWith("s"))

        follow(MainActivity::class.java)
        assertEquals("13800138000", User.userPhone)
        assertTrue(login.isFinishing)
        // Code 1 from serverIndex means the stored session is accepted by the backend.
        assertEquals(1, runBlocking { Repository().serverIndex() }.code)
    }

    @Test
    fun loginRefusals_andDoubleBackExits() {
        AppHost.freshBackend()
        val login = openLogin().get()
        // Kept so the test can show that a refused tap sent no new code.
        val before = BackendServer.lastSmsCode("13800138000")
        login.findViewById<EditText>(R.id.accountInput).setText("13800138000")
        login.findViewById<View>(R.id.getCode).performClick()
        assertEquals("请先阅读并同意登录协议", AppHost.lastToast())
        assertEquals(before, BackendServer.lastSmsCode("13800138000"))

        val agreement = login.findViewById<View>(R.id.agreementImage)
        val unticked = AppHost.look(agreement)
        agreement.performClick()
        assertTrue(waitUntil { AppHost.look(agreement) != unticked })
        Thread.sleep(600) // a user's pause: the code button takes one tap per half second
        val codeReady = AppHost.look(login.findViewById(R.id.getCode))
        val sent = login.requestCode("13800138000")
        org.junit.Assert.assertNotEquals(codeReady, AppHost.look(login.findViewById(R.id.getCode))) // counting down: can't be tapped
        // Always a code that differs from the one sent: 111111 if the code was 000000, otherwise
        // 000000.
        login.findViewById<EditText>(R.id.messageCodeInput).setText(if (sent == "000000") "111111" else "000000")
        login.findViewById<View>(R.id.loginButton).performClick()
        assertTrue(waitUntil { AppHost.lastToast() == "验证码错误或已过期" })
        // A one-second window: null means MainActivity was never started after the wrong code.
        assertNull(started(MainActivity::class.java, 1_000))
        assertEquals("", User.authToken)

        // The same back event is sent twice, one right after the other: the first press leaves the
        // screen open, the second finishes it.
        val back = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)
        login.onKeyDown(KeyEvent.KEYCODE_BACK, back)
        assertFalse(login.isFinishing)
        login.onKeyDown(KeyEvent.KEYCODE_BACK, back)
        assertTrue(login.isFinishing)
    }

    @Test
    fun loginDuringPendingDeletionWithdrawsIt() {
        AppHost.freshBackend()
        AppHost.loginAs("13900139000")
        // Puts this account into pending deletion before it logs in again through the screen; the
        // sign URL is just some image address.
        runBlocking { Repository().logoff("https://files.example/sign.png") }
        val login = openLogin().get()
        login.signIn("13900139000")

        // rightButton withdraws the pending deletion; leftButton, used in the next test, declines
        // and stays logged out.
        assertTrue(waitUntil { latestDialog()?.findViewById<View>(R.id.rightButton)?.isShown == true })
        latestDialog()!!.findViewById<View>(R.id.rightButton).performClick()
        follow(MainActivity::class.java)
        assertTrue(User.authToken.isNotEmpty())
        val again = runBlocking {
            Repository().run { sendSms("13900139000", "login"); mobileLogin("13900139000", BackendServer.lastSmsCode("13900139000")!!, "", "39.9", "116.4") }
        }
        // A direct login afterwards gets no notice, so the deletion is no longer pending; after a
        // signed logoff in SettingsJobsTest it is true.
        assertEquals(false, again.data!!.notice!!.is_notice)
    }

    @Test
    fun declinedLoginDuringDeletionStaysLoggedOut() {
        AppHost.freshBackend()
        AppHost.loginAs("13900139000")
        runBlocking { Repository().logoff("https://files.example/sign.png") }
        val login = openLogin().get()
        login.signIn("13900139000")
        assertTrue(waitUntil { latestDialog()?.findViewById<View>(R.id.leftButton)?.isShown == true })
        latestDialog()!!.findViewById<View>(R.id.leftButton).performClick()

        assertNull(started(MainActivity::class.java, 2_000))
        assertEquals("", User.authToken)
        assertFalse(login.isFinishing)
    }

    @Test
    fun weChatLoginWithoutWeChatStaysOnLogin() {
        AppHost.freshBackend()
        val login = openLogin().get()
        login.findViewById<View>(R.id.agreementImage).performClick()
        login.findViewById<View>(R.id.wechatLogin).performClick()
        // WeChat is not installed: the auth request goes nowhere and no answer comes back.
        assertNull(started(MainActivity::class.java, 3_000))
        assertFalse(login.isFinishing)
        assertEquals("", User.authToken)
        // Opened without WeChat's data, the callback page closes at once.
        val entry = AppHost.start<WXEntryActivity>(Intent(app, WXEntryActivity::class.java)).get()
        assertTrue(entry.isFinishing)
    }

    @Test
    fun weChatAnswerForAnUnboundAccountOffersTheBindPage() {
        AppHost.freshBackend()
        installBrowser()
        openLogin()
        // What the callback page posts when WeChat answers.
        FlowEventBus.postSync(WechaLoginEvent("wx-unknown", "wx-unknown"))
        assertTrue(waitUntil { latestDialog()?.findViewById<View>(R.id.submit)?.isShown == true })
        latestDialog()!!.findViewById<View>(R.id.submit).performClick()
        val page = startedView()!!
        // The URL is the failure message, so a mismatch shows what opened.
        assertTrue(page.dataString!!, page.dataString!!.contains("h5/wechat/bind?unionid=wx-unknown"))
        assertEquals("", User.authToken)
    }

    @Test
    fun faceCheckAtLoginGoesThroughAlipayAndBack() {
        AppHost.freshBackend()
        installBrowser()
        // Alipay's package, so the face check finds Alipay installed and opens its page.
        installApp("com.eg.android.AlipayGphone")
        val controller = openLogin()
        controller.get().signIn("13700137000")
        assertTrue(waitUntil { latestDialog()?.findViewById<View>(R.id.authLayout)?.isShown == true })
        // While the check is pending, login must not go on to MainActivity.
        assertNull(started(MainActivity::class.java, 500))
        AppHost.tapText(latestDialog()!!.window!!.decorView, "支付宝认证")

        val alipay = startedView()!!
        // The link carries the app's return link, the same one the test uses below to come back.
        assertTrue(alipay.dataString!!, alipay.dataString!!.endsWith("&thirdPartSchema=djjdb://open/login"))
        // The worker completes the check in the Alipay page, which returns through the app's link.
        java.net.URL(alipay.dataString!!.substringBefore("&thirdPartSchema")).readText()
        // setClass aims the return link straight at SplashActivity, with no need for an activity
        // that declares the scheme.
        val back = Intent(Intent.ACTION_VIEW, android.net.Uri.parse("djjdb://open/login?verifyResult=success"))
            .setClass(app, SplashActivity::class.java)
        AppHost.start<SplashActivity>(back)
        val again = started(LoginActivity::class.java)!!
        // CLEAR_TOP hands it to the running login screen (onNewIntent) only as the manifest declares it singleTop
        assertEquals(android.content.pm.ActivityInfo.LAUNCH_SINGLE_TOP, app.packageManager.getActivityInfo(again.component!!, 0).launchMode)
        // The controller delivers the intent to this same LoginActivity through onNewIntent, as
        // the system would for a singleTop screen.
        controller.newIntent(again)

        // A longer 20 s wait, for the login that finishes after the verified return.
        follow(MainActivity::class.java, 20_000)
        assertTrue(User.authToken.isNotEmpty())
        assertEquals("13700137000", User.userPhone)
    }

    @Test
    fun faceCheckWithoutAlipayAsksToInstallIt_andTheHintClosesAfter5Minutes() {
        AppHost.freshBackend()
        openLogin().get().signIn("13700137000")
        assertTrue(waitUntil { latestDialog()?.findViewById<View>(R.id.authLayout)?.isShown == true })
        val hint = latestDialog()!!
        AppHost.tapText(hint.window!!.decorView, "支付宝认证")
        assertEquals("请先安装支付宝", AppHost.lastToast())
        assertEquals("", User.authToken)
        // idleFor moves the main looper's clock five minutes on and runs the tasks that fall due,
        // with no real waiting.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(5))
        assertTrue(waitUntil(2_000) { !hint.isShowing })
    }

    @Test
    fun agreementLinksOpenTheProtocolPages() {
        val server = AppHost.freshBackend()
        val login = openLogin().get()
        ApiFactory.apiService // the client keeps the local backend; the H5 pages follow the chosen gateway
        Config.baseUrlCustom = ApiAddress.TEST.url
        try {
            login.findViewById<View>(R.id.agreementText).clickSpan("《隐私保护政策》")
            login.findViewById<View>(R.id.agreementText).clickSpan("《上门按摩服务行业平台公约》")
        } finally {
            // Runs even if a click throws, so Config points at this test's backend again.
            Config.baseUrlCustom = server.baseUrl()
        }
        // generateSequence stops at the first null, so this empties the queue and keeps only
        // SimpleBrowserActivity starts.
        val urls = generateSequence { nextStarted() }.filter { it.component?.className == SimpleBrowserActivity::class.java.name }
            .map { it.getStringExtra("url")!! }.toList()
        // The H5 host that the TEST gateway's links are expected to use.
        val h5 = "https://h5.test.webhost.example/#/pages/my"
        // Everything from &terminal=jdb_android&ran= on is cut before comparing, leaving page,
        // group and type.
        assertEquals(listOf("$h5/gongyue?group=server&type=convention", "$h5/yszc/yszc?group=server&type=privacy_agreement"),
            urls.map { it.substringBefore("&terminal=jdb_android&ran=") })
    }

    @Test
    fun debugPageSwitchesGatewayAndMocksLocation() {
        val server = AppHost.freshBackend()
        val login = openLogin().get()
        // A long press on the top image is the way into the debug page.
        login.findViewById<View>(R.id.topImage).performLongClick()
        val debug = follow(DebugActivity::class.java).get()
        try {
            val root = debug.window.decorView
            // Searches the view tree depth first and returns the first EditText whose hint is
            // exactly this text; the !! fails the test if none has it.
            fun field(hint: String): EditText {
                fun find(v: View): EditText? = if (v is EditText && v.hint?.toString() == hint) v
                    else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
                return find(root)!!
            }
            field("经度").setText("116.4000")
            field("纬度").setText("39.9000")
            AppHost.tapText(root, "保存经纬度")
            assertEquals("39.9000", User.latitude)
            assertEquals("116.4000", User.longitude)
            val production = viewWithText(root, "正式")!!
            val unchecked = AppHost.look(production)
            AppHost.tapText(root, "正式")
            org.junit.Assert.assertNotEquals(unchecked, AppHost.look(production))
            AppHost.texts(root).let { assertTrue(it.indexOf("测试") < it.indexOf("正式") && it.indexOf("正式") < it.indexOf("切换环境")) } // the choices, then the switch
            AppHost.tapText(root, "切换环境")
            // The switch only stores OFFICIAL's address in Config; as the toast says, it applies
            // after a manual restart.
            assertEquals(ApiAddress.OFFICIAL.url, Config.baseUrlCustom)
            assertEquals("手动重启后生效", AppHost.lastToast())
            AppHost.tapText(root, "清理经纬度")
            assertEquals("", User.latitude)
        } finally {
            // Puts the gateway back and clears the mocked position, which would otherwise carry
            // into later tests.
            Config.baseUrlCustom = server.baseUrl()
            User.latitude = ""
            User.longitude = ""
        }
    }

    @Test
    fun expiredSessionLogsOutToLogin() {
        AppHost.freshBackend()
        AuthManager.isHandling401 = false // a fresh process has no 401 in hand
        // A token the stub backend does not accept; being non-empty, it sends Splash on to
        // MainActivity, whose requests then come back 401.
        User.authToken = "expired-token"
        Config.isFirstOpenApp = false
        AppHost.start<SplashActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        follow(MainActivity::class.java)
        // Up to 15 s for the 401 to clear the session and start login.
        val login = started(LoginActivity::class.java, 15_000)
        assertNotNull(login)
        // CLEAR_TASK makes the login screen replace the whole back stack, so MainActivity cannot
        // be reached again with back.
        assertTrue(login!!.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertEquals("", User.authToken)
    }
}
