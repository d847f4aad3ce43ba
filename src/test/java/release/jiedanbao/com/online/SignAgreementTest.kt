package release.jiedanbao.com.online

import android.view.View
import android.widget.EditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import release.jiedanbao.com.AppHost
import release.jiedanbao.com.AppHost.follow
import release.jiedanbao.com.AppHost.texts
import release.jiedanbao.com.AppHost.waitUntil
import release.jiedanbao.com.R
import release.jiedanbao.com.feature.online.SignAgreementActivity
import release.jiedanbao.com.feature.online.SignH5Activity
import release.jiedanbao.com.online.OnlineFlow.viewsOf

@RunWith(RobolectricTestRunner::class)
class SignAgreementTest {
    /** Its screens close at its end, while its app still runs: none lives on into the next test. */
    @After
    fun closeScreens() = AppHost.closeAll()

    /** Address and emergency contact are sent, the contract opens in the sign page; closing it closes the form. */
    @Test
    fun signAgreements() {
        OnlineFlow.applicant(step = 5)
        OnlineFlow.clickStep(OnlineFlow.openSteps(), "签署协议")
        val form = follow(SignAgreementActivity::class.java).get()
        val root = form.window.decorView
        check(waitUntil { texts(root).contains("13900139000") }) { "contract info not loaded: ${texts(root)}" }
        assertTrue(texts(root).contains("陈静"))
        val fields = viewsOf(root, EditText::class.java) // address, door number, phone, contact, contact phone
        fields[0].setText("北京市朝阳区测试路2号")
        fields[1].setText("3-101")
        fields[3].setText("陈父")
        form.findViewById<View>(R.id.parent).performClick()
        texts(root).let { assertTrue(it.toString(), it.indexOf("朋友") in 0 until it.indexOf("提交")) } // the contact's relation before submit
        fields[4].setText("13900139000")
        form.findViewById<View>(R.id.submit).performClick()
        check(waitUntil { AppHost.lastToast() == "紧急联系人不能是本人" }) { "own number accepted as contact" }

        fields[4].setText("13600136000")
        Thread.sleep(600) // the button takes one tap per 500 ms
        form.findViewById<View>(R.id.submit).performClick()
        val sign = follow(SignH5Activity::class.java)
        assertTrue(sign.intent.getStringExtra("url")!!.contains("/h5/contract?") && sign.intent.getBooleanExtra("view_file", false))
        assertTrue(texts(OnlineFlow.stepRow(OnlineFlow.openSteps(), "签署协议")).contains("已通过"))
        sign.get().findViewById<View>(R.id.tool_bar).performClick()
        check(waitUntil { form.isFinishing }) { "form stays after the sign page" }
    }
}
