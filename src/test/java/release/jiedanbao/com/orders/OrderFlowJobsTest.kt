package release.jiedanbao.com.orders

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.SystemClock
import android.provider.MediaStore
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import com.contrarywind.view.WheelView
import com.google.gson.JsonObject
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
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
import release.jiedanbao.com.AppHost
import release.jiedanbao.com.DelayPrivacySdk
import release.jiedanbao.com.AppHost.lastToast
import release.jiedanbao.com.AppHost.latestDialog
import release.jiedanbao.com.AppHost.texts
import release.jiedanbao.com.AppHost.viewWithText
import release.jiedanbao.com.AppHost.waitUntil
import release.jiedanbao.com.R
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.feature.consult.FillInInfomationActivity
import release.jiedanbao.com.feature.consult.UploadServiceCredentialsActivity
import release.jiedanbao.com.feature.main.MainActivity
import release.jiedanbao.com.feature.order.OrderFragment
import release.jiedanbao.com.feature.order.OrderInfoActivity
import release.jiedanbao.com.feature.order.OrderRecordFragment
import release.jiedanbao.com.feature.order.adapter.OrderListAdapter
import release.jiedanbao.com.feature.orderset.BalanceActivity
import release.jiedanbao.com.feature.orderset.OldOrderCommentActivity
import release.jiedanbao.com.feature.orderset.OrderEarlyTerminationSignActivity
import release.jiedanbao.com.feature.orderset.OrderSettlementActivity
import release.jiedanbao.com.feature.orderset.OrderSignActivity
import release.jiedanbao.com.feature.orderset.OrderTakePhotoActivity
import release.jiedanbao.com.feature.orderset.adapter.ImageUploadAdapter
import release.jiedanbao.com.widget.PhotoGridView
import java.io.File

/** An order's way from the list and its detail: accept, depart, arrive, start, sign. */
@RunWith(RobolectricTestRunner::class)
class OrderFlowJobsTest {
    /** Its screens close at its end, while its app still runs: none lives on into the next test. */
    @After
    fun closeScreens() = AppHost.closeAll()

    private val app = RuntimeEnvironment.getApplication()

    /** A row of the list opens the order's detail with its customer, project (its amount, price × number, once) and next step; with no route found, the map card shows the straight-line length and walking time; the map's transport method switches. */
    @Test
    fun orderDetail() {
        AppHost.freshBackend {
            order(it, "5002").addProperty("server_lonlat", "116.4350,40.0163") // 8604 m north of the customer
            order(it, "5002").getAsJsonArray("projects")[0].asJsonObject.addProperty("number", 2)
            order(it, "5001").addProperty("status", 0)
        }
        AppHost.loginAs()
        row(listPage("0"), "5002", R.id.rootLayout).performClick()
        val detail = AppHost.follow(OrderInfoActivity::class.java).get()
        assertTrue(waitUntil { detail.mRealVM.orderInfoEntity.value != null })
        assertTrue(detail.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0) // the screen stays on during service
        var shown = emptySet<String>()
        waitUntil { shown = seen(detail.findViewById(R.id.recyclerview)); "8.6公里" in shown }
        assertTrue(shown.toString(), shown.containsAll(listOf("已接单", "张先生", "全身推拿 x2", "¥596.00", "北京市东城区东直门南大街5号", "8.6公里", "1小时48分钟")))
        assertFalse(shown.toString(), "¥1192.00" in shown)
        assertEquals("立即出发", detail.findViewById<TextView>(R.id.submitButton).text.toString())
        assertEquals("立即出发", texts(detail.findViewById(android.R.id.content)).last()) // the next step under the order
        // On its way the order shows the map, whose transport row switches the route's method.
        detail.findViewById<RecyclerView>(R.id.recyclerview).scrollToPosition(0)
        check(waitUntil { viewWithText(detail.window.decorView, "交通方式") != null })
        AppHost.tapText(detail.window.decorView, "交通方式")
        check(waitUntil { latestDialog()?.isShowing == true && viewWithText(latestDialog()!!.window!!.decorView, "滴滴/出租") != null })
        AppHost.tapText(latestDialog()!!.window!!.decorView, "滴滴/出租")
        assertTrue(waitUntil { detail.findViewById<View>(R.id.transportationdidiImage).isShown })
        assertFalse(detail("5001").findViewById<View>(R.id.submitButton).isShown) // status 0 has no next step: its bottom bar is hidden
    }

