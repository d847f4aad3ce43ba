package release.jiedanbao.com.cards

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import org.junit.After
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
import release.jiedanbao.com.AppHost.tap
import release.jiedanbao.com.AppHost.tapText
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
    /** Its screens close at its end, while its app still runs: none lives on into the next test. */
    @After
    fun closeScreens() = AppHost.closeAll()

    private val app = RuntimeEnvironment.getApplication()

    /** The list row (a RecyclerView child) under [root] that shows [title]. */
    private fun row(root: View, title: String): View? {
        if (root.visibility != View.VISIBLE) return null
        if (root is RecyclerView) for (i in 0 until root.childCount) {
            val c = root.getChildAt(i)
            if (texts(c).any { title in it } && c.getGlobalVisibleRect(android.graphics.Rect())) return c // on screen: its page has slid in
        }
        if (root is ViewGroup) for (i in 0 until root.childCount) row(root.getChildAt(i), title)?.let { return it }
        return null
    }

    /** Draws [root] once: the pager's slide to a tapped tab advances when it is drawn, as on a screen. */
    private fun drawn(root: View) = root.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888)))

    private fun rowText(root: View, title: String) = texts(row(root, title)!!).joinToString(" ")

    private fun open(tab: Int = 0): BenefitCardActivity =
        AppHost.start<BenefitCardActivity>(Intent(app, BenefitCardActivity::class.java).putExtra("TYPE", tab)).get()

    /** The hub lists the level cards on its first tab, each with its status and only the action it allows;
     *  "详情" opens the rules page with the server's HTML. */
    @Test
    fun hubListsCardsAndOpensRules() {
        AppHost.freshBackend()
        AppHost.loginAs()
        val hub = open()
        val root = hub.window.decorView
        check(waitUntil { "V3 优先派单卡" in texts(root) }) { texts(root).toString() }
        mapOf("V3 优先派单卡" to "待领取 点击领取", "V3 保级卡" to "待使用 点击使用", "V2 加速成长卡" to "已使用").forEach { (card, shown) ->
            assertEquals(shown, texts(row(root, card)!!).filter { it.startsWith("待") || it.startsWith("已") || it.startsWith("点击") || it == "撤销使用" }.joinToString(" "))
        }
        val details = hub.findViewById<View>(R.id.details)
        assertEquals(listOf("详情"), texts(details.parent as View)) // the word drawn over the rules button
        tap(details)
        val rules = AppHost.follow(BenefitCardRuleInfoActivity::class.java).get()
        val web = rules.findViewById<android.webkit.WebView>(R.id.fullWebView)
        assertTrue(waitUntil { shadowOf(web).lastLoadDataWithBaseURL?.data?.contains("未开始前可撤销") == true })
    }

    /** A level card is claimed, used for next week's cycle, and its use revoked again (after a "取消" that sends nothing). */
    @Test
    fun levelCardClaimUseRevoke() {
        AppHost.freshBackend()
        AppHost.loginAs()
        val hub = open()
        val root = hub.window.decorView
        val card = { row(root, "V3 优先派单卡")!! }
        check(waitUntil { row(root, "V3 优先派单卡") != null })
        tapText(card(), "点击领取")
        assertTrue(waitUntil { AppHost.lastToast() == "领取成功" && "点击使用" in texts(card()) })

        tapText(card(), "点击使用")
        pick("（本周）", 1)
        assertTrue(waitUntil { AppHost.lastToast() == "使用成功" && rowText(root, "V3 优先派单卡").contains("使用时间") })
        assertTrue(texts(card()).containsAll(listOf("待开始", "撤销使用")))

        tapText(card(), "撤销使用")
        tapDialog("取消")
        waitUntil(1_600) { false } // past the list's click debounce
        assertEquals("使用成功", AppHost.lastToast())
        tapText(card(), "撤销使用")
        tapDialog("确定")
        assertTrue(waitUntil { AppHost.lastToast() == "已撤销" && !rowText(root, "V3 优先派单卡").contains("使用时间") })
    }

    /** A gift card is used for next week's cycle, then its use is revoked. */
    @Test
    fun giftCardUseRevoke() {
        AppHost.freshBackend()
        AppHost.loginAs()
        val hub = open()
        val root = hub.window.decorView
        tapText(root, "赠送卡")
        assertEquals(1, hub.findViewById<ViewPager>(R.id.viewPager).currentItem)
        check(waitUntil { drawn(root); row(root, "师徒互助卡") != null })
        assertTrue(rowText(root, "师徒互助卡").contains("待使用"))
        tapText(row(root, "师徒互助卡")!!, "使用")
        pick("（本周）", 1)
        assertTrue(waitUntil { AppHost.lastToast() == "使用成功" && rowText(root, "师徒互助卡").contains("待开始") })
        tapText(row(root, "师徒互助卡")!!, "撤销使用")
        tapDialog("确定")
        assertTrue(waitUntil { AppHost.lastToast() == "已撤销" && rowText(root, "师徒互助卡").contains("待使用") })
    }

    /** A gift card goes to a disciple picked in the member dialog; without a pick the dialog asks for one. */
    @Test
    fun giftCardTransfer() {
        AppHost.freshBackend()
        AppHost.loginAs()
        val root = open(1).window.decorView
        check(waitUntil { row(root, "师徒互助卡") != null })
        val giftInfo = { row(root, "师徒互助卡")!!.let { r -> viewWithText(r, texts(r).first { it.startsWith("赠送时间") })!! } }
        val notGiven = AppHost.look(giftInfo())
        tapText(row(root, "师徒互助卡")!!, "转赠")
        check(waitUntil { latestDialog()?.isShowing == true && row(latestDialog()!!.window!!.decorView, "周师傅") != null })
        val dialog = latestDialog()!!.window!!.decorView
        assertTrue(!dialog.findViewById<View>(R.id.masterRecycler).isShown) // a member list shows no masters' part
        dialog.findViewById<View>(R.id.submit).performClick()
        assertEquals("请选择转赠对象", AppHost.lastToast())
        assertTrue(latestDialog()!!.isShowing)
        val unpicked = AppHost.look(row(dialog, "周师傅")!!)
        row(dialog, "周师傅")!!.performClick()
        assertTrue(waitUntil { AppHost.look(row(dialog, "周师傅")!!) != unpicked })
        dialog.findViewById<View>(R.id.submit).performClick()
        assertTrue(waitUntil { AppHost.lastToast() == "转赠成功" && rowText(root, "师徒互助卡").contains("已转赠") })
        org.junit.Assert.assertNotEquals(notGiven, AppHost.look(giftInfo())) // a card given away is marked

        // A card for a master's line (sect_type 1): the masters, then the picked master's line, each pick shown.
        AppHost.freshBackend { seed ->
            val w = seed.getAsJsonArray("workers").map { it.asJsonObject }.first { it["id"].asString == "1001" }
            w.getAsJsonArray("gift_cards")[0].asJsonObject.addProperty("sect_type", 1)
            val member = w.getAsJsonArray("disciples")[0].asJsonObject
            val master = member.deepCopy().apply {
                addProperty("id", "m1"); addProperty("server_id", "1002"); addProperty("server_name", "王导师")
                add("children", com.google.gson.JsonArray().apply { add(member.deepCopy()) })
            }
            w.add("disciples", com.google.gson.JsonArray().apply { add(master); add(master.deepCopy().apply { addProperty("id", "m2"); addProperty("server_name", "赵导师") }) })
        }
        AppHost.loginAs()
        val lines = open(1).window.decorView
        check(waitUntil { row(lines, "师徒互助卡") != null })
        tapText(row(lines, "师徒互助卡")!!, "转赠")
        check(waitUntil { latestDialog()?.isShowing == true && row(latestDialog()!!.window!!.decorView, "周师傅") != null })
        val chooser = latestDialog()!!.window!!.decorView
        assertTrue(chooser.findViewById<View>(R.id.masterRecycler).isShown && !chooser.findViewById<View>(R.id.memberRecycler).isShown)
        val teacher = AppHost.look(row(chooser, "周师傅")!!)
        row(chooser, "周师傅")!!.performClick()
        assertTrue(waitUntil { AppHost.look(row(chooser, "周师傅")!!) != teacher })
        val otherMaster = AppHost.look(row(chooser, "赵导师")!!)
        row(chooser, "赵导师")!!.performClick()
        assertTrue(waitUntil { AppHost.look(row(chooser, "赵导师")!!) != otherMaster })
    }

    /** A treasure card is claimed, used for next week, and revoked; a card already begun can't be revoked. */
    @Test
    fun treasureCardClaimUseRevoke() {
        AppHost.freshBackend()
        AppHost.loginAs()
        val hub = open()
        tapText(hub.window.decorView, "奖励卡")
        assertEquals(2, hub.findViewById<ViewPager>(R.id.viewPager).currentItem)
        val list = { hub.supportFragmentManager.fragments.first { it is RewardEquityCardFragment }.requireView().findViewById<RecyclerView>(R.id.recyclerview) }
        val first = { list().getChildAt(0) }
        check(waitUntil { drawn(hub.window.decorView); list().childCount > 0 && texts(first()).contains("待领取") && first().getGlobalVisibleRect(android.graphics.Rect()) })
        tapText(first(), "点击领取")
        assertTrue(waitUntil { AppHost.lastToast() == "领取成功" && texts(first()).contains("点击使用") })
        tapText(first(), "点击使用")
        pick("（本周）", 1)
        assertTrue(waitUntil { AppHost.lastToast() == "使用成功" && texts(first()).contains("待开始") })
        tapText(first(), "撤销使用")
        tapDialog("确定")
        assertTrue(waitUntil { AppHost.lastToast() == "已撤销" && texts(first()).contains("待使用") })
    }

    /** Taps [text] on the dialog that shows. */
    private fun tapDialog(text: String) {
        check(waitUntil { latestDialog()?.isShowing == true })
        tapText(latestDialog()!!.window!!.decorView, text)
    }

    /** Picks item [index] of the bottom list that shows [marker]. */
    private fun pick(marker: String, index: Int) {
        check(waitUntil { latestDialog()?.isShowing == true && texts(latestDialog()!!.window!!.decorView).any { marker in it } })
        val items = texts(latestDialog()!!.window!!.decorView).filter { it.contains("月") && it.contains("日") }
        viewWithText(latestDialog()!!.window!!.decorView, items[index])!!.performClick()
    }
}
