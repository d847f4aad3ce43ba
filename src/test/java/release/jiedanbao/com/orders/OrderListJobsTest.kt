package release.jiedanbao.com.orders

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import release.jiedanbao.com.AppHost
import release.jiedanbao.com.AppHost.latestDialog
import release.jiedanbao.com.AppHost.texts
import release.jiedanbao.com.AppHost.viewWithText
import release.jiedanbao.com.AppHost.waitUntil
import release.jiedanbao.com.R
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.feature.main.MainActivity
import release.jiedanbao.com.feature.order.OrderFragment
import release.jiedanbao.com.feature.order.OrderRecordFragment
import release.jiedanbao.com.feature.order.adapter.OrderListAdapter
import release.jiedanbao.com.feature.order.adapter.OrderManageAdapter
import release.jiedanbao.com.feature.orderset.OrderManageActivity
import release.jiedanbao.com.feature.orderset.SearchOrderActivity

/** The Order tab: its lists by status, filter, search and shortcuts. */
@RunWith(RobolectricTestRunner::class)
class OrderListJobsTest {
    /** Its screens close at its end, while its app still runs: none lives on into the next test. */
    @After
    fun closeScreens() = AppHost.closeAll()

    private val app = RuntimeEnvironment.getApplication()

    /** The tab lists the seeded orders newest first; each status tab lists its own orders and shows its count. */
    @Test
    fun listsOrdersByStatus() {
        AppHost.freshBackend()
        AppHost.loginAs()
        val tab = orderTab()
        assertTrue(waitUntil { ids(tab, "0").size == 10 })
        assertEquals(listOf("5001", "5011", "5002"), ids(tab, "0").take(3))
        assertTrue(texts(shownPage(tab)).containsAll(listOf("王女士", "立即接单")))
        assertEquals(listOf("进行中", "6", "待评价", "1", "待结算", "1"), texts(tab.requireView()).dropWhile { it != "进行中" }.take(6))

        val inStates = tab.requireView().findViewById<View>(R.id.inStates)
        val notShown = AppHost.look(inStates)
        inStates.performClick()
        waitUntil(300) { false }
        assertEquals(1, tab.binding.viewPager.currentItem)
        assertNotEquals(notShown, AppHost.look(inStates)) // the chosen status tab looks chosen
        assertTrue(waitUntil { ids(tab, "2") == listOf("5001", "5011", "5002", "5003", "5004", "5005") })
        val inService = rowMark(page(tab, "2"))
        tab.requireView().findViewById<View>(R.id.canceledStates).performClick()
        assertEquals(5, tab.binding.viewPager.currentItem)
        assertTrue(waitUntil { ids(tab, "4").toSet() == setOf("5008", "5009", "5010", "5012") })
        assertTrue(texts(shownPage(tab)).contains("冯女士"))
        assertNotEquals(inService, rowMark(page(tab, "4"))) // a row in service is marked (row and status word), a cancelled one is not
    }

    /** A full page (10) means more may follow; scrolling to the list's end loads the next page after the last row's time. */
    @Test
    fun loadsTheNextPage() {
        AppHost.freshBackend()
        AppHost.loginAs()
        val tab = orderTab()
        assertTrue(waitUntil { ids(tab, "0").size == 10 })
        val list = page(tab, "0").binding.recyclerview
        list.scrollBy(0, 100_000)
        assertTrue(waitUntil { ids(tab, "0").size == 13 })
        assertEquals(13, ids(tab, "0").toSet().size)
        assertEquals("5013", ids(tab, "0").last())
    }

