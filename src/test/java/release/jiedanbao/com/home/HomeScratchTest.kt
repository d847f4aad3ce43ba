package release.jiedanbao.com.home

import android.content.Intent
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import release.jiedanbao.com.AppHost
import release.jiedanbao.com.AppHost.texts
import release.jiedanbao.com.AppHost.waitUntil
import release.jiedanbao.com.feature.main.MainActivity

@RunWith(RobolectricTestRunner::class)
class HomeScratchTest {
    @Test
    fun scratch() {
        AppHost.freshBackend()
        AppHost.loginAs("13800138000")
        val app = RuntimeEnvironment.getApplication()
        val main = AppHost.start<MainActivity>(Intent(app, MainActivity::class.java)).get()
        waitUntil(6000) { false }
        println("HOME: " + texts(main.window.decorView))
        org.robolectric.shadows.ShadowDialog.getShownDialogs().forEach { println("DIALOG: ${it.javaClass.name} ${it.isShowing} " + texts(it.window!!.decorView)) }
        println("NEXT: " + AppHost.nextStarted())
        println("FINISHING: " + main.isFinishing)
    }
}
