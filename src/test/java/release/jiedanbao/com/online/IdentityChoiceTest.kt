package release.jiedanbao.com.online

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import release.jiedanbao.com.AppHost
import release.jiedanbao.com.AppHost.follow
import release.jiedanbao.com.AppHost.latestDialog
import release.jiedanbao.com.AppHost.texts
import release.jiedanbao.com.AppHost.viewWithText
import release.jiedanbao.com.AppHost.waitUntil
import release.jiedanbao.com.R
import release.jiedanbao.com.feature.online.IdentityChoiceActivity
import release.jiedanbao.com.feature.online.LaunchProcessActivity

@RunWith(RobolectricTestRunner::class)
class IdentityChoiceTest {
    private val app = RuntimeEnvironment.getApplication()

    /** J54 + J55: an applicant without identity is sent to the identity choice; the chosen one opens the step list. */
    @Test
    fun chooseIdentityThenSteps() {
        AppHost.freshBackend()
        AppHost.loginAs("13900139000")
        val steps = AppHost.start<LaunchProcessActivity>(Intent(app, LaunchProcessActivity::class.java)).get()
        val choice = follow(IdentityChoiceActivity::class.java).get()
        assertTrue(steps.isFinishing)
        val list = choice.findViewById<RecyclerView>(R.id.recyclerview)
        check(waitUntil { list.childCount == 3 }) { "identities not shown" }
        list.getChildAt(0).performClick()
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

    companion object {
        val STEPS = setOf("申请培训", "资格证书", "项目考核", "订单测试", "签署协议", "理论考试", "物料购买", "形象照", "等待上线")
    }
}