    /** "立即接单" on a new order's row accepts it with the worker's position; the row then counts down to its departure. */
    @Test
    fun acceptFromList() {
        AppHost.freshBackend()
        AppHost.loginAs()
        located()
        val page = listPage("0")
        row(page, "5001", R.id.tag_order_info).performClick()
        assertTrue(waitUntil { status("5001") == 2 })
        assertTrue(waitUntil { (row(page, "5001", R.id.tag_order_info) as TextView).text.endsWith("后可出发") })
    }

    /** "立即出发" on the detail departs (server log gets the position) and the detail moves on to "确认到达". */
    @Test
    fun departFromDetail() {
        AppHost.freshBackend()
        AppHost.loginAs()
        located()
        val detail = detail("5002")
        detail.findViewById<View>(R.id.submitButton).performClick()
        assertTrue(waitUntil { status("5002") == 3 })
        assertTrue(waitUntil { lastToast() == "已出发" })
        assertTrue(waitUntil { detail.findViewById<TextView>(R.id.submitButton).text.toString() == "确认到达" })
    }

    /** A clinic-companion order asks for the visit details before departing; they go to the server. */
    @Test
    fun clinicCompanionBeforeDeparting() {
        AppHost.freshBackend()
        AppHost.loginAs()
        located()
        detail("5011").findViewById<View>(R.id.submitButton).performClick()
        val form = AppHost.follow(FillInInfomationActivity::class.java).get()
        assertEquals(listOf("预约凭证", "提交"), texts(form.findViewById(R.id.contentLayout)).filter { it == "预约凭证" || it == "提交" })
        form.findViewById<View>(R.id.submit).performClick()
        assertEquals("请选择就诊时间", lastToast())
        AppHost.tap(form.findViewById(R.id.visitTimeView))
        check(waitUntil { latestDialog()?.isShowing == true })
        val picker = latestDialog()!!.window!!.decorView
        val (y, mo, d, h, mi) = listOf(R.id.year, R.id.month, R.id.day, R.id.hour, R.id.min)
            .map { picker.findViewById<WheelView>(it).run { adapter.getItem(currentItem).toString().dropLast(1) } }
        picker.findViewById<View>(R.id.btnConfirm).performClick()
        form.findViewById<EditText>(R.id.visitingDoctorInput).setText("李医生")
        form.findViewById<EditText>(R.id.visitingDoctorroomInput).setText("骨科")
        form.findViewById<EditText>(R.id.visitingNameInput).setText("何女士")
        waitUntil(600) { false }
        form.findViewById<View>(R.id.submit).performClick()
        assertTrue(waitUntil { form.isFinishing })
        val companion = runBlocking { Repository().bslistsRead("5011") }.data!!.clinicCompanion!!
        assertEquals(1, companion.isInfoCompleted)
        assertEquals("李医生", companion.server_attending_doctor)
        assertEquals("骨科", companion.server_department_visited)
        assertEquals("$y-$mo-$d $h:$mi", companion.server_appointment_time)
    }

    /** "确认到达" opens the check-in; a photo from the camera is uploaded and the check-in sends it; the order is arrived. */
    @Test
    fun arrivalCheckIn() {
        AppHost.freshBackend()
        AppHost.loginAs()
        located()
        grantMedia()
        detail("5003").findViewById<View>(R.id.submitButton).performClick()
        val checkIn = AppHost.follow(OrderTakePhotoActivity::class.java).get()
        waitUntil(300) { false }
        checkIn.findViewById<View>(R.id.submit).performClick()
        assertEquals("请上传到达打卡照", lastToast())

        AppHost.tap(checkIn.findViewById(R.id.takeArrivalPhoto))
        check(waitUntil { shadowOf(checkIn).peekNextStartedActivityForResult() != null })
        val camera = shadowOf(checkIn).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        shoot(camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!)
        shadowOf(checkIn).receiveResult(camera.intent, Activity.RESULT_OK, Intent())
        assertTrue(waitUntil { checkIn.mRealVM.arrivalPhoto.value != null })
        waitUntil(600) { false }
        checkIn.findViewById<View>(R.id.submit).performClick()
        assertTrue(waitUntil { checkIn.isFinishing })
        assertEquals(4, status("5003"))
    }