    /** "筛选" -> a service type -> 确定 narrows the list to that type; 重置 brings all back. */
    @Test
    fun filterOrders() {
        AppHost.freshBackend()
        AppHost.loginAs()
        val tab = orderTab()
        assertTrue(waitUntil { ids(tab, "0").size == 10 })
        tab.requireView().findViewById<View>(R.id.orderTitle).performClick()
        check(waitUntil { latestDialog()?.isShowing == true && viewWithText(latestDialog()!!.window!!.decorView, "陪诊服务") != null })
        val sheet = latestDialog()!!.window!!.decorView
        val type = viewWithText(sheet, "陪诊服务")!!
        check(waitUntil { type.height > 0 })
        // each tag group under its word, the start date before the end date, the actions last
        assertEquals(listOf("服务城市", "北京市", "服务时间", "今天", "近7天", "近30天", "服务类型", "上门理疗", "陪诊服务", "重置", "确定"), texts(sheet))
        assertTrue(sheet.findViewById<View>(R.id.startTime).right <= sheet.findViewById<View>(R.id.endTime).left)
        val unpicked = AppHost.look(type)
        AppHost.tap(type)
        org.junit.Assert.assertNotEquals(unpicked, AppHost.look(type))
        sheet.findViewById<View>(R.id.submit).performClick()
        assertTrue(waitUntil { ids(tab, "0") == listOf("5011") })
        assertEquals("已筛选", tab.binding.orderTitle.text.toString())

        waitUntil(600) { false }
        tab.requireView().findViewById<View>(R.id.orderTitle).performClick()
        check(waitUntil { latestDialog()?.isShowing == true })
        latestDialog()!!.window!!.decorView.findViewById<View>(R.id.restButton).performClick()
        assertTrue(waitUntil { ids(tab, "0").size == 10 })
        assertEquals("筛选", tab.binding.orderTitle.text.toString())
    }

    /** The search box opens the search screen; a keyword lists the matching orders and is kept in the history. */
    @Test
    fun searchOrders() {
        AppHost.freshBackend()
        AppHost.loginAs()
        val tab = orderTab()
        tab.requireView().findViewById<View>(R.id.search).performClick()
        val search = AppHost.follow(SearchOrderActivity::class.java).get()
        search.findViewById<EditText>(R.id.inputSearch).setText("刘女士")
        search.findViewById<View>(R.id.searchButton).performClick()
        check(waitUntil { search.supportFragmentManager.fragments.any { it is OrderRecordFragment } })
        val results = search.supportFragmentManager.fragments.filterIsInstance<OrderRecordFragment>().single()
        assertTrue(waitUntil { rows(results) == listOf("5003") })
        assertTrue(texts(results.requireView()).contains("北京市朝阳区团结湖路16号"))
        assertTrue(texts(search.findViewById(R.id.tagLayout)).contains("刘女士"))

        // clearing the keyword shows the history again: its title and clear first, then the past keywords, apart
        search.findViewById<EditText>(R.id.inputSearch).setText("陈女士")
        OrderScreens.tapAgain(search.findViewById(R.id.searchButton))
        AppHost.tap(search.findViewById(R.id.deleteSearch))
        waitUntil(300) { false }
        assertEquals(listOf("搜索历史", "清空历史", "陈女士", "刘女士"), texts(search.window.decorView).dropWhile { it != "搜索历史" }.take(4))
        val tags = search.findViewById<android.view.ViewGroup>(R.id.tagLayout)
        assertTrue(tags.getChildAt(0).right < tags.getChildAt(1).left)
    }

    /** The message icon opens the messages, "客服" the customer-service page; closing the notification hint hides it for today. */
    @Test
    fun listShortcuts() {
        AppHost.freshBackend()
        AppHost.loginAs()
        val tab = orderTab()
        val view = tab.requireView()
        AppHost.tap(view.findViewById(R.id.messageLayout))
        assertEquals("release.jiedanbao.com.feature.message.MessageActivity", AppHost.nextStarted()?.component?.className)
        view.findViewById<View>(R.id.kefuButton).performClick()
        val browser = AppHost.nextStarted()!!
        assertEquals("release.jiedanbao.com.feature.web.SimpleBrowserActivity", browser.component?.className)
        assertTrue(browser.extras!!.keySet().any { browser.extras!!.get(it) == "客服" })

        assertTrue(viewWithText(view, "开启通知") != null)
        AppHost.tap(view.findViewById(R.id.closeHint))
        waitUntil(300) { false }
        assertTrue(viewWithText(view, "开启通知") == null)
    }

