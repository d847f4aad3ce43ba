/*
 * Drives MVCHelper through refresh and load-more with a fake paged source, a recording adapter,
 * and load views that only log their calls, then checks those logs. Pages keeps every sender it is
 * given, so each test decides when, and from which thread, an answer arrives by calling answer()
 * or a stored sender. Each test builds its helpers with helper(), which binds them to the list and
 * adapter that setUp creates again before every test.
 */
package com.evdalor.mvc

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Refresh and load-more paging of the order, card and status-log lists.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MVCHelperTest {

    /**
     * Fake source over a fixed list of pages. page counts requests: refresh sets it to 1 and
     * loadMore adds one. With two pages, a refresh and then a loadMore reach page 2, where hasMore
     * turns false.
     */
    private class Pages(private val pages: List<List<String>>) : IAsyncDataSource<List<String>> {
        var page = 0
        val senders = mutableListOf<ResponseSender<List<String>>>()
        /**
         * One handle is shared by every request, and it never reports itself as running.
         */
        private val handle = object : RequestHandle {
            override fun cancel() {}
            override fun isRunning() = false
        }

        override fun refresh(sender: ResponseSender<List<String>>): RequestHandle {
            page = 1
            senders += sender
            return handle
        }

        override fun loadMore(sender: ResponseSender<List<String>>): RequestHandle {
            page++
            senders += sender
            return handle
        }

        override fun hasMore() = page < pages.size
        override fun currentPage() = page
        /**
         * Sends pages[page - 1] through the newest sender only. It must follow a refresh or
         * loadMore, because with no stored sender last() throws.
         */
        fun answer() = senders.last().sendData(pages[page - 1])
    }

    /**
     * Records each notifyDataChanged call. A refresh replaces items and a load-more appends to
     * them. refreshFlags keeps every isRefresh value in order, so a test can tell a replace from
     * an append.
     */
    private class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), IDataAdapter<List<String>> {
        val items = mutableListOf<String>()
        val refreshFlags = mutableListOf<Boolean>()

        override fun notifyDataChanged(data: List<String>, isRefresh: Boolean) {
            if (isRefresh) items.clear()
            items += data
            refreshFlags += isRefresh
            notifyDataSetChanged()
        }

        override fun getData() = items
        override fun isEmpty() = items.isEmpty()
        override fun getItemCount() = items.size
        /**
         * Rows are bare TextViews and binding does nothing, because the tests only count rows.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(TextView(parent.context)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
    }

    /**
     * Call logs of the load view and the load-more view, in order. JUnit makes a new test instance
     * for each test, so the logs start empty. Two helpers built in one test share them.
     */
    private val loadView = mutableListOf<String>()
    private val moreView = mutableListOf<String>()
    /**
     * Counts showRefreshComplete calls.
     */
    private var refreshCompletes = 0
    private lateinit var list: RecyclerView
    private lateinit var adapter: Adapter

    /**
     * Uses the shared list as both the list view and the switch view. The load-more view adds a
     * footer from simple_list_item_1 in init. The first test checks that footer as one more row on
     * the list's adapter than on the data adapter.
     */
    private fun helper(source: Pages): MVCHelper<List<String>> {
        val refreshView = object : IRefreshView {
            override fun getListView(): View = list
            override fun getSwitchView(): View = list
            override fun setOnRefreshListener(onRefreshListener: IRefreshView.OnRefreshListener) {}
            override fun showRefreshComplete() { refreshCompletes++ }
            override fun showRefreshing() {}
        }
        val load = object : ILoadViewFactory.ILoadView {
            override fun init(switchView: View, onClickRefreshListener: View.OnClickListener) { loadView += "init" }
            override fun showLoading() { loadView += "loading" }
            override fun showFailed(exception: Throwable) { loadView += "failed:${exception.message}" }
            override fun showEmpty() { loadView += "empty" }
            override fun showContent() { loadView += "content" }
            override fun onLoadMoreError(exception: Throwable) { loadView += "moreError" }
        }
        val more = object : ILoadViewFactory.ILoadMoreView {
            override fun init(footViewHolder: ILoadViewFactory.FootViewAdder, onClickLoadMoreListener: View.OnClickListener) {
                footViewHolder.addFootView(android.R.layout.simple_list_item_1)
                moreView += "init"
            }
            override fun showNormal() { moreView += "normal" }
            override fun showLoading() { moreView += "loading" }
            override fun showFailed(exception: Throwable) { moreView += "failed" }
            override fun showNomore(pageCount: Int) { moreView += "nomore:$pageCount" }
        }
        // Both setters run here, so a helper has its source and adapter before any test calls
        // refresh.
        return MVCHelper<List<String>>(refreshView, load, more).apply {
            setDataSource(source)
            setAdapter(this@MVCHelperTest.adapter)
        }
    }

    @Before
    fun setUp() {
        // A new list with a LinearLayoutManager for each test, so its rows and footer can be laid
        // out.
        list = RecyclerView(RuntimeEnvironment.getApplication()).apply {
            layoutManager = LinearLayoutManager(context)
        }
        adapter = Adapter()
    }

    @Test
    fun refreshThenLoadMoreAppendsEachPageUntilNoneIsLeft() {
        // The refresh answers page 1 (a, b) and the first loadMore answers page 2 (c). Page 2 of 2
        // leaves hasMore false. The second loadMore must then send nothing, which is why only two
        // senders are expected, and the load-more view must end on nomore:2.
        val source = Pages(listOf(listOf("a", "b"), listOf("c")))
        val helper = helper(source)
        assertEquals("the list shows the adapter then the footer", 1, list.adapter!!.itemCount - adapter.itemCount)

        helper.refresh()
        source.answer()
        helper.loadMore()
        source.answer()
        helper.loadMore()

        assertEquals(listOf("a", "b", "c"), adapter.items)
        // true for the refresh, false for the one answered load-more.
        assertEquals(listOf(true, false), adapter.refreshFlags)
        assertEquals(listOf("init", "loading", "content"), loadView)
        assertEquals(listOf("init", "normal", "normal", "loading", "nomore:2"), moreView)
        assertEquals(2, source.senders.size)
        // Only the refresh must call showRefreshComplete; the load-mores must not.
        assertEquals(1, refreshCompletes)
    }

    @Test
    fun emptyFirstPageAndFailuresShowTheirStates() {
        // The first page is empty, so the answered refresh must end on the empty state. A second
        // refresh that gets an error must show failed, with the exception's message.
        val source = Pages(listOf(emptyList(), listOf("x")))
        val helper = helper(source)
        helper.refresh()
        source.answer()
        assertEquals("empty", loadView.last())

        helper.refresh()
        source.senders.last().sendError(IllegalStateException("offline"))
        assertEquals("failed:offline", loadView.last())

        // A second helper on the same list and adapter. A failed load-more must keep the loaded
        // items, and it must report the failure to both the load-more view and, through
        // onLoadMoreError, the load view.
        val paged = Pages(listOf(listOf("a"), listOf("b")))
        val second = helper(paged)
        second.refresh()
        paged.answer()
        second.loadMore()
        paged.senders.last().sendError(IllegalStateException("timeout"))
        assertEquals(listOf("a"), adapter.items)
        assertEquals("failed", moreView.last())
        assertEquals("moreError", loadView.last())
    }

    @Test
    fun onlyTheLatestRequestIsAppliedAndBackgroundAnswersLandOnTheMainThread() {
        // Two refreshes and then a loadMore. The loadMore made while the newest refresh is pending
        // must send no request, so only two senders exist.
        val source = Pages(listOf(listOf("old"), listOf("more")))
        val helper = helper(source)
        helper.refresh()
        val stale = source.senders.last()
        helper.refresh()
        helper.loadMore()
        assertEquals(2, source.senders.size)

        // An answer to the superseded first refresh must be dropped.
        stale.sendData(listOf("stale"))
        assertTrue(adapter.items.isEmpty())

        val fresh = source.senders.last()
        // An answer sent from another thread must not reach the adapter at once. It only lands
        // once the main looper runs, which idle() forces.
        Thread { fresh.sendData(listOf("fresh")) }.apply { start(); join() }
        assertTrue(adapter.items.isEmpty())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("fresh"), adapter.items)
    }
}