    /** "开始服务" on an arrived order's row starts the service; a start before its time shows the server's refusal. */
    @Test
    fun startServiceFromList() {
        AppHost.freshBackend { order(it, "5003").addProperty("t_service", "@unix+1h"); order(it, "5003").addProperty("status", 4) }
        AppHost.loginAs()
        located()
        val page = listPage("2")
        row(page, "5004", R.id.tag_order_info).performClick()
        assertTrue(waitUntil { status("5004") == 5 })

        waitUntil(2100) { false }
        row(page, "5003", R.id.tag_order_info).performClick()
        assertTrue(waitUntil { lastToast()?.startsWith("未到服务开始时间") == true })
        assertEquals(4, status("5003"))
    }

    /** When the service time is over, "完成服务" asks for the customer's signature and a confirmation, then completes the order. */
    @Test
    fun completeWithSignature() {
        AppHost.freshBackend { order(it, "5005").addProperty("t_start", "@unix-100m") }
        AppHost.loginAs()
        located()
        detail("5005").findViewById<View>(R.id.submitButton).performClick()
        val sign = AppHost.follow(OrderSignActivity::class.java).get()
        waitUntil(300) { false }
        sign.findViewById<View>(R.id.mSaveButton).performClick()
        assertEquals("请在客户签名区签上您的姓名", lastToast())

        assertTrue(sign.findViewById<View>(R.id.signaturePad).bottom <= sign.findViewById<View>(R.id.mSaveButton).top) // the buttons under the pad
        draw(sign.findViewById(R.id.signaturePad))
        waitUntil(600) { false }
        sign.findViewById<View>(R.id.mSaveButton).performClick()
        check(waitUntil { latestDialog()?.isShowing == true && latestDialog()!!.window!!.decorView.findViewById<View>(R.id.agreementText) != null })
        val confirm = latestDialog()!!.window!!.decorView
        assertEquals(listOf("完成服务确认", "我已经确认并知晓", "确认"), texts(confirm)) // title, consent, then the action
        val agreement = confirm.findViewById<View>(R.id.agreementText)
        val unagreed = AppHost.look(agreement)
        agreement.performClick()
        assertNotEquals(unagreed, AppHost.look(agreement)) // the consent shows its tick
        confirm.findViewById<View>(R.id.submit).performClick()
        assertTrue(waitUntil { generateSequence { AppHost.nextStarted() }.any { it.component?.className == OldOrderCommentActivity::class.java.name } })
        assertEquals(7, status("5005"))
    }

    /** While the service time runs, "提前结束服务" takes the customer's consent, a reason, evidence and the worker's signature, then ends the order. */
    @Test
    fun earlyTermination() {
        AppHost.freshBackend()
        AppHost.loginAs()
        located()
        grantMedia()
        val running = detail("5005")
        val top = { id: Int -> IntArray(2).also { running.findViewById<View>(id).getLocationOnScreen(it) }[1] }
        assertEquals(top(R.id.minutesText), top(R.id.remainingSeconds)) // the remaining service time reads on one line
        running.findViewById<View>(R.id.submitButton).performClick()
        val early = AppHost.follow(OrderEarlyTerminationSignActivity::class.java).get()
        waitUntil(300) { false }
        val navigation = early.findViewById<androidx.appcompat.widget.Toolbar>(R.id.tool_bar).navigationIcon as android.graphics.drawable.GradientDrawable
        assertEquals(early.findViewById<TextView>(R.id.toolbar_title).currentTextColor, navigation.color!!.defaultColor) // the back icon reads on the green header as the title does
        early.findViewById<View>(R.id.mSaveButton).performClick()
        assertEquals("请选择客户是否明确授意可以提前结束服务", lastToast())

        val yes = early.findViewById<View>(R.id.yesButton)
        val unchosen = AppHost.look(yes)
        yes.performClick()
        waitUntil(300) { false }
        assertNotEquals(unchosen, AppHost.look(yes)) // 是 shows it is chosen
        early.findViewById<EditText>(R.id.reasonEdit).setText("客户临时有事")
        val evidence = early.findViewById<RecyclerView>(R.id.imageLayout)
        check(waitUntil { evidence.findViewHolderForAdapterPosition(0) != null })
        val addSlot = (evidence.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<ImageView>(R.id.ivImage).drawable as GradientDrawable).color!!.defaultColor
        assertTrue(ColorUtils.calculateContrast(addSlot, (early.window.decorView.background as ColorDrawable).color) >= 3.0) // the add slot can be seen on the screen
        evidence.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        check(waitUntil { latestDialog()?.isShowing == true && viewWithText(latestDialog()!!.window!!.decorView, "从相册中选择") != null })
        pick(photo("evidence.jpg")) { viewWithText(latestDialog()!!.window!!.decorView, "从相册中选择")!!.performClick() }
        assertTrue(waitUntil { texts(early.window.decorView).contains("(1/6)") })
        assertTrue(waitUntil { (evidence.adapter as ImageUploadAdapter).items.first().uploadStatus == 2 })
        assertFalse(texts(evidence).toString(), texts(evidence).any { it.startsWith("上传中") }) // neither the uploaded photo nor the add slot is uploading
        val agreement = early.findViewById<View>(R.id.agreementText)
        val unagreed = AppHost.look(agreement)
        agreement.performClick()
        waitUntil(300) { false }
        assertNotEquals(unagreed, AppHost.look(agreement)) // and the consent its tick
        val clear = early.findViewById<View>(R.id.mClearButton)
        val nothingToClear = AppHost.look(clear)
        draw(early.findViewById(R.id.signaturePad))
        waitUntil(600) { false }
        assertNotEquals(nothingToClear, AppHost.look(clear)) // 清除 shows it can be used once there is a signature
        early.findViewById<View>(R.id.mSaveButton).performClick()
        assertTrue(waitUntil { early.isFinishing })
        assertEquals(7, status("5005"))
        val ended = runBlocking { Repository().bslistsRead("5005") }.data!!.server_early!!
        assertEquals("客户临时有事", ended.reason)
        assertTrue(ended.evidence, ended.evidence.contains("\"type\":\"image\""))
    }

