/*
 * Robolectric tests drive the order detail and its follow-up pages against a fake backend, then
 * check what the order records. Each test first calls AppHost.freshBackend and then loginAs, opens
 * an order through OrderScreens and follows the page it starts. Results are checked three ways:
 * against the calls the backend recorded, against the order read back through Repository, or
 * against AppHost's last toast and on-screen texts. Screens, toasts and started intents are shared
 * through AppHost, so closeScreens runs on both sides of every test. Asynchronous work is waited
 * out with waitUntil, and fixed pauses use a condition that is never true.
 */
package release.jiedanbao.com.orders

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.location.Address
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import androidx.core.graphics.ColorUtils
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import release.jiedanbao.com.AppHost
import release.jiedanbao.com.AppHost.lastToast
import release.jiedanbao.com.AppHost.texts
import release.jiedanbao.com.AppHost.viewWithText
import release.jiedanbao.com.AppHost.waitUntil
import release.jiedanbao.com.R
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.feature.main.MainActivity
import release.jiedanbao.com.feature.order.OrderInfoActivity
import release.jiedanbao.com.feature.orderset.OrderContactFailedActivity
import release.jiedanbao.com.feature.orderset.OrderReportActivity
import release.jiedanbao.com.feature.orderset.SecurityCenterActivity
import release.jiedanbao.com.feature.orderset.UploadCredentialsActivity
import release.jiedanbao.com.feature.ordervoucher.EvaluationVoucherActivity
import release.jiedanbao.com.feature.ordervoucher.ReportInfoVoucherctivity
import release.jiedanbao.com.feature.ordervoucher.UnableContactVoucherActivity
import release.jiedanbao.com.widget.PhotoGridView
import java.io.File
import java.util.Locale

