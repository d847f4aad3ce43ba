/*
 * Robolectric tests that start the app at its launcher splash and check where it sends the user:
 * the consent dialog, login or main depending on login state, an opened push notification, the
 * app's links, the update dialog and a location refresh after time in the background. Each test
 * first resets the seeded backend with AppHost.freshBackend, then sets the Config and User globals
 * and logs in where needed, and only then starts the splash, because the splash reads that state
 * as it opens. startedAfter and follow read the queue of activity starts that AppHost records, and
 * the @After hook closes every screen so none carries into the next test.
 */
package release.jiedanbao.com.startup

import android.Manifest
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.view.View
import android.widget.TextView
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import release.jiedanbao.com.R
import release.jiedanbao.com.AppHost
import release.jiedanbao.com.AppHost.follow
import release.jiedanbao.com.AppHost.latestDialog
import release.jiedanbao.com.AppHost.nextStarted
import release.jiedanbao.com.AppHost.viewWithText
import release.jiedanbao.com.AppHost.waitUntil
import release.jiedanbao.com.core.Config
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.core.User
import release.jiedanbao.com.feature.login.LoginActivity
import release.jiedanbao.com.feature.main.MainActivity
import release.jiedanbao.com.feature.online.ApplyAuthInfoActivity
import release.jiedanbao.com.feature.online.LaunchProcessActivity
import release.jiedanbao.com.feature.order.OrderInfoActivity
import release.jiedanbao.com.feature.splash.SplashActivity

/**
 * The launcher's Splash screen, consent, routing, a push notification and the app's links;
 * The update check and the location refresh on return from the background.
 */
@RunWith(RobolectricTestRunner::class)
class StartupJobsTest {
    /** Its screens close at its end, while its app still runs: none lives on into the next test. */
    @After
    fun closeScreens() = AppHost.closeAll()

    /**
     * The Robolectric application, used by the helpers for package-manager lookups and permission
     * grants.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * The launcher intent is looked up from the manifest, so the `!!` fails the test if no
     * launcher activity is declared.
     */
    private fun launcher() = app.packageManager.getLaunchIntentForPackage(app.packageName)!!

    /** The intent the system delivers for [uri]: resolved through the manifest's filters. */
    private fun link(uri: String): Intent {
        // BROWSABLE is added so only filters that accept links opened from a browser can match, as
        // with a real tapped link.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addCategory(Intent.CATEGORY_BROWSABLE)
        // Resolution goes through the manifest's intent filters, and the `!!` fails the test if no
        // filter accepts the link's scheme and host.
        val info = app.packageManager.resolveActivity(intent, 0)!!.activityInfo
        // Naming the resolved class makes the intent explicit, so AppHost.start can launch it
        // directly.
        return intent.setClassName(info.packageName, info.name)
    }

    /** The start of [cls] the app asked for within 5 s, or null. */
    private fun startedAfter(cls: Class<*>): Intent? {
        // Declared outside the polling block so a match found in one poll is still there in the
        // next.
        var found: Intent? = null
        waitUntil(5_000) {
            while (true) {
                // Each poll drains the whole start queue and discards starts of other classes, so
                // later calls in the same test cannot see them; when several starts of cls are
                // queued, the one dequeued last is kept.
                val next = nextStarted() ?: break
                if (next.component?.className == cls.name) found = next
            }
            // Returning true ends the wait early; otherwise polling goes on for the full 5 s, so a
            // null result always costs that long.
            found != null
        }
        return found
    }

    @Test
    fun firstLaunchAsksConsentThenOpensLogin() {
        AppHost.freshBackend()
        Config.isFirstOpenApp = true
        User.authToken = ""
        User.imeiStr = ""
        val splash = AppHost.start<SplashActivity>(launcher()).get()
        // The dialog appears asynchronously, so the test polls for it rather than reading it right
        // after start.
        assertTrue("consent dialog", waitUntil { latestDialog()?.isShowing == true })
        viewWithText(latestDialog()!!.window!!.decorView, "同意")!!.performClick()

        follow(LoginActivity::class.java)
        assertTrue(splash.isFinishing) // back from login doesn't return to the splash
        assertFalse(Config.isFirstOpenApp)
        // The IMEI was cleared above, so a non-empty value shows it was filled in only after
        // consent was given.
        assertTrue(User.imeiStr.isNotEmpty())
    }