    /** A clinic-companion order asks for service credentials before the signature; they go to the server with the message. */
    @Test
    fun serviceCredentials() {
        AppHost.freshBackend { order(it, "5011").addProperty("status", 5); order(it, "5011").addProperty("t_start", "@unix-5h") }
        AppHost.loginAs()
        grantMedia()
        detail("5011").findViewById<View>(R.id.submitButton).performClick()
        val credentials = AppHost.follow(UploadServiceCredentialsActivity::class.java).get()
        waitUntil(300) { false }
        credentials.findViewById<View>(R.id.submit).performClick()
        assertEquals("请上传服务凭证", lastToast())

        assertEquals(listOf("留言", "提交"), texts(credentials.findViewById(android.R.id.content)).takeLast(2)) // photos, then the message, then the action
        pick(photo("voucher.jpg")) { AppHost.tap(credentials.findViewById(R.id.add_photo)) }
        assertTrue(waitUntil { credentials.findViewById<PhotoGridView>(R.id.doorImage).photosUris.size == 1 })
        AppHost.tap(credentials.findViewById(R.id.addMsgLayout))
        check(waitUntil { latestDialog()?.isShowing == true && viewWithText(latestDialog()!!.window!!.decorView, "服务已按约完成，感谢您的信任") != null })
        val phrases = latestDialog()!!.window!!.decorView
        val phrase = { phrases.findViewById<RecyclerView>(R.id.recycler).findViewHolderForAdapterPosition(0)!!.itemView }
        val unpicked = AppHost.look(phrase())
        phrase().performClick()
        assertTrue(waitUntil { AppHost.look(phrase()) != unpicked }) // the picked phrase looks picked
        phrases.findViewById<View>(R.id.submit).performClick()
        waitUntil(600) { false }
        credentials.findViewById<View>(R.id.submit).performClick()
        AppHost.follow(OrderSignActivity::class.java)
        val voucher = runBlocking { Repository().bslistsRead("5011") }.data!!.endVoucher!!
        assertEquals("服务已按约完成，感谢您的信任", voucher.to_user_message)
    }

    /** A worker in settlement is held on the balance screen: it lists the orders to settle, a row's button opens their settlement, back twice leaves. */
    @Test
    fun balanceLockScreen() {
        AppHost.freshBackend { it.getAsJsonArray("workers")[0].asJsonObject.addProperty("status", 5) }
        AppHost.loginAs()
        AppHost.start<MainActivity>(Intent(app, MainActivity::class.java))
        val balance = AppHost.follow(BalanceActivity::class.java).get()
        val list = balance.findViewById<RecyclerView>(R.id.recyclerview)
        assertTrue(waitUntil { (list.adapter as OrderListAdapter).items.map { it.id } == listOf("5006") })
        check(waitUntil { list.findViewHolderForAdapterPosition(0) != null })
        texts(balance.window.decorView).let { assertTrue(it.toString(), it.indexOf("待结算") in 0 until it.indexOf("退出登录")) } // the orders first, log-out last
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tag_order_info).performClick()
        val next = AppHost.nextStarted()!!
        assertEquals(OrderSettlementActivity::class.java.name, next.component?.className)
        assertTrue(next.extras.toString(), next.extras!!.keySet().any { next.extras!!.get(it) == "JD20240001006" })

