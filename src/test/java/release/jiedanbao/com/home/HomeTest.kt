package release.jiedanbao.com.home

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import release.jiedanbao.com.AppHost
import release.jiedanbao.com.AppHost.texts
import release.jiedanbao.com.AppHost.viewWithText
import release.jiedanbao.com.AppHost.waitUntil
import release.jiedanbao.com.R
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.core.User
import release.jiedanbao.com.feature.card.BenefitCardActivity
import release.jiedanbao.com.feature.main.MainActivity
import release.jiedanbao.com.feature.map.MapViewActivity
import release.jiedanbao.com.feature.online.LaunchProcessActivity
import release.jiedanbao.com.feature.orderset.BalanceActivity
import release.jiedanbao.com.feature.set.UserSetActivity
import release.jiedanbao.com.feature.statistics.GrowthStatisticsActivity
import release.jiedanbao.com.feature.statistics.LevelStatisticsActivity
import release.jiedanbao.com.feature.time.SetTimeActivity
import release.jiedanbao.com.feature.web.PrivacyInfoActivity
import java.time.DayOfWeek
import java.time.LocalDate

/** The seed's worker [id] (for seed edits). */
internal fun JsonObject.worker(id: String = "1001"): JsonObject =
    getAsJsonArray("workers").map { it.asJsonObject }.first { it["id"].asString == id }

/** No orders and no level cards: the worker's popup queue then holds only what a test adds. */
internal fun JsonObject.quiet(): JsonObject = apply { add("orders", JsonArray()); add("equity_cards", JsonArray()) }

/** Starts the main screen (as MainActivity.show() does) for the signed-in worker and waits for home's data. */
internal fun openMain(mobile: String = "13800138000", seed: ((JsonObject) -> Unit)? = null): MainActivity {
    AppHost.freshBackend(seed)
    AppHost.loginAs(mobile)
    ShadowDialog.reset() // popups of an earlier main screen in the same test
    val app = RuntimeEnvironment.getApplication()
    val main = AppHost.start<MainActivity>(Intent(app, MainActivity::class.java)).get()
    check(waitUntil { main.isFinishing || "当前版本(Android):  2.0.0" in texts(main.window.decorView) && main.findViewById<View>(R.id.userName) != null }) { "home not shown: " + texts(main.window.decorView) }
    return main
}

/** The next started activity the test waits for (skipping others, e.g. permission requests). */
internal fun startedOf(match: (Intent) -> Boolean): Intent? {
    var hit: Intent? = null
    waitUntil(5_000) {
        while (hit == null) { val n = AppHost.nextStarted() ?: break; if (match(n)) hit = n }
        hit != null
    }
    return hit
}

internal fun started(cls: Class<*>) = startedOf { it.component?.className == cls.name }

/** The shown popup whose texts include [marker], once it has loaded what it lists. */
internal fun popup(marker: String): View {
    var root: View? = null
    check(waitUntil {
        root = ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }.lastOrNull { v -> texts(v).let { t -> t.any { marker in it } && "加载中…" !in t } }
        root != null
    }) { "no popup with '$marker': " + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { texts(it.window!!.decorView) } }
    return root!!
}

internal fun click(root: View, text: String) = viewWithText(root, text)!!.performClick()

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2600dp")
class HomeTest {
    /** Its screens close at its end, while its app still runs: none lives on into the next test. */
    @After
    fun closeScreens() = AppHost.closeAll()

    /** The main screen hosts home and orders; the order tab's badge is the server's button count. */
    @Test
    fun mainShellTabsAndOrderBadge() {
        val main = openMain()
        val expected = runBlocking { Repository().orderCounts().data!!.button_nums }
        val tab = main.findViewById<View>(R.id.tab_order)
        val badge = (tab.parent as ViewGroup).getChildAt(1) as TextView
        assertTrue(waitUntil { badge.text.toString() == expected.toString() })
        val unchosen = AppHost.look(tab)
        tab.performClick()
        assertTrue(waitUntil { main.supportFragmentManager.findFragmentByTag("OrderFragment")?.isVisible == true })
        assertNotEquals(unchosen, AppHost.look(tab)) // the chosen tab looks chosen
        assertFalse(main.supportFragmentManager.findFragmentByTag("HomeFragment")!!.isVisible)
        main.findViewById<View>(R.id.tab_home).performClick()
        assertTrue(waitUntil { main.supportFragmentManager.findFragmentByTag("HomeFragment")?.isVisible == true })
    }

