package release.jiedanbao.com.orders

import android.Manifest
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import release.jiedanbao.com.AppHost
import release.jiedanbao.com.AppHost.lastToast
import release.jiedanbao.com.AppHost.latestDialog
import release.jiedanbao.com.AppHost.texts
import release.jiedanbao.com.AppHost.viewWithText
import release.jiedanbao.com.AppHost.waitUntil
import release.jiedanbao.com.R
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.feature.order.OrderInfoActivity
import release.jiedanbao.com.feature.orderset.OldOrderCommentActivity
import release.jiedanbao.com.feature.orderset.OrderSettlementActivity
import release.jiedanbao.com.feature.orderset.SearchOrderActivity
import release.jiedanbao.com.feature.record.BlackRecordActivity

/** What the order detail offers once an order is under way or done: comment, settle, calls, safe-house, delete, navigation. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class OrderActionJobsTest {
    private val app = RuntimeEnvironment.getApplication()

    /** No screen of another test keeps listening to the app's event bus (a process-wide object). */
    @Before
    @After
    fun closeScreens() = AppHost.closeAll()

    private fun <T : View> first(root: View, cls: Class<T>): T? {
        if (cls.isInstance(root)) return cls.cast(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) first(root.getChildAt(i), cls)?.let { return it }
        return null
    }

    /** A done order's "立即评价" opens the comment form; answers, a description, the safe-departure box and the signature send it. */
    @Test
    fun commentOnCustomer() {
        AppHost.freshBackend()
        AppHost.loginAs()
        val detail = OrderScreens.open("5006")
        assertEquals("立即评价", detail.findViewById<TextView>(R.id.submitButton).text.toString())
        detail.findViewById<View>(R.id.submitButton).performClick()
        val form = AppHost.follow(OldOrderCommentActivity::class.java).get()
        val root = form.window.decorView
        check(waitUntil { viewWithText(root, "整洁") != null }) { texts(root).toString() }
        // the form reads as it is filled: the bar on top, the questions, the description, the safe-departure box, the actions last
        assertTrue(form.findViewById<View>(R.id.toolbar).bottom <= form.findViewById<View>(R.id.recyclerView).top)
        val parts = listOf("1.客户态度[多选]", "2.服务环境", "3.客户情况描述", "我已安全离开服务地点", "重签", "提交")
        assertEquals(parts, texts(root).filter { it in parts })
        // a picked answer looks picked, in a multiple-choice question and a single-choice one
        for (answer in listOf("友善", "整洁")) {
            val before = AppHost.look(viewWithText(root, answer)!!.parent as View)
            AppHost.tap(viewWithText(root, answer)!!.parent as View)
            assertTrue(answer, waitUntil { AppHost.look(viewWithText(root, answer)!!.parent as View) != before })
        }
        val scroll = form.findViewById<View>(R.id.nestedScrollView)
        first(scroll, EditText::class.java)!!.setText("客户按时在家等候，沟通顺畅，服务环境整洁安静，离开时一切正常")
        first(scroll, CheckBox::class.java)!!.performClick()
        OrderScreens.sign(form.findViewById(R.id.signaturePad))
        form.findViewById<View>(R.id.submit).performClick()
        assertTrue(waitUntil { lastToast() == "订单评价成功" && form.isFinishing })
        val order = runBlocking { Repository().bslistsRead("5006") }.data!!
        assertEquals("1", order.isCommentServer)
        assertEquals("客户按时在家等候，沟通顺畅，服务环境整洁安静，离开时一切正常", order.userCommentInfo!!.last().content)
        assertEquals("友善,整洁", order.userCommentInfo!!.last().lebwdata)
    }

    /** An unanswered question, a description under 20 characters and a missing signature each stop the comment. */
    @Test
    fun commentFormNamesWhatIsMissing() {
        AppHost.freshBackend()
        AppHost.loginAs()
        val form = AppHost.start<OldOrderCommentActivity>(Intent(app, OldOrderCommentActivity::class.java)
            .putExtra("order_id", "5006").putExtra("TOP_CATEGORY_ID", "1").putExtra("FLOWID", "")).get()
        val root = form.window.decorView
        check(waitUntil { viewWithText(root, "整洁") != null })
        (viewWithText(root, "友善")!!.parent as View).performClick()
        form.findViewById<View>(R.id.submit).performClick()
        assertEquals("2.服务环境未选择", lastToast())
        (viewWithText(root, "安静")!!.parent as View).performClick()
        val scroll = form.findViewById<View>(R.id.nestedScrollView)
        first(scroll, EditText::class.java)!!.setText("客户很好")
        OrderScreens.tapAgain(form.findViewById(R.id.submit))
        assertEquals("请根据用户实际情况填写，至少20个字", lastToast())
        first(scroll, EditText::class.java)!!.setText("客户按时在家等候，沟通顺畅，服务环境整洁安静")
        first(scroll, CheckBox::class.java)!!.performClick()
        OrderScreens.tapAgain(form.findViewById(R.id.submit))
        assertEquals("请先签字", lastToast())
        assertEquals("0", runBlocking { Repository().bslistsRead("5006") }.data!!.isCommentServer)
    }

    /** The settlement page shows the order's income and the first order's projects; "确认结算" settles it and closes. */
    @Test
    fun settleOrder() {
        AppHost.freshBackend()
        AppHost.loginAs()
        val page = settlement("JD20240001006")
        check(waitUntil { texts(page.window.decorView).any { "451.80" in it } }) { texts(page.window.decorView).toString() }
        val shown = texts(page.window.decorView) // the earnings lines: the project's share ((0.6)*肩颈理疗 198.00 x 2) and the fare's ((0.6)*28.00)
        assertEquals(listOf("(0.6)*¥396.00", "¥237.60", "(0.6)*¥28.00", "¥16.80"), listOf(shown[shown.indexOf("项目") + 1], shown[shown.indexOf("项目") + 2], shown[shown.indexOf("车费") + 1], shown[shown.indexOf("车费") + 2]))
        assertTrue(shown.toString(), shown.any { "468.60" in it }) // the wage: the projects' 451.80 and the fare's 16.80
        assertEquals("确认结算", texts(page.findViewById(android.R.id.content)).last()) // the action under the settlement
        val arrow = { page.findViewById<ViewGroup>(R.id.showFirstInfoLayout).let { it.getChildAt(it.childCount - 1) } }
        val closed = AppHost.look(arrow())
        AppHost.tap(page.findViewById(R.id.showFirstInfoLayout)) // opens the first order's lines
        assertTrue(waitUntil { AppHost.look(arrow()) != closed }) // and its arrow shows it is open
        AppHost.tap(page.findViewById(R.id.showFirstProject)) // the first order's projects
        check(waitUntil { OrderScreens.topDialog()?.let { "肩颈理疗" in texts(it.window!!.decorView) } == true })
        OrderScreens.clickInDialog("我知道了")
        page.findViewById<View>(R.id.surePostingButton).performClick()
        assertTrue(waitUntil { lastToast() == "结算成功" && page.isFinishing })
        assertEquals("待评价", runBlocking { Repository().bslistsRead("5006") }.data!!.statusTxt)
    }

    /** An order settled already is refused with the server's reason, and the page stays. */
    @Test
    fun settledOrderIsRefused() {
        AppHost.freshBackend()
        AppHost.loginAs()
        val page = settlement("JD20240001007")
        waitUntil(2_000) { false }
        page.findViewById<View>(R.id.surePostingButton).performClick()
        assertTrue(waitUntil { lastToast() == "订单当前状态为「已完成」，不能确认结算" })
        assertFalse(page.isFinishing)
    }

    private fun settlement(orderSn: String): OrderSettlementActivity = AppHost.start<OrderSettlementActivity>(
        Intent(app, OrderSettlementActivity::class.java).putExtra("order_sn", orderSn).putExtra("FLOWID", "")).get()

    /** A commented and settled order within its return-visit window calls the customer's privacy number. */
    @Test
    fun returnVisitCall() {
        AppHost.freshBackend()
        AppHost.loginAs()
        runBlocking {
            Repository().orderCommentOld("5006", "", "回访前的评价，客户情况良好", "{}")
            Repository().confirm("JD20240001006")
        }
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        val detail = OrderScreens.open("5006")
        detail.findViewById<View>(R.id.submitButton).performClick()
        assertEquals("tel:17000006666", OrderScreens.nextStartedWith(Intent.ACTION_CALL).dataString)
    }

    /** "联系客户" -> "获取真实号码": agreement, risk notice with a reason, then the customer's real number is called. */
    @Test
    fun callCustomerRealNumber() {
        AppHost.freshBackend()
        AppHost.loginAs()
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        val detail = OrderScreens.open("5004")
        OrderScreens.menu(detail, "联系客户")
        check(waitUntil { OrderScreens.topDialog()?.let { "联系客户" in texts(it.window!!.decorView) } == true })
        assertEquals("联系客户", texts(OrderScreens.topDialog()!!.window!!.decorView).first()) // the title over its actions
        OrderScreens.clickInDialog("获取真实号码")
        check(waitUntil { texts(OrderScreens.topDialog()!!.window!!.decorView).contains("获取真实号码须知") })
        val agreement = OrderScreens.topDialog()!!.window!!.decorView
        assertEquals(listOf("获取真实号码须知", "我已阅读并同意", "取消", "下一步"), texts(agreement).filter { it in setOf("获取真实号码须知", "我已阅读并同意", "取消", "下一步") })
        val unagreed = listOf(R.id.agreementImage, R.id.nextStepButton).map { AppHost.look(agreement.findViewById(it)) }
        OrderScreens.clickInDialog("我已阅读并同意")
        val agreed = listOf(R.id.agreementImage, R.id.nextStepButton).map { AppHost.look(agreement.findViewById(it)) }
        assertNotEquals(unagreed[0], agreed[0]) // the tick shows it
        assertNotEquals(unagreed[1], agreed[1]) // and 下一步 can be seen to be ready
        OrderScreens.clickInDialog("下一步")
        check(waitUntil { texts(OrderScreens.topDialog()!!.window!!.decorView).contains("风险提示") })
        assertEquals(listOf("风险提示", "申请理由", "我已知晓上述风险", "拨打真实号码"),
            texts(OrderScreens.topDialog()!!.window!!.decorView).filter { it in setOf("风险提示", "申请理由", "我已知晓上述风险", "拨打真实号码") })
        OrderScreens.clickInDialog("我已知晓上述风险")
        OrderScreens.clickInDialog("拨打真实号码")
        assertEquals("请选择申请理由", lastToast())
        AppHost.tap(OrderScreens.dialogView(R.id.reason))
        OrderScreens.clickRowInDialog("客户要求直接联系")
        OrderScreens.tapAgain(OrderScreens.dialogView(R.id.nextStepButton))
        assertEquals("tel:13444445555", OrderScreens.nextStartedWith(Intent.ACTION_CALL).dataString)
    }

    /** From a listed order's phone icon, declining the real-number agreement offers the privacy number instead, and calls it. */
    @Test
    fun decliningAgreementCallsPrivacyNumber() {
        AppHost.freshBackend()
        AppHost.loginAs()
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        val search = AppHost.start<SearchOrderActivity>(Intent(app, SearchOrderActivity::class.java)).get()
        search.findViewById<EditText>(R.id.inputSearch).setText("陈女士")
        search.findViewById<View>(R.id.searchButton).performClick()
        check(waitUntil { search.findViewById<View>(R.id.orderCall) != null })
        AppHost.tap(search.findViewById(R.id.orderCall))
        OrderScreens.clickInDialog("获取真实号码")
        OrderScreens.clickInDialog("取消")
        check(waitUntil { OrderScreens.topDialog()?.let { "请先使用隐私号码联系用户" in texts(it.window!!.decorView) } == true })
        assertEquals(listOf("温馨提示", "请先使用隐私号码联系用户", "取消", "隐私号码拨打"), texts(OrderScreens.topDialog()!!.window!!.decorView))
        OrderScreens.clickInDialog("隐私号码拨打")
        assertEquals("tel:17000004444", OrderScreens.nextStartedWith(Intent.ACTION_CALL).dataString)
    }

    /** For a customer in the safe house the real number is refused, and its only button dials nothing. */
    @Test
    fun blacklistedCustomerHasNoRealNumber() {
        AppHost.freshBackend { it.getAsJsonArray("workers")[0].asJsonObject.getAsJsonArray("blacklist")[0].asJsonObject.addProperty("user_id", "u304") }
        AppHost.loginAs()
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        OrderScreens.menu(OrderScreens.open("5004"), "联系客户")
        OrderScreens.clickInDialog("获取真实号码")
        check(waitUntil { OrderScreens.topDialog()?.let { "你已被禁用获取用户真实号码功能" in texts(it.window!!.decorView) } == true })
        OrderScreens.clickInDialog("确定")
        assertTrue(generateSequence { AppHost.nextStarted() }.none { it.action == Intent.ACTION_CALL || it.action == Intent.ACTION_DIAL })
    }

    /** A cancelled order's "删除订单" asks once more, then deletes it and closes the detail. */
    @Test
    fun deleteClosedOrder() {
        AppHost.freshBackend()
        AppHost.loginAs()
        val detail = OrderScreens.open("5008")
        assertEquals("删除订单", detail.findViewById<TextView>(R.id.submitButton).text.toString())
        detail.findViewById<View>(R.id.submitButton).performClick()
        OrderScreens.clickInDialog("删除")
        assertTrue(waitUntil { detail.isFinishing })
        assertEquals("订单不存在", runBlocking { Repository().bslistsRead("5008") }.msg)
    }

    /** ⋯ -> "加入安全屋" with a reason puts the customer in the safe house; ⋯ -> remove takes it out again. */
    @Test
    fun safeHouseCustomer() {
        AppHost.freshBackend()
        AppHost.loginAs()
        val detail = OrderScreens.open("5004")
        AppHost.tap(OrderScreens.more(detail))
        OrderScreens.clickInDialog("加入安全屋")
        check(waitUntil { OrderScreens.topDialog()?.window?.decorView?.findViewById<EditText>(R.id.reason) != null })
        assertEquals(listOf("加入安全屋", "0/200", "取消", "确定"), texts(OrderScreens.topDialog()!!.window!!.decorView))
        OrderScreens.topDialog()!!.window!!.decorView.findViewById<EditText>(R.id.reason).setText("服务中言语骚扰")
        OrderScreens.topDialog()!!.window!!.decorView.findViewById<View>(R.id.rightButton).performClick()
        assertTrue(waitUntil { lastToast() == "提交成功" })
        assertTrue(waitUntil { runBlocking { Repository().blackList() }.data.orEmpty().any { it.user_id == "u304" } })

        assertTrue(waitUntil { detail.mRealVM.orderInfoEntity.value?.isServerBlack == true })
        OrderScreens.tapAgain(OrderScreens.more(detail))
        OrderScreens.clickInDialog("移出安全屋")
        assertTrue(waitUntil { lastToast() == "移除成功" })
        assertTrue(runBlocking { Repository().blackList() }.data.orEmpty().none { it.user_id == "u304" })
    }

    /** A full safe house refuses the customer and offers to open the safe-house list. */
    @Test
    fun fullSafeHouseOffersTheList() {
        AppHost.freshBackend()
        AppHost.loginAs()
        for (id in listOf("5001", "5002")) OrderScreens.open(id).let { d ->
            AppHost.tap(OrderScreens.more(d))
            OrderScreens.clickInDialog("加入安全屋")
            check(waitUntil { OrderScreens.topDialog()?.window?.decorView?.findViewById<EditText>(R.id.reason) != null })
            OrderScreens.topDialog()!!.window!!.decorView.findViewById<EditText>(R.id.reason).setText("原因$id")
            OrderScreens.topDialog()!!.window!!.decorView.findViewById<View>(R.id.rightButton).performClick()
            check(waitUntil { lastToast() == "提交成功" })
        }
        val detail = OrderScreens.open("5004")
        AppHost.tap(OrderScreens.more(detail))
        OrderScreens.clickInDialog("加入安全屋")
        check(waitUntil { OrderScreens.topDialog()?.window?.decorView?.findViewById<EditText>(R.id.reason) != null })
        OrderScreens.topDialog()!!.window!!.decorView.findViewById<EditText>(R.id.reason).setText("再加一位")
        OrderScreens.topDialog()!!.window!!.decorView.findViewById<View>(R.id.rightButton).performClick()
        OrderScreens.clickInDialog("查看安全屋")
        AppHost.follow(BlackRecordActivity::class.java)
        assertEquals(3, runBlocking { Repository().blackList() }.data.orEmpty().size)
    }

    /** Menu "导航路线" offers the map apps and hands the customer's address to the chosen one. */
    @Test
    fun navigateToCustomer() {
        AppHost.freshBackend()
        AppHost.loginAs()
        val newOrder = OrderScreens.openController("5001")
        OrderScreens.menu(newOrder.get(), "导航路线")
        OrderScreens.clickInDialog("高德地图")
        val nav = AppHost.nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, nav.action)
        assertTrue(nav.dataString!!, nav.dataString!!.startsWith("amapuri://route/plan/?dlat=39.933&dlon=116.447&dname="))
        assertEquals("北京市朝阳区工体北路8号院3号楼", nav.data!!.getQueryParameter("dname"))
        newOrder.pause().stop()

        // From the map card of a departed order; a map app that isn't installed is named in a toast.
        shadowOf(app).checkActivities(true)
        OrderScreens.menu(OrderScreens.open("5003"), "导航路线")
        OrderScreens.clickInDialog("百度地图")
        assertEquals("请先安装百度地图客户端", lastToast())
    }
}
