package release.jiedanbao.com.statistics

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import release.jiedanbao.com.AppHost
import release.jiedanbao.com.AppHost.texts
import release.jiedanbao.com.AppHost.viewWithText
import release.jiedanbao.com.AppHost.waitUntil
import release.jiedanbao.com.R
import release.jiedanbao.com.feature.order.OrderInfoActivity
import release.jiedanbao.com.feature.statistics.BusinessScoreDetailActivity
import release.jiedanbao.com.feature.statistics.GrowthStatisticsActivity
import release.jiedanbao.com.feature.statistics.LevelStatisticsActivity
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime

/** Level statistics, growth value and business score detail, per weekly period (1 this week, 2 last week). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class StatisticsTest {
    /** Its screens close at its end, while its app still runs: none lives on into the next test. */
    @After
    fun closeScreens() = AppHost.closeAll()

    private val app = RuntimeEnvironment.getApplication()

    private fun monday(period: Int): LocalDate = LocalDate.now().with(DayOfWeek.MONDAY).minusWeeks(period - 1L)

    /** The period range as the screens show it, e.g. "12月07日～12月13日". */
    private fun range(period: Int) = monday(period).let { m -> "${m.monthValue}月%02d日～${m.plusDays(6).monthValue}月%02d日".format(m.dayOfMonth, m.plusDays(6).dayOfMonth) }

    /** The period (1 or 2) a seed time [hoursAgo] falls in. */
    private fun periodOf(hoursAgo: Long) = if (!LocalDateTime.now().minusHours(hoursAgo).toLocalDate().isBefore(monday(1))) 1 else 2

    private fun <T : Activity> open(cls: Class<T>, type: Int): T {
        AppHost.freshBackend()
        AppHost.loginAs()
        return AppHost.start<T>(Intent(app, cls).putExtra("TYPE", type)).get()
    }

    /** A finger tap on the middle of [v], dispatched from its window's root as the system does. */
    private fun tap(v: View) {
        val xy = IntArray(2).also { v.getLocationInWindow(it) }
        val x = xy[0] + v.width / 2f
        val y = xy[1] + v.height / 2f
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            v.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0))
    }

    private fun startedIntent(cls: Class<*>): Intent {
        var found: Intent? = null
        check(waitUntil { found = generateSequence { AppHost.nextStarted() }.firstOrNull { it.component?.className == cls.name }; found != null })
        return found!!
    }

    /** Opened for last week (as the home card does), the page shows last week's days; "this week" switches;
     *  the business-score and growth links open those pages for the chosen week. */
    @Test
    fun levelStatisticsByPeriod() {
        val a = open(LevelStatisticsActivity::class.java, 2)
        val days = (0L..6L).map { monday(2).plusDays(it).toString().substring(5) }
        assertTrue(waitUntil { texts(a.window.decorView).containsAll(days + range(2)) })
        val unchosen = AppHost.look(a.findViewById(R.id.one))
        tap(viewWithText(a.window.decorView, "本期")!!)
        assertTrue(waitUntil { texts(a.window.decorView).containsAll((0L..6L).map { monday(1).plusDays(it).toString().substring(5) } + range(1)) })
        assertNotEquals(unchosen, AppHost.look(a.findViewById(R.id.one))) // the chosen period looks chosen

        AppHost.tapText(a.window.decorView, "营业分明细")
        assertEquals(1, startedIntent(BusinessScoreDetailActivity::class.java).getIntExtra("TYPE", -1))
        AppHost.tapText(a.window.decorView, "成长值明细")
        assertEquals(1, startedIntent(GrowthStatisticsActivity::class.java).getIntExtra("TYPE", -1))
    }

    /** The growth entries of the chosen week, with their points and notes, and the week's total. */
    @Test
    fun growthValueByPeriod() {
        val log = listOf(Triple(3L, 10, "JD20240001006"), Triple(24L, 5, "连续上线3天"), Triple(48L, 10, "JD20240001007"), Triple(192L, 10, "JD20240001013"))
        val a = open(GrowthStatisticsActivity::class.java, 1)
        for (period in listOf(1, 2)) {
            if (period == 2) tap(viewWithText(a.window.decorView, "上期")!!)
            val shown = log.filter { periodOf(it.first) == period }
            assertTrue(waitUntil { range(period) in texts(a.window.decorView) })
            val t = texts(a.window.decorView)
            assertEquals(shown.map { "说明：${it.third}" }, t.filter { it.startsWith("说明：") })
            assertTrue(t.contains(shown.sumOf { it.second }.toString()))
            assertEquals(listOf("总成长值", shown.sumOf { it.second }.toString(), "="), t.dropWhile { it != "总成长值" }.take(3)) // the total reads after its word
            assertTrue(shown.all { "+${it.second}" in t })
            val md = java.time.format.DateTimeFormatter.ofPattern("MM月dd日")
            assertTrue(t.contains("本期统计时间为 ${monday(period).format(md)} 00:00~${monday(period).plusDays(6).format(md)} 23:59"))
        }
    }

    /** The week's completed orders with their score; tapping an order number opens that order. */
    @Test
    fun businessScoreOpensOrder() {
        val period = periodOf(48)
        val a = open(BusinessScoreDetailActivity::class.java, period)
        val m = monday(period)
        check(waitUntil { viewWithText(a.window.decorView, "单号:JD20240001007") != null }) { texts(a.window.decorView).toString() }
        assertTrue(texts(a.window.decorView).any { it.startsWith("本期统计时间：${m.monthValue}月%02d日00:00~".format(m.dayOfMonth)) })
        val t = texts(a.window.decorView) // the explanation comes first, then the total and "=" read together
        assertTrue(t.toString(), t[t.indexOf("=") - 2].startsWith("本期统计时间") && t[t.indexOf("=") - 1].matches(Regex("[0-9.]+")))
        tap(viewWithText(a.window.decorView, "单号:JD20240001007")!!)
        assertEquals("5007", startedIntent(OrderInfoActivity::class.java).getStringExtra("order_id"))
    }

    /** An order with an added and an upgraded project reads both in its row, with the order's whole amount; "查看" opens its added projects. */
    @Test
    fun businessScoreListsAddedProjects() {
        val a = open(BusinessScoreDetailActivity::class.java, periodOf(3))
        check(waitUntil { viewWithText(a.window.decorView, "续购1次") != null }) { texts(a.window.decorView).toString() }
        val t = texts(a.window.decorView)
        assertTrue(t.toString(), "肩颈理疗 x2\n全身推拿 x1(项目升级:原项目肩颈理疗)" in t && "+781.00" in t)
        tap(viewWithText(a.window.decorView, "查看")!!)
        assertTrue(waitUntil { "第1次续购:热敷护理 x1" in texts(a.window.decorView) })
    }
}
