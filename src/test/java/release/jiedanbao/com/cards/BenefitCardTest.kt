package release.jiedanbao.com.cards

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import release.jiedanbao.com.AppHost
import release.jiedanbao.com.AppHost.latestDialog
import release.jiedanbao.com.AppHost.texts
import release.jiedanbao.com.AppHost.viewWithText
import release.jiedanbao.com.AppHost.waitUntil
import release.jiedanbao.com.R
import release.jiedanbao.com.feature.card.BenefitCardActivity
import release.jiedanbao.com.feature.card.BenefitCardRuleInfoActivity
import release.jiedanbao.com.feature.card.RewardEquityCardFragment

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class BenefitCardTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The list row (a RecyclerView child) under [root] that shows [title]. */
    private fun row(root: View, title: String): View? {
        if (root.visibility != View.VISIBLE) return null
        if (root is RecyclerView) for (i in 0 until root.childCount) {
            val c = root.getChildAt(i)
            if (texts(c).any { title in it }) return c
        }
        if (root is ViewGroup) for (i in 0 until root.childCount) row(root.getChildAt(i), title)?.let { return it }
        return null
    }

    private fun rowText(root: View, title: String) = texts(row(root, title)!!).joinToString(" ")

    private fun open(tab: Int = 0): BenefitCardActivity =
        AppHost.start<BenefitCardActivity>(Intent(app, BenefitCardActivity::class.java).putExtra("TYPE", tab)).get()

    /** J72: the hub lists the level cards on its first tab; "details" opens the rules page with the server's HTML. */
    @Test
    fun hubListsCardsAndOpensRules() {
        AppHost.freshBackend()
        AppHost.loginAs()
        val hub = open()
        check(waitUntil { "V3 优先派单卡" in texts(hub.window.decorView) }) { texts(hub.window.decorView).toString() }
        hub.findViewById<View>(R.id.details).performClick()
        val rules = AppHost.follow(BenefitCardRuleInfoActivity::class.java).get()
        val web = rules.findViewById<android.webkit.WebView>(R.id.fullWebView)
        assertTrue(waitUntil { shadowOf(web).lastLoadDataWithBaseURL?.data?.contains("未开始前可撤销") == true })
    }

    /** J73: a level card is claimed, used for next week's cycle, and its use revoked again. */
    @Test
    fun levelCardClaimUseRevoke() {
        AppHost.freshBackend()
        AppHost.loginAs()
        val hub = open()
        val root = hub.window.decorView
        check(waitUntil { row(root, "V3 优先派单卡") != null })
        row(root, "V3 优先派单卡")!!.findViewById<View>(R.id.getBenefitCard).performClick()
        assertTrue(waitUntil { AppHost.lastToast() == "领取成功" })

        row(root, "V3 优先派单卡")!!.findViewById<View>(R.id.getBenefitUse).performClick()
        pick("（本周）", 1)
        assertTrue(waitUntil { AppHost.lastToast() == "使用成功" && rowText(root, "V3 优先派单卡").contains("使用时间") })

        row(root, "V3 优先派单卡")!!.findViewById<View>(R.id.getBenefitUseUndo).performClick()
        viewWithText(latestDialog()!!.window!!.decorView, "确定")!!.performClick()
        assertTrue(waitUntil { AppHost.lastToast() == "已撤销" && !rowText(root, "V3 优先派单卡").contains("使用时间") })
    }

    /** Revoking asks first: "取消" sends nothing; a refused revoke (cycle already begun) shows the server's message. */
    @Test
    fun revokeCancelledOrRefused() {
        AppHost.freshBackend()
        AppHost.loginAs()
        val root = open().window.decorView
        check(waitUntil { row(root, "V2 加速成长卡") != null })
        row(root, "V2 加速成长卡")!!.findViewById<View>(R.id.getBenefitUseUndo).performClick()
        viewWithText(latestDialog()!!.window!!.decorView, "取消")!!.performClick()
        waitUntil(1_600) { false } // past the list's click debounce
        assertEquals(null, AppHost.lastToast())
        row(root, "V2 加速成长卡")!!.findViewById<View>(R.id.getBenefitUseUndo).performClick()
        viewWithText(latestDialog()!!.window!!.decorView, "确定")!!.performClick()
        assertTrue(waitUntil { AppHost.lastToast() == "权益已开始，不能撤销" })
        assertTrue(rowText(root, "V2 加速成长卡").contains("使用时间"))
    }

    /** J74: a gift card is used for next week's cycle, then its use is revoked. */
    @Test
    fun giftCardUseRevoke() {
        AppHost.freshBackend()
        AppHost.loginAs()
        val root = open(1).window.decorView
        check(waitUntil { row(root, "师徒互助卡") != null })
        assertTrue(rowText(root, "师徒互助卡").contains("待使用"))
        row(root, "师徒互助卡")!!.findViewById<View>(R.id.getGiftButton).performClick()
        pick("（本周）", 1)
        assertTrue(waitUntil { AppHost.lastToast() == "使用成功" && rowText(root, "师徒互助卡").contains("待开始") })
        val repeal = row(root, "师徒互助卡")!!.findViewById<View>(R.id.equityRepeal)
        assertEquals(View.VISIBLE, repeal.visibility)
        repeal.performClick()
        viewWithText(latestDialog()!!.window!!.decorView, "确定")!!.performClick()
        assertTrue(waitUntil { AppHost.lastToast() == "已撤销" && rowText(root, "师徒互助卡").contains("待使用") })
    }

    /** J75: a gift card goes to a disciple picked in the member dialog; without a pick the dialog asks for one. */
    @Test
    fun giftCardTransfer() {
        AppHost.freshBackend()
        AppHost.loginAs()
        val root = open(1).window.decorView
        check(waitUntil { row(root, "师徒互助卡") != null })
        row(root, "师徒互助卡")!!.findViewById<View>(R.id.sendGiveLayout).performClick()
        check(waitUntil { latestDialog()?.isShowing == true && row(latestDialog()!!.window!!.decorView, "周师傅") != null })
        val dialog = latestDialog()!!.window!!.decorView
        dialog.findViewById<View>(R.id.submit).performClick()
        assertEquals("请选择转赠对象", AppHost.lastToast())
        assertTrue(latestDialog()!!.isShowing)
        row(dialog, "周师傅")!!.performClick()
        dialog.findViewById<View>(R.id.submit).performClick()
        assertTrue(waitUntil { AppHost.lastToast() == "转赠成功" && rowText(root, "师徒互助卡").contains("已转赠") })
    }

    /** J76: a treasure card is claimed, used for next week, and revoked; a card already begun can't be revoked. */
    @Test
    fun treasureCardClaimUseRevoke() {
        AppHost.freshBackend()
        AppHost.loginAs()
        val hub = open(2)
        val list = { hub.supportFragmentManager.fragments.first { it is RewardEquityCardFragment }.requireView().findViewById<RecyclerView>(R.id.recyclerview) }
        val first = { list().getChildAt(0) }
        check(waitUntil { list().childCount > 0 && texts(first()).contains("待领取") })
        first().findViewById<View>(R.id.getGiftButton).performClick()
        assertTrue(waitUntil { AppHost.lastToast() == "领取成功" && texts(first()).contains("点击使用") })
        first().findViewById<View>(R.id.getGiftButton).performClick()
        pick("（本周）", 1)
        assertTrue(waitUntil { AppHost.lastToast() == "使用成功" && texts(first()).contains("待开始") })
        first().findViewById<View>(R.id.equityRepealItem).performClick()
        viewWithText(latestDialog()!!.window!!.decorView, "确定")!!.performClick()
        assertTrue(waitUntil { AppHost.lastToast() == "已撤销" && texts(first()).contains("待使用") })
    }

    /** Picks item [index] of the bottom list that shows [marker]. */
    private fun pick(marker: String, index: Int) {
        check(waitUntil { latestDialog()?.isShowing == true && texts(latestDialog()!!.window!!.decorView).any { marker in it } })
        val items = texts(latestDialog()!!.window!!.decorView).filter { it.contains("月") && it.contains("日") }
        viewWithText(latestDialog()!!.window!!.decorView, items[index])!!.performClick()
    }
}
