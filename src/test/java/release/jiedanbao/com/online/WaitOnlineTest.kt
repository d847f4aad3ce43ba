package release.jiedanbao.com.online

import android.content.Intent
import android.view.View
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import release.jiedanbao.com.AppHost
import release.jiedanbao.com.AppHost.follow
import release.jiedanbao.com.AppHost.latestDialog
import release.jiedanbao.com.AppHost.texts
import release.jiedanbao.com.AppHost.waitUntil
import release.jiedanbao.com.R
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.feature.main.MainActivity
import release.jiedanbao.com.feature.online.LaunchProcessActivity
import release.jiedanbao.com.feature.online.WaitOnlineActivity
import release.jiedanbao.com.online.OnlineFlow.guide

@RunWith(RobolectricTestRunner::class)
class WaitOnlineTest {
    /** Its screens close at its end, while its app still runs: none lives on into the next test. */
    @After
    fun closeScreens() = AppHost.closeAll()

    /** With every step done the worker confirms and goes online; the step list then hands over to the main screen. */
    @Test
    fun waitToGoOnline() {
        OnlineFlow.applicant(step = 8)
        OnlineFlow.clickStep(OnlineFlow.openSteps(), "等待上线")
        val wait = follow(WaitOnlineActivity::class.java).get()
        wait.findViewById<View>(R.id.waitOnline).performClick()
        check(waitUntil { wait.isFinishing }) { "not confirmed: ${AppHost.lastToast()}" }
        assertEquals("提交成功", AppHost.lastToast())
        AppHost.start<LaunchProcessActivity>(Intent(OnlineFlow.app, LaunchProcessActivity::class.java))
        follow(MainActivity::class.java)
    }

    /** An unpaid fee keeps the worker waiting and says so. */
    @Test
    fun unpaidFeeKeepsWaiting() {
        OnlineFlow.applicant(step = 8) { it.addProperty("fee_pending", true) }
        OnlineFlow.clickStep(OnlineFlow.openSteps(), "等待上线")
        val wait = follow(WaitOnlineActivity::class.java).get()
        wait.findViewById<View>(R.id.waitOnline).performClick()
        check(waitUntil { AppHost.lastToast() == "代办费未支付" }) { "toast: ${AppHost.lastToast()}" }
        assertFalse(wait.isFinishing)
        assertTrue(texts(OnlineFlow.stepRow(OnlineFlow.openSteps(), "等待上线")).contains("未完成"))
    }

    /** After offboarding, retraining (from the home popup) restarts the steps after the application, keeping the identity. */
    @Test
    fun reapplyAfterOffboarding() {
        OnlineFlow.applicant(step = 10) { w ->
            w.addProperty("status", -1)
            w.addProperty("agin_time", System.currentTimeMillis() / 1000 - 3600)
            w.guide.addProperty("activate_num", 2)
            w.guide.addProperty("certificates_audit_status", 1)
        }
        runBlocking { check(Repository().retraining().code == 1) } // what the home popup's "申请上线" sends
        val steps = OnlineFlow.openSteps()
        assertTrue(texts(OnlineFlow.stepRow(steps, "申请培训")).contains("已通过"))
        assertTrue(texts(OnlineFlow.stepRow(steps, "理论考试")).contains("未完成"))
        OnlineFlow.clickStep(steps, "理论考试")
        assertEquals("请前往项目考核", AppHost.lastToast())
        assertEquals(null, latestDialog()?.takeIf { it.isShowing })
    }
}
