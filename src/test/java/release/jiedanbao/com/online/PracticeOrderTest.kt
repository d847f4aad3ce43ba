package release.jiedanbao.com.online

import android.view.View
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import release.jiedanbao.com.AppHost
import release.jiedanbao.com.AppHost.follow
import release.jiedanbao.com.AppHost.texts
import release.jiedanbao.com.AppHost.waitUntil
import release.jiedanbao.com.R
import release.jiedanbao.com.feature.order.OrderInfoActivity
import release.jiedanbao.com.feature.orderset.OrderSettlementActivity
import release.jiedanbao.com.online.OnlineFlow.repo

@RunWith(RobolectricTestRunner::class)
class PracticeOrderTest {
    /** Its screens close at its end, while its app still runs: none lives on into the next test. */
    @After
    fun closeScreens() = AppHost.closeAll()

    /** The practice order opens in the order screen; settling it with the flow id passes the step. */
    @Test
    fun practiceOrder() {
        OnlineFlow.applicant(step = 3)
        OnlineFlow.clickStep(OnlineFlow.openSteps(), "订单测试")
        val info = follow(OrderInfoActivity::class.java)
        val flowId = info.intent.getStringExtra("FLOWID")!!
        val orderId = info.intent.getStringExtra("order_id")!!
        assertEquals("1002", flowId)
        check(waitUntil { texts(info.get().window.decorView).contains("立即接单") }) { texts(info.get().window.decorView).toString() }

        // the practice run itself: take, depart, arrive, start, finish
        runBlocking {
            for ((op, arrive, sign) in listOf(Triple("1", "", ""), Triple("2", "", ""), Triple("3", "door.jpg", ""), Triple("4", "", ""), Triple("5", "", "sign.png")))
                check(repo.orderUpdate(orderId, op, arrive, sign, "", "", "", "", lonlat = "116.4551,39.9372").code == 1) { "operation $op refused" }
        }
        OrderSettlementActivity.start(info.get(), "TEST$orderId", flowId) // as the order screen does for a finished practice order
        val settle = follow(OrderSettlementActivity::class.java).get()
        check(waitUntil { settle.findViewById<View>(R.id.surePostingButton) != null })
        settle.findViewById<View>(R.id.surePostingButton).performClick()
        check(waitUntil { settle.isFinishing }) { "not settled: ${AppHost.lastToast()}" }
        assertTrue(texts(OnlineFlow.stepRow(OnlineFlow.openSteps(), "订单测试")).contains("已通过"))
    }
}