    /** Home shows the worker's card, today's figures, the location card and the version line, and keeps the worker's settings. */
    @Test
    fun dashboardShowsServerIndex() {
        val main = openMain { it.worker().run { getAsJsonObject("level").addProperty("level", "V4")
            getAsJsonArray("growth_log").add(JsonObject().apply { addProperty("point", 7); addProperty("title", "准时上线"); addProperty("time", "@unix") }) } }
        val shown = texts(main.window.decorView)
        for (t in listOf("李师傅", "本月诚信分 98", "东城分舵-正式服务者", "李明工作室", "北京市朝阳区三里屯街道", "已开启自动更新", "本周期再完成3单即可升级"))
            assertTrue("$t in $shown", t in shown)
        // 本期营业分 is level statistics' figure of this week; the tip is the level after the worker's V4 and what this
        // week's figures miss of its targets (5000.00 and 500); finishing an order raises both figures alike
        val week = runBlocking { Repository().levelStatistic("1").data!!.total!! }
        assertTrue(shown.toString(), week.achieve!! in shown && shown.any { it.endsWith("还差%.2f营业分、%d成长值可升级为V5".format(5000 - week.achieve!!.toDouble(), 500 - week.point!!.toInt())) })
        assertEquals(week.point, runBlocking { Repository().scoreStatistic("1").data!!.total!!.total }) // 成长值明细 sums the same growth log
        runBlocking { Repository().orderUpdate("5005", "5", "", "sign.png", "", "", "", "") }
        val after = runBlocking { Repository().levelStatistic("1").data!!.total!!.achieve }
        assertTrue(after != week.achieve && after == runBlocking { Repository().serverIndex().data!!.achieve })
        assertTrue(shown.toString(), "/5000.00" in shown)
        // opened, the card sums up last week: its dates and the turnover of its done orders (level statistics' figure)
        val last = runBlocking { Repository().levelStatistic("2").data!!.total!!.achieve }
        val mon = LocalDate.now().with(DayOfWeek.MONDAY).minusWeeks(1)
        AppHost.tap(main.findViewById(R.id.openInfoLayout))
        assertTrue(waitUntil { texts(main.window.decorView).any { it.startsWith("上期统计时间:${mon.monthValue}月%02d日00:00~".format(mon.dayOfMonth)) && "上期订单成交额:${last}元" in it } })
        assertEquals("1001", User.loginId)
        assertEquals(10, User.maxDistance)
        assertEquals("1", User.locationType)
        // the card shows the worker's type: a member's figures panel and a master's (a level card in use with is_teacher) look apart
        val member = AppHost.look(main.findViewById(R.id.cardInfoLayout))
        val master = openMain { it.worker().getAsJsonArray("equity_cards").map { c -> c.asJsonObject }.first { c -> c["id"].asString == "13" }
            .run { addProperty("cycle_date", "@date-1d"); add("equity", JsonObject().apply { addProperty("is_teacher", 1) }) } }
        assertNotEquals(member, AppHost.look(master.findViewById(R.id.cardInfoLayout)))
    }

    /** Status 5 with orders to settle goes to the balance screen; an applicant without popups goes to the steps;
     *  an online worker without popups stays home (the server sends no onboarding record then). */
    @Test
    fun homeRedirects() {
        var main = openMain { it.worker().addProperty("status", 5) }
        assertTrue(started(BalanceActivity::class.java) != null && main.isFinishing)
        main = openMain("13900139000")
        assertTrue(started(LaunchProcessActivity::class.java) != null && main.isFinishing)
        main = openMain { it.worker().quiet() }
        assertTrue(runBlocking { Repository().popNewWindow().data!!.popups.isNullOrEmpty() })
        waitUntil(2_000) { false }
        assertTrue(started(LaunchProcessActivity::class.java) == null && !main.isFinishing)
    }

    /** The member card counts down to the level change; the eye hides the figures and "展开" shows last period, both kept on User. */
    @Test
    fun countdownAndPrivacyToggles() {
        User.showHomeInfo = true
        User.showMoreInfo = false
        val main = openMain()
        val hour = main.findViewById<TextView>(R.id.tvHour)
        val second = main.findViewById<TextView>(R.id.tvSecond)
        assertTrue(waitUntil { hour.text.toString().toIntOrNull() in 42..43 })
        val s0 = second.text.toString()
        assertTrue(waitUntil { second.text.toString() != s0 })
        val current = main.findViewById<TextView>(R.id.currentNumber)
        val achieve = current.text.toString()
        assertTrue(achieve.isNotEmpty() && current.isShown)
        main.findViewById<View>(R.id.hideImagLayout).performClick()
        assertTrue(waitUntil { !User.showHomeInfo && "∗∗∗∗" in texts(main.window.decorView) && current.text.toString() != achieve })
        val closed = AppHost.look(main.findViewById(R.id.openInfoLayout))
        main.findViewById<View>(R.id.openInfoLayout).performClick()
        assertTrue(waitUntil { User.showMoreInfo && "收起" in texts(main.window.decorView) })
        assertNotEquals(closed, AppHost.look(main.findViewById(R.id.openInfoLayout))) // the arrow shows it is open
        // the eye shows which mode it is in (the master's card keeps it beside the title; the member card hides it under the countdown)
        User.showHomeInfo = true
        val grand = openMain { it.worker().getAsJsonArray("equity_cards").map { c -> c.asJsonObject }.first { c -> c["id"].asString == "13" }
            .run { addProperty("cycle_date", "@date-1d"); add("equity", JsonObject().apply { addProperty("is_master", 1) }) } }
        val shown = AppHost.look(grand.findViewById(R.id.hideImagLayout))
        AppHost.tap(grand.findViewById(R.id.hideImagLayout))
        assertTrue(waitUntil { !User.showHomeInfo && "∗∗∗∗" in texts(grand.window.decorView) })
        assertNotEquals(shown, AppHost.look(grand.findViewById(R.id.hideImagLayout)))
        User.showHomeInfo = true
        User.showMoreInfo = false
    }

