package release.jiedanbao.com.orders

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.EditText
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import release.jiedanbao.com.AppHost
import release.jiedanbao.com.AppHost.lastToast
import release.jiedanbao.com.AppHost.latestDialog
import release.jiedanbao.com.AppHost.texts
import release.jiedanbao.com.AppHost.viewWithText
import release.jiedanbao.com.AppHost.waitUntil
import release.jiedanbao.com.R
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.feature.order.OrderInfoActivity
import release.jiedanbao.com.feature.record.BlackRecordActivity

/** The order detail's own actions: safe-house, delete, navigation. */
@RunWith(RobolectricTestRunner::class)
class OrderActionJobsTest {
    private val app = RuntimeEnvironment.getApplication()

    /** J49: a cancelled order's "删除订单" asks once more, then deletes it and closes the detail. */
    @Test
    fun deleteClosedOrder() {
        AppHost.freshBackend()
        AppHost.loginAs()
        val detail = OrderScreens.open("5008")
        assertEquals("删除订单", detail.findViewById<android.widget.TextView>(R.id.submitButton).text.toString())
        detail.findViewById<View>(R.id.submitButton).performClick()
        OrderScreens.clickInDialog("删除")
        assertTrue(waitUntil { detail.isFinishing })
        assertEquals("订单不存在", runBlocking { Repository().bslistsRead("5008") }.msg)
    }

    /** J48: ⋯ -> "加入安全屋" with a reason puts the customer in the safe house; ⋯ -> remove takes it out again. */
    @Test
    fun safeHouseCustomer() {
        AppHost.freshBackend()
        AppHost.loginAs()
        val detail = OrderScreens.open("5004")
        detail.findViewById<View>(R.id.menuImageLayout).performClick()
        OrderScreens.clickInDialog("加入安全屋")
        check(waitUntil { latestDialog()?.window?.decorView?.findViewById<EditText>(R.id.reason) != null })
        latestDialog()!!.window!!.decorView.findViewById<EditText>(R.id.reason).setText("服务中言语骚扰")
        latestDialog()!!.window!!.decorView.findViewById<View>(R.id.rightButton).performClick()
        assertTrue(waitUntil { lastToast() == "提交成功" })
        assertTrue(waitUntil { runBlocking { Repository().blackList() }.data.orEmpty().any { it.user_id == "u304" } })

        assertTrue(waitUntil { detail.mRealVM.orderInfoEntity.value?.isServerBlack == true })
        detail.findViewById<View>(R.id.menuImageLayout).performClick()
        OrderScreens.clickInDialog("移出安全屋")
        assertTrue(waitUntil { lastToast() == "移除成功" })
        assertTrue(runBlocking { Repository().blackList() }.data.orEmpty().none { it.user_id == "u304" })
    }

    /** J48 rule: a full safe house refuses the customer and offers to open the safe-house list. */
    @Test
    fun fullSafeHouseOffersTheList() {
        AppHost.freshBackend()
        AppHost.loginAs()
        for (id in listOf("5001", "5002")) OrderScreens.open(id).let { d ->
            d.findViewById<View>(R.id.menuImageLayout).performClick()
            OrderScreens.clickInDialog("加入安全屋")
            check(waitUntil { latestDialog()?.window?.decorView?.findViewById<EditText>(R.id.reason) != null })
            latestDialog()!!.window!!.decorView.findViewById<EditText>(R.id.reason).setText("原因$id")
            latestDialog()!!.window!!.decorView.findViewById<View>(R.id.rightButton).performClick()
            check(waitUntil { lastToast() == "提交成功" })
        }
        val detail = OrderScreens.open("5004")
        detail.findViewById<View>(R.id.menuImageLayout).performClick()
        OrderScreens.clickInDialog("加入安全屋")
        check(waitUntil { latestDialog()?.window?.decorView?.findViewById<EditText>(R.id.reason) != null })
        latestDialog()!!.window!!.decorView.findViewById<EditText>(R.id.reason).setText("再加一位")
        latestDialog()!!.window!!.decorView.findViewById<View>(R.id.rightButton).performClick()
        OrderScreens.clickInDialog("查看安全屋")
        AppHost.follow(BlackRecordActivity::class.java)
        assertEquals(3, runBlocking { Repository().blackList() }.data.orEmpty().size)
    }

    /** J53: menu "导航路线" offers the map apps and hands the customer's address to the chosen one. */
    @Test
    fun navigateToCustomer() {
        AppHost.freshBackend()
        AppHost.loginAs()
        val detail = OrderScreens.open("5001")
        OrderScreens.menu(detail, "导航路线")
        OrderScreens.clickInDialog("高德地图")
        val nav = AppHost.nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, nav.action)
        assertTrue(nav.dataString!!, nav.dataString!!.startsWith("amapuri://route/plan/?dlat=39.933&dlon=116.447&dname=北京市朝阳区工体北路8号院3号楼"))

        // A map app that isn't installed is named in a toast.
        shadowOf(app).checkActivities(true)
        OrderScreens.menu(detail, "导航路线")
        OrderScreens.clickInDialog("百度地图")
        assertEquals("请先安装百度地图客户端", lastToast())
    }
}