    @Test
    fun refusingConsentClosesTheApp() {
        AppHost.freshBackend()
        Config.isFirstOpenApp = true
        val splash = AppHost.start<SplashActivity>(launcher()).get()
        assertTrue(waitUntil { latestDialog()?.isShowing == true })
        viewWithText(latestDialog()!!.window!!.decorView, "不同意")!!.performClick()

        assertTrue(splash.isFinishing)
        // The first-open flag stays set on refusal, so the next launch asks for consent again.
        assertTrue(Config.isFirstOpenApp)
        // This waits the full 5 s, because null is returned only after the timeout.
        assertNull(startedAfter(LoginActivity::class.java))
    }

    @Test
    fun loggedInWorkerGoesStraightToMain() {
        AppHost.freshBackend()
        Config.isFirstOpenApp = false
        AppHost.loginAs("13800138000")
        val splash = AppHost.start<SplashActivity>(launcher()).get()

        follow(MainActivity::class.java)
        assertTrue(splash.isFinishing)
        // The splash asked nothing: no consent. (The home's own popup may already show over the main screen.)
        assertTrue(ShadowDialog.getShownDialogs().none { d -> generateSequence(d.context) { (it as? ContextWrapper)?.baseContext }.any { it === splash } })
    }

    @Test
    fun loggedOutGoesToLogin_andASecondLauncherStartOnlyCloses() {
        AppHost.freshBackend()
        Config.isFirstOpenApp = false
        User.authToken = ""
        AppHost.start<SplashActivity>(launcher())
        follow(LoginActivity::class.java)

        // The task is alive (the splash is not its root): a launcher tap brings it forward only.
        val again = Robolectric.buildActivity(SplashActivity::class.java, launcher())
        // This is set before setup(), which runs the lifecycle from onCreate, so the splash sees a
        // live task from its first call.
        shadowOf(again.get()).setIsTaskRoot(false)
        again.setup()
        assertTrue(again.get().isFinishing)
        assertNull(startedAfter(LoginActivity::class.java))
    }

    @Test
    fun notificationOpensTheOrderAndMarksItsMessageRead() {
        AppHost.freshBackend()
        Config.isFirstOpenApp = false
        AppHost.loginAs("13800138000")
        // The unread count is read before the notification is opened, so the last check can expect
        // exactly one less.
        val unread = runBlocking { Repository().noticeNum().data!!.num!! }
        // The push SDK finds the app's receiver by the manifest and hands it the opened notification.
        val found = app.packageManager.queryBroadcastReceivers(Intent("cn.jpush.android.intent.RECEIVE_MESSAGE").addCategory(app.packageName), 0)
        // single() fails the test unless exactly one receiver matches the push action with the
        // app's package as category.
        val receiver = Class.forName(found.single().activityInfo.name).newInstance() as JPushMessageReceiver
        // The extras carry the message id and order id 5001 that the assertions below check.
        receiver.onNotifyMessageOpened(app, NotificationMessage().apply { notificationExtras = """{"notify_id":"1","order_id":"5001","order_sn":"JD20240001001"}""" })
        // The receiver does not open the order itself; it starts the splash, whose intent is
        // replayed here.
        val push = startedAfter(SplashActivity::class.java)!!
        AppHost.start<SplashActivity>(push)

        // Main first, the order over it (the latest start is the first one found).
        val order = follow(OrderInfoActivity::class.java).get()
        follow(MainActivity::class.java)
        assertEquals("5001", order.intent.getStringExtra("order_id"))
        // The count is polled because the read mark is sent asynchronously; with 3 unread at the
        // start, the test waits for 2.
        assertTrue(waitUntil { runBlocking { Repository().noticeNum().data!!.num } == unread - 1 })
    }

    @Test
    fun appLinksOpenLoginAfterAlipay_andTheOnlineApplication() {
        AppHost.freshBackend()
        Config.isFirstOpenApp = false
        val splash = AppHost.start<SplashActivity>(link("djjdb://open/login?verifyResult=SUCCESS")).get()
        val login = startedAfter(LoginActivity::class.java)!!
        assertTrue(splash.isFinishing)
        assertTrue(login.getBooleanExtra("FROM_REAL_NAME", false))
        // The link carries "SUCCESS" but the login screen receives "success", so the value is
        // lower-cased on the way.
        assertEquals("success", login.getStringExtra("VERIFY_RESULT"))
        // The bitwise AND is non-zero only if CLEAR_TOP is set on the login start.
        assertTrue(login.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)

        AppHost.start<SplashActivity>(link("djjdb://open/online?verifyResult=success"))
        val online = startedAfter(ApplyAuthInfoActivity::class.java)!!
        assertEquals("success", online.getStringExtra("VERIFY_RESULT"))
    }

