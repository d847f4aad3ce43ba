package release.jiedanbao.com.records

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Location
import android.location.LocationManager
import android.view.MotionEvent
import android.view.View
import android.widget.AutoCompleteTextView
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.services.core.DeviceGeocoder
import com.contrarywind.view.WheelView
import java.util.Locale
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowGeocoder
import release.jiedanbao.com.AppHost
import release.jiedanbao.com.AppHost.lastToast
import release.jiedanbao.com.AppHost.latestDialog
import release.jiedanbao.com.AppHost.texts
import release.jiedanbao.com.AppHost.waitUntil
import release.jiedanbao.com.DelayPrivacySdk
import release.jiedanbao.com.R
import release.jiedanbao.com.common.manager.NewGDLocationManager
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.core.User
import release.jiedanbao.com.feature.location.LocationRecordActivity
import release.jiedanbao.com.feature.main.MainActivity
import release.jiedanbao.com.feature.map.MapViewActivity
import release.jiedanbao.com.feature.record.BlackHistoryActivity
import release.jiedanbao.com.feature.record.BlackRecordActivity
import release.jiedanbao.com.feature.time.SetTimeActivity
import release.jiedanbao.com.feature.time.TimeRecordActivity

@RunWith(RobolectricTestRunner::class)
class RecordsJobsTest {
    /** Its screens close at its end, while its app still runs: none lives on into the next test. */
    @After
    fun closeScreens() = AppHost.closeAll()

    private val app = RuntimeEnvironment.getApplication()