    /** The status image opens the working-status log with the server's entries; its filter narrows them to one status. */
    @Test
    fun workingStatusLog() {
        val main = openMain()
        main.findViewById<View>(R.id.userState).performClick()
        val log = popup("全部")
        assertTrue(texts(log).toString(), texts(log).containsAll(listOf("接单中", "休息中")) && texts(log).size >= 6)
        assertEquals("全部", texts(log).first()) // the filter stands above the entries it filters
        AppHost.tapText(log, "全部")
        val unpicked = AppHost.look(viewWithText(popup("系统停牌"), "休息中")!!)
        AppHost.tapText(popup("系统停牌"), "休息中")
        assertTrue(waitUntil { texts(log).let { "接单中" !in it && it.count { t -> t == "休息中" } == 2 } })
        AppHost.tapText(log, "休息中") // the filter, which now reads 休息中, opens the choices again
        assertNotEquals(unpicked, AppHost.look(viewWithText(popup("系统停牌"), "休息中")!!)) // the current filter looks picked
    }

    /** In manual mode the card switches the server to automatic location; in automatic mode it opens the map;
     *  refresh is refused while signed in with unauthorized access. */
    @Test
    fun locationCardModes() {
        val main = openMain { it.worker().addProperty("is_auto_update", "0") }
        assertTrue(waitUntil { "已关闭自动更新" in texts(main.window.decorView) })
        val manual = AppHost.look(main.findViewById(R.id.voiceBroadcast))
        main.findViewById<View>(R.id.autoLocationLayout).performClick()
        assertTrue(waitUntil { AppHost.lastToast() == "自动定位打开" && "已开启自动更新" in texts(main.window.decorView) })
        assertNotEquals(manual, AppHost.look(main.findViewById(R.id.voiceBroadcast))) // its icon shows automatic mode
        assertEquals("1", User.locationType)
        assertEquals("1", runBlocking { Repository().serverIndex().data!!.is_auto_update })
        waitUntil(2_100) { false }
        main.findViewById<View>(R.id.autoLocationLayout).performClick()
        assertTrue(started(MapViewActivity::class.java) != null)
        User.isUnauthorizedAccess = true
        try {
            main.findViewById<View>(R.id.refreshLocation).performClick()
            assertTrue(waitUntil { AppHost.lastToast() == "当前越权登录模式，不允许操作数据" })
        } finally {
            User.isUnauthorizedAccess = false
        }
    }

    /** The three menu buttons open the server's mini-app pages 19, 20 and 21 in the browser. */
    @Test
    fun menuMiniAppJumps() {
        val main = openMain()
        for ((id, type) in listOf(R.id.dongjiaozg to "19", R.id.dongjiaojh to "20", R.id.dongjiaosc to "21")) {
            main.findViewById<View>(id).performClick()
            val view = startedOf { it.action == Intent.ACTION_VIEW }
            assertEquals(type, view?.data?.getQueryParameter("type"))
        }
    }

    /** The card's shortcuts open the statistics, cards, level rules, settings and working-time screens. */
    @Test
    fun cardShortcuts() {
        val main = openMain()
        fun tap(id: Int, cls: Class<*>): Intent {
            main.findViewById<View>(id).performClick()
            return started(cls) ?: error("${cls.simpleName} not started")
        }
        assertEquals(1, tap(R.id.currentBusinessPoints, LevelStatisticsActivity::class.java).getIntExtra("TYPE", 0))
        assertEquals(2, tap(R.id.previousIncome, LevelStatisticsActivity::class.java).getIntExtra("TYPE", 0))
        assertEquals(1, tap(R.id.currentPeriodExperiencePoints, GrowthStatisticsActivity::class.java).getIntExtra("TYPE", 0))
        assertEquals(2, tap(R.id.previousValue, GrowthStatisticsActivity::class.java).getIntExtra("TYPE", 0))
        tap(R.id.equityCardLayout, BenefitCardActivity::class.java)
        assertEquals("JSLEVELCONFIG", tap(R.id.ruleImageLayout, PrivacyInfoActivity::class.java).getStringExtra("CONTENT_TYPE"))
        assertEquals("李师傅", tap(R.id.setLayout, UserSetActivity::class.java).getStringExtra("serverName"))
        tap(R.id.setTimeImage, SetTimeActivity::class.java)
    }
}