    /**
     * The update dialog is identified by its versionTitle view; lastOrNull takes the most recently
     * shown one.
     */
    private fun updateDialog() = ShadowDialog.getShownDialogs().lastOrNull { it.findViewById<View>(R.id.versionTitle) != null }

    @Test
    fun newerVersionOnTheServerOffersAForcedUpdate() {
        // The block edits the seed JSON before the backend starts, here giving one applicant an
        // identity and the config a higher app version.
        AppHost.freshBackend { seed ->
            // An applicant who has chosen an identity: she lands on the onboarding steps, which check for updates.
            seed.getAsJsonArray("workers").map { it.asJsonObject }.first { it.get("mobile").asString == "13900139000" }
                .getAsJsonObject("guide").addProperty("identity_type", "1")
            seed.getAsJsonObject("config").getAsJsonObject("app").run {
                addProperty("version", "2.1.0"); addProperty("status", 1); addProperty("android", "https://download.example/app-2.1.0.apk")
            }
        }
        Config.isFirstOpenApp = false
        AppHost.loginAs("13900139000")
        AppHost.start<SplashActivity>(launcher())
        follow(MainActivity::class.java)
        // After main, this applicant is sent on to the onboarding steps, where the update check
        // runs.
        follow(LaunchProcessActivity::class.java)
        assertTrue(waitUntil { updateDialog()?.isShowing == true })
        val dialog = updateDialog()!!
        assertEquals("V2.1.0版本更新", dialog.findViewById<TextView>(R.id.versionTitle).text.toString())
        // With the cancel button gone and the back press below leaving the dialog open, the update
        // cannot be skipped.
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.cancleButton).visibility)
        AppHost.texts(dialog.window!!.decorView).let { assertTrue(it.indexOf("V2.1.0版本更新") < it.indexOf("立即更新")) } // the title, then the action
        dialog.onBackPressed()
        assertTrue(dialog.isShowing)

        // Install permission is granted first, so the tap leads straight to the download and its
        // progress text at 0%.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        AppHost.tapText(dialog.window!!.decorView, "立即更新")
        assertEquals("下载中0%", dialog.findViewById<TextView>(R.id.progressText).text.toString())
    }

    @Test
    fun sameVersionOnTheServerShowsNoUpdate() {
        AppHost.freshBackend()
        AppHost.loginAs("13900139000")
        // LaunchProcessActivity is started directly, skipping the splash and main.
        AppHost.start<LaunchProcessActivity>(Intent(app, LaunchProcessActivity::class.java))
        // The condition never holds, so this simply waits 3 s to give any update check time to
        // finish.
        waitUntil(3_000) { false }
        assertNull(updateDialog())
    }

    @Test
    fun returnAfterMoreThan20sRestartsTheLocationLoop() {
        AppHost.freshBackend()
        AppHost.loginAs("13800138000")
        User.locationType = "1"
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Builds a GPS fix at the given latitude with a fixed longitude, stamped with the current
        // time so it counts as fresh.
        fun fix(lat: Double) = Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = 116.4170; time = System.currentTimeMillis() }
        fun serverLatitude() = runBlocking { Repository().serverIndex().data?.position?.latitude }
        shadowOf(lm).simulateLocation(fix(39.9290))
        Config.isFirstOpenApp = false
        val splash = AppHost.start<SplashActivity>(launcher())
        val main = follow(MainActivity::class.java)
        // Destroying the splash leaves only the main screen running the location loop.
        splash.pause().stop().destroy() // the system closes the finished splash
        // The server returns the latitude as a string, so 39.9290 comes back as "39.929".
        assertTrue(waitUntil { serverLatitude() == "39.929" })

        // The worker moves while the app is in the background; the running loop hears nothing of it.
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(39.9500))
        main.pause().stop()
        // 20.5 s of real time passes, just over the 20 s gap the test name requires.
        Thread.sleep(20_500)
        // Restarting and resuming imitates the user returning from the background.
        main.restart().resume()
        assertTrue(waitUntil { serverLatitude() == "39.95" })
    }
}
