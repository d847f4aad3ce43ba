package release.jiedanbao.com.online

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import release.jiedanbao.com.AppHost
import release.jiedanbao.com.AppHost.follow
import release.jiedanbao.com.AppHost.texts
import release.jiedanbao.com.AppHost.waitUntil
import release.jiedanbao.com.R
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.feature.main.MainActivity
import release.jiedanbao.com.feature.online.ApplyAddBusinessActivity
import release.jiedanbao.com.feature.online.ApplyAuthInfoActivity
import release.jiedanbao.com.feature.online.ApplyTrainingBankActivity
import release.jiedanbao.com.online.OnlineFlow.app
import release.jiedanbao.com.online.OnlineFlow.picture
import release.jiedanbao.com.online.OnlineFlow.takePhoto
import release.jiedanbao.com.online.OnlineFlow.viewsOf

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ApplyBusinessBankTest {
    /** Its screens close at its end, while its app still runs: none lives on into the next test. */
    @After
    fun closeScreens() = AppHost.closeAll()

    /** A working worker whose city needs a licence uploads it on its own; OCR fills the form and the server keeps it. */
    @Test
    fun businessLicenceStandalone() {
        AppHost.freshBackend { seed ->
            val worker = seed.getAsJsonArray("workers").map { it.asJsonObject }.first { it["mobile"].asString == "13800138000" }
            worker.getAsJsonObject("documents").add("business_licence", com.google.gson.JsonParser.parseString(
                """{"company_name":"上海李明理疗服务部","credit_code":"92310000MA1K2B3C4D","legal_person":"李明","company_type":"个体工商户",
                   "business_scope":"保健按摩服务","business_address":"上海市徐汇区漕溪北路1号","valid_from_date_two":"2023-05-06",
                   "valid_to_date_two":"长期","registered_capital":""}"""))
        }
        AppHost.loginAs("13800138000")
        OnlineFlow.grantPhotoPermissions()
        val screen = AppHost.start<ApplyAddBusinessActivity>(Intent(app, ApplyAddBusinessActivity::class.java)
            .putExtra("FLOWID", "").putExtra("CITYID", "310100").putExtra("IS_NEED_BUSINESS", 1)).get()
        val root = screen.window.decorView
        // the city needs a licence: the licence mode is forced
        assertTrue(screen.findViewById<RadioButton>(R.id.license).isChecked)
        assertFalse(screen.findViewById<View>(R.id.licenseApply).isEnabled)

        takePhoto(screen, screen.findViewById(R.id.businessImage), picture("business_licence.jpg"))
        check(waitUntil { texts(root).contains("92310000MA1K2B3C4D") }) { "licence not read" }
        viewsOf(root, EditText::class.java)[2].setText("李明理疗") // short name
        assertEquals(6, viewsOf(root, EditText::class.java).count { it.isShown }) // the licence's own, not the ID holder's
        // the form reads in the order it is filled: licence or not, whose ID, the licence's data, invoice type, then submit
        val order = listOf("无营业执照", "有营业执照", "本人", "非本人", "全票", "盘票", "提交")
        assertEquals(order, texts(root).filter { it in order })
        val invoice = AppHost.viewWithText(root, "全票")!!
        val unpicked = AppHost.look(invoice)
        AppHost.tapText(root, "全票") // invoice type
        assertNotEquals(unpicked, AppHost.look(invoice)) // the picked choice looks picked
        screen.findViewById<View>(R.id.submit).performClick()

        follow(MainActivity::class.java)
        assertEquals("提交成功", AppHost.lastToast())
        val business = runBlocking { Repository().serverIndex().data!!.business }
        assertEquals("上海李明理疗服务部", business.name)
        assertEquals("李明理疗", business.shortname)
    }

    /** After the business step without licence, for another person: bank card photos read by OCR, the application is submitted
     *  and the step passes; the worker keeps the name of the real-name data, not the operator's. */
    @Test
    fun bankCardAndApplication() {
        OnlineFlow.applicant()
        OnlineFlow.clickStep(OnlineFlow.openSteps(), "申请培训")
        val apply = follow(ApplyAuthInfoActivity::class.java).get()
        OnlineFlow.fillIdData(apply)
        apply.findViewById<View>(R.id.submit).performClick()

        val business = follow(ApplyAddBusinessActivity::class.java).get()
        val inputs = viewsOf(business.window.decorView, EditText::class.java)
        assertEquals(listOf(inputs[0]), inputs.filter { it.isShown }) // no licence yet, self: the name is all it asks
        inputs[0].setText("陈静理疗工作室")
        AppHost.tapText(business.window.decorView, "非本人") // another operator: their phone, name, ID number and address too
        check(waitUntil { inputs.count { it.isShown } == 5 }) { inputs.filter { it.isShown }.map { it.hint }.toString() }
        for ((slot, file) in listOf(R.id.businessImageCardFrontImage to "operator_front.jpg", R.id.businessCardOppositeImage to "operator_back.jpg")) {
            AppHost.tap(business.findViewById(slot)) // the camera, whose photo the server's OCR reads into the operator's fields
            var camera: Intent? = null
            check(waitUntil { AppHost.nextStarted()?.also { camera = it } != null }) { "camera not opened" }
            shadowOf(business).receiveResult(camera, Activity.RESULT_OK, Intent().putExtra("picture_path_key", picture(file).absolutePath))
        }
        check(waitUntil { !business.mRealVM.businessCardName.value.isNullOrEmpty() && !business.mRealVM.businessIdCardEnd.value.isNullOrEmpty() }) { "operator's ID not read" }
        inputs.first { it.hint == "请输入经营者手机号" }.setText("13900139001")
        inputs.first { it.hint == "请输入姓名" }.setText("王芳")
        business.findViewById<View>(R.id.submit).performClick()

        val bank = follow(ApplyTrainingBankActivity::class.java).get()
        val root = bank.window.decorView
        takePhoto(bank, bank.findViewById(R.id.bankcardFront), picture("bank_front.jpg"))
        check(waitUntil { texts(root).contains("6225880211223344") }) { "bank card not read" }
        assertTrue(texts(root).contains("招商银行"))
        takePhoto(bank, bank.findViewById(R.id.bankCardOpposite), picture("bank_back.jpg"))
        takePhoto(bank, bank.findViewById(R.id.handCard), picture("bank_hand.jpg"))
        check(waitUntil { !bank.mRealVM.bankHandCardImage.value.isNullOrEmpty() })
        val fields = viewsOf(root, EditText::class.java)
        fields[0].setText("招商银行北京分行")
        fields[1].setText("13900139000")
        viewsOf(root, RadioButton::class.java)[0].performClick()
        bank.findViewById<View>(R.id.submit).performClick()

        check(waitUntil { bank.isFinishing && apply.isFinishing && business.isFinishing }) { "application not submitted" }
        val steps = OnlineFlow.openSteps()
        val row = OnlineFlow.stepRow(steps, "申请培训")
        assertTrue(texts(row).toString(), texts(row).contains("已通过"))
        assertEquals("陈静", runBlocking { Repository().serverIndex().data!!.realName })
    }
}