    /** Privacy terms agreed (as Splash reports them), location granted, and the device's fix at [lat], [lng]. */
    private fun deviceAt(lat: Double = 39.9372, lng: Double = 116.4551) {
        DelayPrivacySdk.privacyTrue(app)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng; time = System.currentTimeMillis() })
    }

    private fun RecyclerView.row(i: Int): View = layoutManager!!.findViewByPosition(i)!!

    /** On tomorrow's tab a free hour is switched on and saved with a fix; the server holds it. */
    @Test
    fun setWorkingTimeBlocks() {
        AppHost.freshBackend()
        AppHost.loginAs()
        deviceAt()
        val screen = AppHost.start<SetTimeActivity>(Intent(app, SetTimeActivity::class.java)).get()
        val tabs = screen.findViewById<RecyclerView>(R.id.titleRecyclerView)
        val clocks = screen.findViewById<RecyclerView>(R.id.timeRecyclerView)
        assertTrue(waitUntil { (tabs.adapter?.itemCount ?: 0) == 7 && tabs.childCount > 1 })
        assertTrue(texts(tabs).any { it.startsWith("周") })
        val unchosen = AppHost.look(tabs.row(1))
        tabs.row(1).performClick()
        assertTrue(waitUntil { clocks.childCount > 0 })
        assertNotEquals(unchosen, AppHost.look(tabs.row(1))) // the chosen day looks chosen
        assertTrue(texts(clocks.row(0)).contains("08:00-09:00"))
        clocks.row(0).performClick()
        screen.findViewById<View>(R.id.saveButton).performClick()
        assertTrue(waitUntil { screen.isFinishing })
        assertEquals("设置成功", lastToast())
        val tomorrow = runBlocking { Repository().getServiceTimes() }.data!![1].timeList!!
        assertEquals(1, tomorrow[0].status)
    }

    /** Today's change of blocks shows in the time records; an end date before the start is refused. */
    @Test
    fun timeRecordHistory() {
        AppHost.freshBackend()
        AppHost.loginAs()
        runBlocking {
            val repo = Repository()
            val blocks = repo.getServiceTimes().data!![1].timeList!!
            repo.userSetTime("${blocks[0].id}#1,${blocks[1].id}#0", "39.9", "116.4")
        }
        val screen = AppHost.start<TimeRecordActivity>(Intent(app, TimeRecordActivity::class.java)).get()
        val list = screen.findViewById<RecyclerView>(R.id.timeRecord)
        assertTrue(waitUntil { texts(list).any { "08:00-09:00" in it } })
        // the opened block under 开启, the closed one under 关闭
        assertEquals(listOf("开启", "08:00-09:00", "关闭", "09:00-10:00"), texts(list.getChildAt(0)).drop(1).map { it.substringAfter(" ") })

        AppHost.tapText(screen.window.decorView, java.time.LocalDate.now().run { "${year}年${monthValue}月${dayOfMonth}日" }) // the range shown
        confirmDate()
        confirmDate(years = -1)
        assertEquals("结束时间不能小于开始时间", lastToast())
    }

    /** Confirms the date picker that shows, after tapping the year wheel [years] items down (negative: up). */
    private fun confirmDate(years: Int = 0) {
        assertTrue(waitUntil { latestDialog()?.isShowing == true })
        val popup = latestDialog()!!.window!!.decorView
        val year = popup.findViewById<WheelView>(R.id.year)
        if (years != 0) {
            val y = year.height / 2f + years * year.height / 7f
            year.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, year.width / 2f, y, 0))
            year.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, year.width / 2f, y, 0))
        }
        popup.findViewById<View>(R.id.btnConfirm).performClick()
    }

    /** A position sent today shows in the location records; an end date before the chosen start is refused. */
    @Test
    fun locationRecordHistory() {
        AppHost.freshBackend()
        AppHost.loginAs()
        runBlocking { Repository().userLocation("39.9100", "116.4000", "{\"amapInfo\":\"北京市东城区天安门\"}") }
        val screen = AppHost.start<LocationRecordActivity>(Intent(app, LocationRecordActivity::class.java)).get()
        val list = screen.findViewById<RecyclerView>(R.id.timeRecord)
        assertTrue(waitUntil { texts(list).any { "北京市东城区天安门" in it } })
        assertTrue(texts(list).none { "三里屯" in it }) // yesterday's record lies outside today's range

        screen.findViewById<View>(R.id.timeLayout).performClick()
        assertTrue(waitUntil { latestDialog()?.isShowing == true })
        assertEquals("确定", texts(latestDialog()!!.window!!.decorView).last()) // the picker's title and wheels first, its action last
        confirmDate(years = 1)
        confirmDate(years = -1)
        assertEquals("结束时间不能小于开始时间", lastToast())
    }

    /** A customer is taken out of the safe house, and put back from its history. */
    @Test
    fun safeHouseListAndHistory() {
        AppHost.freshBackend()
        AppHost.loginAs()
        val safeHouse = AppHost.start<BlackRecordActivity>(Intent(app, BlackRecordActivity::class.java)).get()
        val list = safeHouse.findViewById<RecyclerView>(R.id.loadRecordLayout)
        assertTrue(waitUntil { texts(list).contains("赵先生") })
        list.row(0).findViewById<View>(R.id.removeUser).performClick()
        assertTrue(waitUntil { texts(safeHouse.window.decorView).contains("暂无记录") })
        assertTrue(runBlocking { Repository().blackList() }.data.isNullOrEmpty())

        safeHouse.findViewById<View>(R.id.recordHistory).performClick()
        val history = AppHost.follow(BlackHistoryActivity::class.java).get()
        val rows = history.findViewById<RecyclerView>(R.id.rv_black_history)
        assertTrue(waitUntil { texts(rows).contains("赵先生") })
        val row = (0 until rows.childCount).map { rows.getChildAt(it) }.first { texts(it).contains("赵先生") }
        row.findViewById<View>(R.id.removeUser).performClick()
        assertTrue(waitUntil { lastToast() == "已加入安全屋" })
        assertEquals(listOf("u309"), runBlocking { Repository().blackList() }.data!!.map { it.user_id })
    }

    /** The map centres on the fix, lists the places around it, and "保存" sets the first one by hand. */
    @Test
    fun manualPositionOnMap() {
        AppHost.freshBackend()
        AppHost.loginAs()
        deviceAt(30.2741, 120.1551)
        User.maxDistance = 10
        val place = Address(Locale.CHINA).apply {
            featureName = "武林广场"; latitude = 30.2770; longitude = 120.1620; locality = "杭州市"; adminArea = "浙江省"
            setAddressLine(0, "浙江省杭州市拱墅区武林广场")
        }
        Shadow.extract<ShadowGeocoder>(DeviceGeocoder.getGeocoder(app)).setFromLocation(listOf(place))
        val map = AppHost.start<MapViewActivity>(Intent(app, MapViewActivity::class.java)).get()
        val list = map.findViewById<RecyclerView>(R.id.listView)
        assertTrue(waitUntil { texts(list).contains("武林广场") })
        val top = { id: Int -> IntArray(2).also { map.findViewById<View>(id).getLocationOnScreen(it) }[1] }
        assertTrue(top(R.id.keyWord) < top(R.id.search) && top(R.id.search) < top(R.id.map)) // the place typed, then its search, then the map
        map.findViewById<View>(R.id.menuButton).performClick()
        assertTrue(waitUntil { map.isFinishing })
        assertEquals("0", User.locationType)
        val home = runBlocking { Repository().serverIndex() }.data!!
        assertEquals("30.277" to "120.162", home.position.latitude to home.position.longitude)
        assertEquals("0", home.is_auto_update)
    }

    /** A picked suggestion keeps its keyword results: the camera moves it makes start no nearby search over them. */
    @Test
    fun pickedSuggestionKeepsKeywordResults() {
        AppHost.freshBackend()
        AppHost.loginAs()
        deviceAt(30.2741, 120.1551)
        User.maxDistance = 10
        fun place(name: String, lat: Double, lng: Double) = Address(Locale.CHINA).apply {
            featureName = name; latitude = lat; longitude = lng; locality = "杭州市"; setAddressLine(0, "浙江省杭州市$name")
        }
        Shadow.extract<ShadowGeocoder>(DeviceGeocoder.getGeocoder(app))
            .setFromLocation(listOf(place("文化广场", 30.2900, 120.1800), place("武林广场", 30.2770, 120.1620)))
        val map = AppHost.start<MapViewActivity>(Intent(app, MapViewActivity::class.java)).get()
        val list = map.findViewById<RecyclerView>(R.id.listView)
        assertTrue(waitUntil { texts(list).contains("武林广场") })
        assertFalse(texts(list).contains("文化广场")) // nearby: the far square is out of range
        val keyWord = map.findViewById<AutoCompleteTextView>(R.id.keyWord)
        keyWord.setText("广场")
        assertTrue(waitUntil { keyWord.adapter?.count == 2 })
        keyWord.showDropDown()
        keyWord.listSelection = 0
        keyWord.performCompletion() // picks 文化广场
        assertTrue(waitUntil { texts(list).containsAll(listOf("文化广场", "武林广场")) }) // the keyword results
        waitUntil(2_000) { false } // and they stay
        assertTrue(texts(list).containsAll(listOf("文化广场", "武林广场")))
    }

    /** On the home screen in auto mode the location loop sends the device's position to the server. */
    @Test
    fun backgroundLoopLocation() {
        AppHost.freshBackend()
        AppHost.loginAs()
        deviceAt(30.2741, 120.1551)
        NewGDLocationManager.getInstance().release() // as on coming back to the foreground
        AppHost.start<MainActivity>(Intent(app, MainActivity::class.java))
        assertTrue(waitUntil(20_000) { runBlocking { Repository().serverIndex() }.data?.position?.latitude == "30.2741" })
        assertEquals("1", User.locationType)
        NewGDLocationManager.getInstance().release()
    }

    /** With location services off the single fix fails with the AMap message, and nothing is saved. */
    @Test
    fun singleFixFailsWithLocationOff() {
        AppHost.freshBackend()
        AppHost.loginAs()
        deviceAt()
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLocationEnabled(false)
        val screen = AppHost.start<SetTimeActivity>(Intent(app, SetTimeActivity::class.java)).get()
        val clocks = screen.findViewById<RecyclerView>(R.id.timeRecyclerView)
        screen.findViewById<RecyclerView>(R.id.titleRecyclerView).let { tabs -> waitUntil { tabs.childCount > 1 }; tabs.row(1).performClick() }
        assertTrue(waitUntil { clocks.childCount > 0 })
        val selectAll = screen.findViewById<View>(R.id.selectButtonTwo)
        val unchecked = AppHost.look(selectAll)
        AppHost.tap(selectAll)
        assertNotEquals(unchecked, AppHost.look(selectAll)) // 全选 shows it is checked
        clocks.row(0).performClick()
        screen.findViewById<View>(R.id.saveButton).performClick()
        assertTrue(waitUntil { lastToast() == "定位服务没有开启，请在设置中打开定位服务开关" })
        assertFalse(screen.isFinishing)
        assertEquals(0, runBlocking { Repository().getServiceTimes() }.data!![1].timeList!![0].status)
    }
}
