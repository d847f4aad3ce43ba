package release.jiedanbao.com.online

import android.Manifest
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import release.jiedanbao.com.AppHost
import release.jiedanbao.com.AppHost.follow
import release.jiedanbao.com.AppHost.latestDialog
import release.jiedanbao.com.AppHost.texts
import release.jiedanbao.com.AppHost.viewWithText
import release.jiedanbao.com.AppHost.waitUntil
import release.jiedanbao.com.R
import release.jiedanbao.com.core.User
import release.jiedanbao.com.feature.login.LoginActivity
import release.jiedanbao.com.feature.main.MainActivity
import release.jiedanbao.com.feature.online.IdentityChoiceActivity
import release.jiedanbao.com.feature.online.LaunchProcessActivity

@RunWith(RobolectricTestRunner::class)
class IdentityChoiceTest {
    /** Its screens close at its end, while its app still runs: none lives on into the next test. */
    @After
    fun closeScreens() = AppHost.closeAll()

    private val app = RuntimeEnvironment.getApplication()

    /** An applicant without identity is sent to the identity choice; the chosen one opens the step list. */
    @Test
    fun chooseIdentityThenSteps() {
        OnlineFlow.applicant(identity = "")
        val steps = AppHost.start<LaunchProcessActivity>(Intent(app, LaunchProcessActivity::class.java)).get()
        val choice = follow(IdentityChoiceActivity::class.java).get()
        assertTrue(steps.isFinishing)
        val list = choice.findViewById<RecyclerView>(R.id.recyclerview)
        check(waitUntil { list.childCount == 3 }) { "identities not shown" }
        AppHost.tap(list.getChildAt(0))
        val dialog = latestDialog()!!
        assertTrue(texts(dialog.window!!.decorView).any { it.contains("保健师") })
        viewWithText(dialog.window!!.decorView, "确定")!!.performClick()

        val next = follow(LaunchProcessActivity::class.java).get()
        assertTrue(choice.isFinishing)
        val rows = next.findViewById<RecyclerView>(R.id.recyclerview)
        check(waitUntil { rows.childCount >= 8 }) { "steps not shown" }
        val shown = texts(rows)
        assertEquals(listOf("申请培训", "资格证书", "项目考核", "订单测试", "签署协议", "理论考试", "物料购买", "形象照", "等待上线"),
            shown.filter { it in STEPS })
    }

    /** A locked step only says where to go; the recruiting teacher's number is dialled from the list. */
    @Test
    fun lockedStepsAndContacts() {
        OnlineFlow.applicant()
        val steps = OnlineFlow.openSteps()
        OnlineFlow.clickStep(steps, "签署协议")
        assertEquals("请前往资格证书", AppHost.lastToast()) // identity 1 needs the certificates first
        assertEquals(null, AppHost.nextStarted())
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        val contacts = steps.findViewById<RecyclerView>(R.id.mobileRecycler)
        check(waitUntil { contacts.childCount == 1 })
        contacts.getChildAt(0).performClick()
        val call = AppHost.nextStarted()!!
        assertEquals("tel:01000000001", call.dataString)
    }

    /** A worker who is online (and not newly activated) goes straight to the main screen; "Login out" logs out. */
    @Test
    fun onlineWorkerAndLogout() {
        AppHost.freshBackend()
        AppHost.loginAs("13800138000")
        AppHost.start<LaunchProcessActivity>(Intent(app, LaunchProcessActivity::class.java))
        follow(MainActivity::class.java)

        OnlineFlow.applicant()
        val list = OnlineFlow.openSteps()
        list.findViewById<android.view.View>(R.id.loginOutButton).performClick()
        OnlineFlow.choose("退出")
        follow(LoginActivity::class.java)
        assertEquals("", User.authToken)
    }

    companion object {
        val STEPS = setOf("申请培训", "资格证书", "项目考核", "订单测试", "签署协议", "理论考试", "物料购买", "形象照", "等待上线")
    }
}