    /** "更多" -> 订单管理 lists the finished orders; 全选 -> 删除 -> confirm deletes them all. */
    @Test
    fun batchDeleteOrders() {
        AppHost.freshBackend()
        AppHost.loginAs()
        val tab = orderTab()
        tab.requireView().findViewById<View>(R.id.moreOrderButton).performClick()
        check(waitUntil { latestDialog()?.isShowing == true && viewWithText(latestDialog()!!.window!!.decorView, "订单管理") != null })
        viewWithText(latestDialog()!!.window!!.decorView, "订单管理")!!.performClick()
        val manage = AppHost.follow(OrderManageActivity::class.java).get()
        val list = (manage.findViewById<RecyclerView>(R.id.recyclerview).adapter as ConcatAdapter).adapters.filterIsInstance<OrderManageAdapter>().single()
        assertTrue(waitUntil { list.items.map { it.id }.toSet() == setOf("5007", "5008", "5009", "5012", "5013") })

        val selectAll = manage.findViewById<View>(R.id.selectButtonOne)
        val rows = manage.findViewById<RecyclerView>(R.id.recyclerview)
        // the first row whose order is in service (a state its row shows too), scrolled to
        val at = (rows.adapter as ConcatAdapter).adapters.takeWhile { it !== list }.sumOf { it.itemCount } + list.items.indexOfFirst { it.isInService() }
        (rows.layoutManager as androidx.recyclerview.widget.LinearLayoutManager).scrollToPositionWithOffset(at, 0)
        waitUntil(300) { false }
        val mark = { rows.findViewHolderForAdapterPosition(at)!!.itemView.findViewById<ViewGroup>(R.id.contentLayout).getChildAt(0) } // its check mark
        val unpicked = AppHost.look(selectAll) to AppHost.look(mark())
        val markSeen = android.graphics.Rect()
        assertTrue(mark().getGlobalVisibleRect(markSeen) && markSeen.width() == mark().width) // the open row still shows its mark whole
        AppHost.tap(mark())
        assertTrue(waitUntil { manage.findViewById<TextView>(R.id.addReport).text.toString() == "删除（1）" })
        assertNotEquals(unpicked.second, AppHost.look(mark())) // the picked row's mark shows it
        selectAll.performClick()
        assertTrue(waitUntil { manage.findViewById<TextView>(R.id.addReport).text.toString() == "删除（5）" })
        waitUntil(300) { false }
        assertNotEquals(unpicked.first, AppHost.look(selectAll)) // 全选 shows it is on
        assertNotEquals(unpicked.second, AppHost.look(mark())) // and each row shows it is picked
        assertEquals(listOf("全选", "删除（5）"), texts(manage.findViewById(android.R.id.content)).takeLast(2)) // the actions under the list
        manage.findViewById<View>(R.id.addReport).performClick()
        check(waitUntil { latestDialog()?.isShowing == true && viewWithText(latestDialog()!!.window!!.decorView, "删除") != null })
        viewWithText(latestDialog()!!.window!!.decorView, "删除")!!.performClick()
        assertTrue(waitUntil { list.items.isEmpty() })
        assertEquals("订单不存在", runBlocking { Repository().bslistsRead("5008") }.msg)
        assertEquals(1, runBlocking { Repository().bslistsRead("5001") }.code)
    }

    // ---- the Order tab as the user reaches it ----

    private fun orderTab(): OrderFragment {
        val main = AppHost.start<MainActivity>(Intent(app, MainActivity::class.java)).get()
        check(waitUntil { latestDialog()?.isShowing == true }) // the home's launch popup, shown when its request answers: later, it would be the latest dialog, over the one a test opens
        main.findViewById<View>(R.id.tab_order).performClick()
        waitUntil(300) { false }
        return main.supportFragmentManager.fragments.filterIsInstance<OrderFragment>().single()
    }

    /** The list page of the status [type] ("0" all, "2" in progress, "4" cancelled ...). */
    private fun page(tab: OrderFragment, type: String) =
        tab.childFragmentManager.fragments.filterIsInstance<OrderRecordFragment>().first { it.arguments?.getString("TYPE") == type }

    private fun ids(tab: OrderFragment, type: String) = rows(page(tab, type))

    private fun rows(page: OrderRecordFragment) =
        (page.binding.recyclerview.adapter as OrderListAdapter).items.map { it.id }

    /** What the first row of [page] draws for itself and its status word (its in-service mark). */
    private fun rowMark(page: OrderRecordFragment): List<Any?> {
        val list = page.binding.recyclerview
        check(waitUntil { list.findViewHolderForAdapterPosition(0) != null })
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        val status = viewWithText(row, (list.adapter as OrderListAdapter).items[0].statusTxtTitle)!!
        return AppHost.look(row).take(2) + AppHost.look(status)
    }

    private fun shownPage(tab: OrderFragment): View =
        page(tab, listOf("0", "2", "3", "6", "5", "4")[tab.binding.viewPager.currentItem]).requireView()
}
