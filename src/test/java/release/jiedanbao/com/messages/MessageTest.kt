package release.jiedanbao.com.messages

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import release.jiedanbao.com.AppHost
import release.jiedanbao.com.AppHost.latestDialog
import release.jiedanbao.com.AppHost.texts
import release.jiedanbao.com.AppHost.viewWithText
import release.jiedanbao.com.AppHost.waitUntil
import release.jiedanbao.com.R
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.feature.card.BenefitCardActivity
import release.jiedanbao.com.feature.message.MessageActivity
import release.jiedanbao.com.feature.order.OrderInfoActivity
import release.jiedanbao.com.feature.record.BlackRecordActivity
import release.jiedanbao.com.feature.statistics.GrowthStatisticsActivity

/** The message list (MessageActivity). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class MessageTest {
    /** Its screens close at its end, while its app still runs: none lives on into the next test. */
    @After
    fun closeScreens() = AppHost.closeAll()

    private val app = RuntimeEnvironment.getApplication()

    private fun open(): MessageActivity {
        AppHost.freshBackend()
        AppHost.loginAs()
        val a = AppHost.start<MessageActivity>(Intent(app, MessageActivity::class.java)).get()
        check(waitUntil { row(a, "你有新的订单待接单") != null })
        return a
    }

    private fun list(a: MessageActivity) = a.findViewById<RecyclerView>(R.id.messageRecord)

    private fun row(a: MessageActivity, title: String): View? {
        val rv = list(a)
        for (i in 0 until rv.childCount) if (texts(rv.getChildAt(i)).contains(title)) return rv.getChildAt(i)
        return null
    }

    private fun titles(a: MessageActivity) = if (!list(a).isShown) emptyList() else
        (0 until list(a).childCount).mapNotNull { list(a).getChildAt(it).findViewById<TextView>(R.id.messageTitle)?.text?.toString() }

    /** Waits for the app to ask for an activity of [cls]; returns its intent. */
    private fun started(cls: Class<*>): Intent {
        var found: Intent? = null
        check(waitUntil { found = generateSequence { AppHost.nextStarted() }.firstOrNull { it.component?.className == cls.name }; found != null })
        return found!!
    }

    private fun unread() = runBlocking { Repository().noticeNum().data!!.num }

    /** The worker's messages, newest first, with the button their kind calls for. */
    @Test
    fun listsMessagesNewestFirst() {
        val a = open()
        assertEquals(listOf("你有新的订单待接单", "订单已完成，请确认结算", "你有新的等级权益卡可领取", "本周成长值已更新", "客户赵先生已加入安全屋"), titles(a))
        assertTrue(texts(row(a, "你有新的等级权益卡可领取")!!).contains("点击查看"))
        assertTrue(texts(row(a, "你有新的订单待接单")!!).contains("点击进入详情"))
        // the bar is one row: back at the start, read-all and delete at the end
        val (back, readAll, delete) = listOf(R.id.backLayout, R.id.readAllMessage, R.id.deleteMessage).map { IntArray(2).also { at -> a.findViewById<View>(it).getLocationOnScreen(at) } }
        assertTrue(back[1] == readAll[1] && readAll[1] == delete[1] && back[0] == 0 && back[0] < readAll[0] && readAll[0] < delete[0])
    }

    /** Tapping an order message marks it read and opens the order; "read all" clears the unread count. */
    @Test
    fun readAndOpenOrder() {
        val a = open()
        assertEquals(3, unread())
        row(a, "你有新的订单待接单")!!.performClick()
        assertEquals("5001", started(OrderInfoActivity::class.java).getStringExtra("order_id"))
        assertEquals(2, unread())
        val marks = { listOf(R.id.messageStatu, R.id.viewDetail).map { AppHost.look(row(a, "订单已完成，请确认结算")!!.findViewById(it)) } }
        val unreadMarks = marks()
        AppHost.tap(a.findViewById(R.id.readAllMessage))
        assertTrue(waitUntil { AppHost.lastToast() == "已读" })
        assertEquals(0, unread())
        assertTrue(waitUntil { row(a, "订单已完成，请确认结算") != null && marks() != unreadMarks }) // the reloaded row shows it read
    }

    /** Other kinds open their screen: safe-house list, benefit cards (level tab), growth value. */
    @Test
    fun openTargetsByKind() {
        val a = open()
        row(a, "客户赵先生已加入安全屋")!!.performClick()
        started(BlackRecordActivity::class.java)
        row(a, "你有新的等级权益卡可领取")!!.performClick()
        assertEquals(0, started(BenefitCardActivity::class.java).getIntExtra("TYPE", -1))
        row(a, "本周成长值已更新")!!.performClick()
        assertEquals(1, started(GrowthStatisticsActivity::class.java).getIntExtra("TYPE", -1))
    }

    /** One message is deleted after confirming (not when the worker thinks again); "clear" empties the list. */
    @Test
    fun deleteOneAndClearAll() {
        val a = open()
        AppHost.tap(row(a, "订单已完成，请确认结算")!!.findViewById(R.id.deleteMessage))
        viewWithText(latestDialog()!!.window!!.decorView, "我再想想")!!.performClick()
        waitUntil(1_000) { false }
        assertEquals(5, titles(a).size)
        AppHost.tap(row(a, "订单已完成，请确认结算")!!.findViewById(R.id.deleteMessage))
        viewWithText(latestDialog()!!.window!!.decorView, "删除")!!.performClick()
        assertTrue(waitUntil { titles(a).size == 4 && row(a, "订单已完成，请确认结算") == null })

        AppHost.tap((a.findViewById<View>(R.id.backLayout).parent as ViewGroup).findViewById(R.id.deleteMessage))
        viewWithText(latestDialog()!!.window!!.decorView, "清空")!!.performClick()
        assertTrue(waitUntil { titles(a).isEmpty() && texts(a.window.decorView).contains("暂无消息内容~") })
    }
}