/** What the order detail records about an order: failed contact, proofs, reports, alarms, screenshots, vouchers. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class OrderRecordsJobsTest {
    /**
     * The Robolectric application, used to grant permissions, build intents and reach the content
     * resolver.
     */
    private val app = RuntimeEnvironment.getApplication()

    /** No screen of another test keeps listening to the app's event bus (a process-wide object). */
    @Before
    @After
    fun closeScreens() = AppHost.closeAll()

    /**
     * Reads the order straight from the backend, bypassing the screens, so assertions see the
     * stored state; the `!!` fails the test if the read returns no data.
     */
    private fun order(id: String) = runBlocking { Repository().bslistsRead(id) }.data!!

    /** Menu "联系不上" reports the failed contact and opens the waiting page (its number calls the customer); "已联系上" with a photo restores the contact. */
    @Test
    fun contactFailedThenRestored() {
        AppHost.freshBackend()
        AppHost.loginAs()
        OrderScreens.located()
        OrderScreens.mediaAllowed()
        OrderScreens.menu(OrderScreens.open("5004"), "联系不上")
        val page = AppHost.follow(OrderContactFailedActivity::class.java).get()
        // The status has already changed on the server as soon as the failed-contact page opens.
        assertEquals("联系不上", order("5004").statusTxt)
        // The masked number is drawn from orderInfo, so the tap must wait until it has loaded.
        check(waitUntil { page.mRealVM.orderInfo.value != null })
        // The permission is granted only now, just before the number is tapped.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        AppHost.tapText(page.window.decorView, "170****4444")
        OrderScreens.clickInDialog("隐私号码拨打")
        // The screen shows the masked 170****4444, but the started call intent must carry the full
        // number.
        assertEquals("tel:17000004444", OrderScreens.nextStartedWith(Intent.ACTION_CALL).dataString)
        AppHost.tapText(page.window.decorView, "上传证明材料")
        // Proof upload is refused while the page's countdown is still running.
        assertEquals("倒计时未结束,暂不能上传证明材料", lastToast())

        AppHost.tapText(page.window.decorView, "已联系上")
        // Choosing "已联系上" asks the camera for a photo; answerCamera writes a JPEG to the
        // EXTRA_OUTPUT uri and returns RESULT_OK.
        OrderScreens.answerCamera(page)
        assertTrue(waitUntil { page.isFinishing })
        assertEquals("已到达", order("5004").statusTxt)
    }

    /** A cancelled order awaiting proof: "上传凭证" takes the place, a photo, the kind and a note, and sends the proof. */
    @Test
    fun uploadDeductionProof() {
        AppHost.freshBackend()
        AppHost.loginAs()
        OrderScreens.located()
        OrderScreens.mediaAllowed()
        // Every reverse geocode now yields this one address, which the page's locationAddress must
        // show (see the wait below).
        shadowOf(com.amap.api.services.core.DeviceGeocoder.getGeocoder(app)).setFromLocation(listOf(Address(Locale.CHINA).apply { setAddressLine(0, "北京市朝阳区望京街9号") }))
        OrderScreens.open("5010").findViewById<View>(R.id.submitButton).performClick()
        val page = AppHost.follow(UploadCredentialsActivity::class.java).get()
        check(waitUntil { page.mRealVM.locationAddress.value == "北京市朝阳区望京街9号" })
        val shown = texts(page.findViewById(android.R.id.content))
        // Checks the order of shown texts. "实时定位" must sit at index 1 or later, with something
        // before it, and before "重新定位", and "提交" must be last. For example, [kind, 实时定位, place,
        // 重新定位, …, 提交] passes.
        assertTrue(shown.toString(), shown.indexOf("实时定位") in 1 until shown.indexOf("重新定位") && shown.last() == "提交") // kind, place, photos, note, then the action
        val textOne = page.findViewById<View>(R.id.textOne)
        // Captures the unchosen look so the click can be shown to change it.
        val unchosen = AppHost.look(textOne)
        textOne.performClick()
        // A plain 300 ms pause that lets the selection redraw.
        waitUntil(300) { false }
        assertNotEquals(unchosen, AppHost.look(textOne)) // the chosen kind looks chosen
        page.findViewById<EditText>(R.id.remarkEdit).setText("已按时到达客户楼下，多次联系未果")
        val grid = page.findViewById<PhotoGridView>(R.id.photoGrid)
        page.findViewById<View>(R.id.addReport).performClick()
        // Submitting with no photo is refused with this toast, and nothing is sent.
        assertEquals("请上传出行凭证", lastToast())
        AppHost.tap(grid.findViewById(R.id.add_photo))
        // pickFromAlbum waits for the PictureSelector screen to start, then hands the file to the
        // selector's result listener.
        OrderScreens.pickFromAlbum(OrderScreens.photo("ticket.jpg"))
        check(waitUntil { grid.photosUris.isNotEmpty() })
        // addReport was already tapped above, so tapAgain sleeps 600 ms to get past the 500 ms
        // click throttle.
        OrderScreens.tapAgain(page.findViewById(R.id.addReport))
        assertTrue(waitUntil { page.isFinishing })
        // The stored proof fields are checked on the server rather than on screen.
        assertEquals(2, order("5010").proveStatus)
        assertTrue(order("5010").showDeductProve)
    }

    /** Menu "订单报备" lists the report kinds of the order's category; a kind and a note send the report. */
    @Test
    fun reportOrder() {
        AppHost.freshBackend()
        AppHost.loginAs()
        OrderScreens.menu(OrderScreens.open("5004"), "订单报备")
        val page = AppHost.follow(OrderReportActivity::class.java).get()
        val root = page.window.decorView
        // Report kinds load asynchronously; if they never appear, the failure message lists every
        // text on screen.
        check(waitUntil { viewWithText(root, "客户要求加钟") != null }) { texts(root).toString() }
        // This kind must not be listed for this order's category.
        assertEquals(null, viewWithText(root, "就诊时间变更"))
        // A lambda, so the view is looked up afresh after the click instead of reusing a stale
        // reference.
        val kind = { viewWithText(root, "客户地址有误")!!.parent as View }
        val unchosen = AppHost.look(kind())
        kind().performClick()
        waitUntil(500) { false }
        assertNotEquals(unchosen, AppHost.look(kind())) // the chosen kind looks chosen
        // The proof grid's block must end above the submit button's top edge.
        assertTrue((page.findViewById<View>(R.id.photoGrid).parent as View).bottom <= page.findViewById<View>(R.id.addReport).top) // its proofs, then the action
        val addProof = (page.findViewById<View>(R.id.add_photo).background as GradientDrawable).color!!.defaultColor
        // Contrast ratio of the add slot's fill against the page background, from 1 to 21, must be
        // at least 3.0.
        assertTrue(ColorUtils.calculateContrast(addProof, (root.background as ColorDrawable).color) >= 3.0) // and its add slot can be seen
        page.findViewById<EditText>(R.id.reportInfo).setText("客户要求延长30分钟")
        page.findViewById<View>(R.id.addReport).performClick()
        // With "客户地址有误" chosen and a note filled in, submission still asks for proof; the test
        // then switches to "客户要求加钟", which sends without one.
        assertEquals("请选择证明材料", lastToast())
        (viewWithText(root, "客户要求加钟")!!.parent as View).performClick()
        waitUntil(500) { false }
        // Second tap on addReport, spaced past the throttle.
        OrderScreens.tapAgain(page.findViewById(R.id.addReport))
        assertTrue(waitUntil { lastToast() == "报备成功" && page.isFinishing })
        // The new report is expected to be the last entry in reportList.
        val report = order("5004").reportList!!.last()
        assertEquals("客户要求加钟" to "客户要求延长30分钟", report.typeTxt to report.memo)
    }

    /** Menu "安全中心" -> the alarm button sends the order's alarm and closes. */
    @Test
    fun safetyCentreAlarm() {
        // freshBackend returns the fake server, whose recorded calls are inspected at the end.
        val server = AppHost.freshBackend()
        AppHost.loginAs()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        OrderScreens.menu(OrderScreens.open("5004"), "安全中心")
        val page = AppHost.follow(SecurityCenterActivity::class.java).get()
        check(waitUntil { page.mRealVM.orderInfo.value != null })
        // A 500 ms pause after loading, before the alarm button is tapped.
        waitUntil(500) { false }
        page.findViewById<View>(R.id.baojin).performClick()
        assertTrue(waitUntil { lastToast() == "报警已提交，平台将尽快联系你" && page.isFinishing })
        // single() fails unless exactly one alarm call was sent; its order_sn must be this order's
        // number in the seed.
        assertEquals("JD20240001004", server.calls("/server/svr/order/alarm").single()["order_sn"])
    }

    /** A test order's alarm is refused at once; a done order's alarm is closed and offers customer service. */
    @Test
    fun alarmRefusedForTestAndDoneOrders() {
        val server = AppHost.freshBackend()
        AppHost.loginAs()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // flowId "3" opens order 5004 as the test-order case; the controller is kept so it can be
        // paused later.
        val testDetail = OrderScreens.openController("5004", flowId = "3")
        OrderScreens.menu(testDetail.get(), "安全中心")
        val test = AppHost.follow(SecurityCenterActivity::class.java)
        // The usable button's look is saved to compare with the done order's closed one.
        val usable = AppHost.look(test.get().findViewById(R.id.baojin))
        test.get().findViewById<View>(R.id.baojin).performClick()
        assertEquals("测试订单,暂不能使用此功能", lastToast())
        // Both pages are paused and stopped so that the second detail and alarm page are the ones
        // in front.
        test.pause().stop()
        testDetail.pause().stop()

        OrderScreens.menu(OrderScreens.open("5006"), "安全中心")
        val done = AppHost.follow(SecurityCenterActivity::class.java).get()
        // canCallBaojin turning false shows the done order has loaded and its alarm is closed.
        check(waitUntil { done.mRealVM.canCallBaojin.value == false })
        assertNotEquals(usable, AppHost.look(done.findViewById(R.id.baojin))) // a closed alarm looks other than a usable one
        done.findViewById<View>(R.id.baojin).performClick()
        check(waitUntil { OrderScreens.topDialog()?.let { "订单已完成服务，不可紧急求助\n如有疑问，请联系客服" in texts(it.window!!.decorView) } == true })
        // Neither order reached the alarm endpoint: the test order was refused and the done order
        // got a dialog.
        assertTrue(server.calls("/server/svr/order/alarm").isEmpty())
    }

    /** An emergent order records sound from departure while its detail is open; the recording is sent when the detail closes. */
    @Test
    fun emergentOrderRecordsSound() {
        // The seed edit flags order 5002 as emergent before the backend starts.
        val server = AppHost.freshBackend { seed -> seedOrder(seed, "5002").addProperty("emergent", true) }
        AppHost.loginAs()
        OrderScreens.located()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // MainActivity holds the recording in its private recordFile, so it is started first and
        // read by reflection below.
        val main = AppHost.start<MainActivity>(Intent(app, MainActivity::class.java)).get()
        val controller = AppHost.start<OrderInfoActivity>(Intent(app, OrderInfoActivity::class.java)
            .putExtra("FLOWID", "").putExtra("order_id", "5002").putExtra("isBlance", false))
        check(waitUntil { controller.get().mRealVM.orderInfoEntity.value != null })
        waitUntil(300) { false }
        // The submit button performs the departure step, which starts the recording.
        controller.get().findViewById<View>(R.id.submitButton).performClick()
        val recording = MainActivity::class.java.getDeclaredField("recordFile").apply { isAccessible = true }
        // A non-null recordFile shows that recording has begun.
        assertTrue(waitUntil { recording.get(main) != null })
        (recording.get(main) as File).writeBytes(ByteArray(4096) { it.toByte() }) // what the microphone hears
        // Destroying the detail is what sends the recording; 4096 bytes were written into it just
        // before.
        controller.pause().stop().destroy()
        assertTrue(waitUntil { lastToast() == "报警录音已提交" })
        assertEquals("JD20240001002", server.calls("/server/svr/order/alarm/record").single()["order_sn"])
    }

    /**
     * Finds the order with this id in the first worker's orders. first throws if no order has that
     * id, and the returned object is the seed's own, so edits to it change the seed.
     */
    private fun seedOrder(seed: JsonObject, id: String): JsonObject =
        seed.getAsJsonArray("workers")[0].asJsonObject.getAsJsonArray("orders").map { it.asJsonObject }.first { it["id"].asString == id }

    /** The device's media store, as far as the screenshot listener reads it: one new screenshot. */
    class Screenshots : ContentProvider() {
        override fun onCreate() = true
        /**
         * Ignores every argument and returns one row per query. The nanoTime path makes each row a
         * new file, and DATE_ADDED is the current time in seconds.
         */
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor =
            MatrixCursor(arrayOf(MediaStore.Images.ImageColumns.DATA, MediaStore.Images.ImageColumns.DISPLAY_NAME, MediaStore.Images.ImageColumns.DATE_ADDED))
                .apply { addRow(arrayOf<Any>("/storage/emulated/0/Pictures/Screenshots/Screenshot_${System.nanoTime()}.png", "Screenshot.png", System.currentTimeMillis() / 1000)) }
        /**
         * Writes are not supported: nothing is inserted, deleted or updated.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    }

    private fun takeScreenshot() {
        // Notifies observers of the external images URI, which makes the screenshot listener query
        // the provider, then waits 500 ms.
        app.contentResolver.notifyChange(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null)
        waitUntil(500) { false }
    }

    /** A screenshot of an order's detail is reported with its order number. */
    @Test
    fun screenshotOfDetailIsReported() {
        val server = AppHost.freshBackend()
        AppHost.loginAs()
        // Registers Screenshots under the media store authority so the app's queries reach it.
        Robolectric.setupContentProvider(Screenshots::class.java, MediaStore.AUTHORITY)
        OrderScreens.open("5004")
        takeScreenshot()
        assertTrue(waitUntil { server.calls("/order/bslists/submitScreenshot").isNotEmpty() })
        val call = server.calls("/order/bslists/submitScreenshot").single()
        // Checks both the order number and the scope value "1" sent for a detail screenshot.
        assertEquals("JD20240001004" to "1", call["order_sns"] to call["screenshot_scope"])
    }

    /** A screenshot of the order list is reported with the order numbers on screen. */
    @Test
    fun screenshotOfOrderListIsReported() {
        val server = AppHost.freshBackend()
        AppHost.loginAs()
        Robolectric.setupContentProvider(Screenshots::class.java, MediaStore.AUTHORITY)
        val main = AppHost.start<MainActivity>(Intent(app, MainActivity::class.java)).get()
        main.findViewById<View>(R.id.tab_order).performClick()
        // The order tab fetches its list from indexV2; the one-second pause then lets the rows
        // appear before the screenshot.
        check(waitUntil { server.calls("/order/bslists/indexV2").isNotEmpty() })
        waitUntil(1_000) { false }
        takeScreenshot()
        assertTrue(waitUntil { server.calls("/order/bslists/submitScreenshot").isNotEmpty() })
        // order_sns is comma-separated, so it is split and checked for a listed order's number.
        assertTrue(server.calls("/order/bslists/submitScreenshot").single()["order_sns"]!!.split(",").contains("JD20240001001"))
    }

    /** The detail's voucher links open the records the server keeps: the unreachable-customer record, the reports
     *  (numbered newest first) and the comment. */
    @Test
    fun orderVouchers() {
        // Seeds two reports on order 5007, the first reported an hour before the second.
        AppHost.freshBackend { seed ->
            seedOrder(seed, "5007").add("reports", com.google.gson.JsonParser.parseString("""[
                {"id": 1, "type_txt": "客户地址有误", "memo": "先报的", "createtime": "@now-2d-1h"},
                {"id": 2, "type_txt": "客户要求加钟", "memo": "后报的", "createtime": "@now-2d"}]"""))
        }
        AppHost.loginAs()
        val cancelled = OrderScreens.openController("5009")
        cancelled.get().findViewById<View>(R.id.tv_contact_fail_certificate).performClick()
        val cancel = AppHost.follow(UnableContactVoucherActivity::class.java).get()
        assertTrue(waitUntil { texts(cancel.window.decorView).any { "多次拨打电话无人接听" in it } })
        val record = texts(cancel.window.decorView)
        // The place label must come before the first text holding the message, with index 0
        // allowed.
        assertTrue(record.toString(), record.indexOf("实时定位") in 0 until record.indexOfFirst { "多次拨打电话无人接听" in it }) // the place under its word, before the message
        cancelled.pause().stop()

        val done = OrderScreens.open("5007")
        // The voucher links sit at the list's end and exist only once bound, so the list is
        // scrolled to its last item.
        done.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerview).let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
        check(waitUntil { done.findViewById<View>(R.id.tv_evaluate_info) != null })
        done.findViewById<View>(R.id.tv_report_info).performClick()
        val reports = AppHost.follow(ReportInfoVoucherctivity::class.java).get()
        check(waitUntil { "第1次报备" in texts(reports.window.decorView) })
        val listed = texts(reports.window.decorView).filter { it.startsWith("第") || it.endsWith("报的") }
        // Newest first: report 2, with "后报的", is numbered 第2次 and listed first.
        assertEquals(listOf("第2次报备", "后报的", "第1次报备", "先报的"), listed)
        // From the first heading on, each label is followed by its value: type label, value, then
        // time label.
        assertEquals(listOf("第2次报备", "报备类型", "客户要求加钟", "报备时间"), texts(reports.window.decorView).dropWhile { it != "第2次报备" }.take(4)) // each word over its value
        done.findViewById<View>(R.id.tv_evaluate_info).performClick()
        val comment = AppHost.follow(EvaluationVoucherActivity::class.java).get()
        assertTrue(waitUntil { texts(comment.window.decorView).contains("客户很配合") })
    }
}
