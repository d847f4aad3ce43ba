/*
 * Goes through the app's start with a fresh backend and real clicks, using AppHost to wait between
 * steps. After each screen it calls show, which prints the screen's texts and saves a drawing of
 * its root as a PNG.
 */
package release.jiedanbao.com

import android.Manifest
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.EditText
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import release.jiedanbao.com.AppHost.follow
import release.jiedanbao.com.AppHost.latestDialog
import release.jiedanbao.com.AppHost.texts
import release.jiedanbao.com.AppHost.viewWithText
import release.jiedanbao.com.AppHost.waitUntil
import release.jiedanbao.com.feature.login.LoginActivity
import release.jiedanbao.com.feature.main.MainActivity
import release.jiedanbao.com.feature.splash.SplashActivity
import stub.backend.BackendServer
import java.io.File

/**
 * The app's start, as a user goes: Splash -> privacy consent -> login with the code the backend
 * stand-in sent -> the main screen's Home and Order tabs. Prints each screen and its texts and saves
 * a PNG of it under target/app-start. Run it with `mvn -q test -Dtest=AppStart` (see README).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    private val app = RuntimeEnvironment.getApplication()
    private val phone = "13800138000"

    @Test
    fun start() {
        // The backend comes first, so the app's client already points at it before the splash
        // screen makes any request.
        AppHost.freshBackend()
        // Starts from the package's launch intent, as a launcher would.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = AppHost.start<SplashActivity>(launcher).get()
        show("Splash", splash, splash.window.decorView)

        // The consent dialog shows some time after the splash screen, so the test waits for a
        // showing dialog rather than checking once.
        check(waitUntil { latestDialog()?.isShowing == true }) { "no privacy consent dialog" }
        val consent = latestDialog()!!
        show("Privacy consent", splash, consent.window!!.decorView)
        // The consent button is found by its shown text.
        viewWithText(consent.window!!.decorView, "同意")!!.performClick()

        val login = follow(LoginActivity::class.java).get()
        show("Login", login, login.window.decorView)
        // Location permissions are granted and a position is simulated before the code is
        // requested. The coordinates match the ones loginAs sends.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 30.2741; longitude = 120.1551; time = System.currentTimeMillis() })
        login.findViewById<EditText>(R.id.accountInput).setText(phone)
        login.findViewById<View>(R.id.agreementImage).performClick()
        login.findViewById<View>(R.id.getCode).performClick()
        // The backend keeps the last code it sent to each phone, so its presence shows that the
        // request reached the backend.
        check(waitUntil { BackendServer.lastSmsCode(phone) != null }) { "no SMS code was sent" }
        println("   SMS code from the backend: ${BackendServer.lastSmsCode(phone)}")
        login.findViewById<EditText>(R.id.messageCodeInput).setText(BackendServer.lastSmsCode(phone))
        login.findViewById<View>(R.id.loginButton).performClick()

        val main = follow(MainActivity::class.java).get()
        // A condition that is never true makes waitUntil run the looper for the full five seconds.
        // This lets the tab's requests answer before the snapshot.
        waitUntil(5_000) { false }
        show("Main: Home tab", main, main.window.decorView)
        main.findViewById<View>(R.id.tab_order).performClick()
        waitUntil(5_000) { false }
        show("Main: Order tab", main, main.window.decorView)
    }

    /**
     * The file name keeps only the letters of name, with other runs turned into dashes: "Main:
     * Home tab" becomes main-home-tab.png. A failure while drawing or saving is printed, so it
     * never fails the test.
     */
    private fun show(name: String, activity: Activity, root: View) {
        println("== $name (${activity.javaClass.simpleName})")
        texts(root).forEach { println("   $it") }
        try {
            // Sizes are raised to at least 1, since createBitmap rejects a zero width or height.
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(android.graphics.Canvas(bitmap))
            val file = File("target/app-start/${name.replace(Regex("[^A-Za-z]+"), "-").trim('-').lowercase()}.png")
            file.parentFile!!.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("   (screen saved to $file)")
        } catch (e: Throwable) {
            println("   (no PNG: ${e.javaClass.simpleName}: ${e.message})")
        }
    }
}