        balance.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertTrue(!balance.isFinishing)
        balance.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertTrue(balance.isFinishing)
    }

    // ---- the screens as the user reaches them ----

    private fun listPage(type: String): OrderRecordFragment {
        val main = AppHost.start<MainActivity>(Intent(app, MainActivity::class.java)).get()
        check(waitUntil { latestDialog()?.isShowing == true }) // the home's launch popup first (see OrderListJobsTest.orderTab)
        main.findViewById<View>(R.id.tab_order).performClick()
        waitUntil(300) { false }
        val tab = main.supportFragmentManager.fragments.filterIsInstance<OrderFragment>().single()
        val page = tab.childFragmentManager.fragments.filterIsInstance<OrderRecordFragment>().first { it.arguments?.getString("TYPE") == type }
        tab.binding.viewPager.currentItem = listOf("0", "2", "3", "6", "5", "4").indexOf(type)
        check(waitUntil { (page.binding.recyclerview.adapter as OrderListAdapter).items.isNotEmpty() })
        return page
    }

    /** The view [viewId] of order [id]'s row, scrolled into view. */
    private fun row(page: OrderRecordFragment, id: String, viewId: Int): View {
        val list: RecyclerView = page.binding.recyclerview
        val pos = (list.adapter as OrderListAdapter).items.indexOfFirst { it.id == id }
        list.scrollToPosition(pos)
        check(waitUntil { list.findViewHolderForAdapterPosition(pos) != null }) { "no row for $id" }
        return list.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById(viewId)
    }

    /** The detail as OrderInfoActivity.start opens it, once the order is shown. */
    private fun detail(id: String): OrderInfoActivity {
        val intent = Intent(app, OrderInfoActivity::class.java).putExtra("FLOWID", "").putExtra("order_id", id).putExtra("isBlance", false)
        val detail = AppHost.start<OrderInfoActivity>(intent).get()
        check(waitUntil { detail.mRealVM.orderInfoEntity.value != null })
        waitUntil(300) { false }
        return detail
    }

    /** The texts of every item of [list], scrolled into view one after another. */
    private fun seen(list: RecyclerView): Set<String> {
        val out = LinkedHashSet<String>()
        for (i in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(i)
            waitUntil { list.findViewHolderForAdapterPosition(i) != null }
            out += texts(list.findViewHolderForAdapterPosition(i)!!.itemView)
        }
        return out
    }

    private fun status(id: String) = runBlocking { Repository().bslistsRead(id) }.data?.status

    private fun order(seed: JsonObject, id: String): JsonObject =
        seed.getAsJsonArray("workers")[0].asJsonObject.getAsJsonArray("orders").map { it.asJsonObject }.first { it["id"].asString == id }

    /** Location allowed and a fix where the worker stands. */
    private fun located() {
        DelayPrivacySdk.privacyTrue(app) // as Splash does for a worker who agreed to the privacy terms before
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 39.9330; longitude = 116.4470; time = System.currentTimeMillis() })
    }

    /** What the camera app does: writes a picture to the output it was given. */
    private fun shoot(output: Uri) {
        app.contentResolver.openOutputStream(output)!!.use {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
    }

    private fun grantMedia() = shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    private fun photo(name: String): File = File(app.cacheDir, name).apply {
        outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    /** What the user does in PictureSelector's album: picks [file]; the library answers the app's callback. */
    private fun pick(file: File, open: () -> Unit) {
        val before = SelectorProviders.getInstance().selectorConfig.onResultCallListener
        // The library debounces on SystemClock, which Robolectric restarts for each test while the library's static stays.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -600_000L)
        open()
        check(waitUntil { SelectorProviders.getInstance().selectorConfig.onResultCallListener.let { it != null && it !== before } }) {
            "picker not opened: ${lastToast()} ${AppHost.nextStarted()}"
        }
        val media = LocalMedia().apply { path = file.path; realPath = file.path; mimeType = "image/jpeg"; size = file.length() }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(media))
    }

    /** A stroke on a signature pad. */
    private fun draw(pad: View) {
        val t = SystemClock.uptimeMillis()
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 60f, 40f, 0))
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, 120f, 30f, 0))
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 120f, 30f, 0))
    }
}
