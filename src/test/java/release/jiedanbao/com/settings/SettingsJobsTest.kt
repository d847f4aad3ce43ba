package release.jiedanbao.com.settings

import android.Manifest
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import release.jiedanbao.com.AppHost
import release.jiedanbao.com.AppHost.lastToast
import release.jiedanbao.com.AppHost.latestDialog
import release.jiedanbao.com.AppHost.tap
import release.jiedanbao.com.AppHost.tapText
import release.jiedanbao.com.AppHost.texts
import release.jiedanbao.com.AppHost.waitUntil
import release.jiedanbao.com.R
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.core.User
import release.jiedanbao.com.feature.account.DeleteAccountActivity
import release.jiedanbao.com.feature.account.DeleteAccountSignActivity
import release.jiedanbao.com.feature.location.LocationRecordActivity
import release.jiedanbao.com.feature.login.LoginActivity
import release.jiedanbao.com.feature.record.BlackRecordActivity
import release.jiedanbao.com.feature.set.FontSetActivity
import release.jiedanbao.com.feature.set.PermissonActivity
import release.jiedanbao.com.feature.set.UserSetActivity
import release.jiedanbao.com.feature.time.TimeRecordActivity
import release.jiedanbao.com.feature.web.SimpleBrowserActivity
import stub.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    /** Its screens close at its end, while its app still runs: none lives on into the next test. */
    @After
    fun closeScreens() = AppHost.closeAll()

    private val app = RuntimeEnvironment.getApplication()

    /** The settings screen as the home card opens it (UserSetActivity.start's extras). */
    private fun openSettings(): UserSetActivity = AppHost.start<UserSetActivity>(
        Intent(app, UserSetActivity::class.java).putExtra("user_settle_level", "V3").putExtra("art_photo", "")
            .putExtra("serverName", "李师傅").putExtra("IDENTITY", 1)
    ).get()

    private fun tapDialog(text: String) = tapText(latestDialog()!!.window!!.decorView, text)

    /** Settings show the worker, the server's join time and the version; its rows open their screens. */
    @Test
    fun settingsShowProfileAndOpenEntries() {
        AppHost.freshBackend()
        AppHost.loginAs()
        val set = openSettings()
        val root = set.window.decorView
        assertTrue(waitUntil { set.findViewById<android.widget.TextView>(R.id.joinTime).text.isNotEmpty() })
        assertTrue(texts(root).containsAll(listOf("设置", "李师傅")))
        assertTrue(texts(root).any { it.startsWith("V:") })
        listOf("时间记录" to TimeRecordActivity::class.java, "位置记录" to LocationRecordActivity::class.java,
            "安全屋" to BlackRecordActivity::class.java, "权限设置" to PermissonActivity::class.java,
            "字体设置" to FontSetActivity::class.java, "注销账号" to DeleteAccountActivity::class.java,
            "隐私政策" to SimpleBrowserActivity::class.java, "用户协议" to SimpleBrowserActivity::class.java,
            "服务规则" to SimpleBrowserActivity::class.java
        ).forEach { (row, screen) ->
            tapText(root, row)
            assertEquals(screen.name, AppHost.nextStarted()?.component?.className)
        }
        // the identity home passes shows on the level badge: a teacher's (1) and a plain worker's (0) look apart
        val teacherBadge = AppHost.look(set.findViewById(R.id.leveInfo))
        val plain = AppHost.start<UserSetActivity>(Intent(app, UserSetActivity::class.java).putExtra("user_settle_level", "V3")
            .putExtra("art_photo", "").putExtra("serverName", "李师傅").putExtra("IDENTITY", 0)).get()
        org.junit.Assert.assertNotEquals(teacherBadge, AppHost.look(plain.findViewById(R.id.leveInfo)))
    }

    /** The grants are shown per row, a row opens the app's system settings; the voice switch goes to the server and back to the switch. */
    @Test
    fun permissionsAndVoiceBroadcast() {
        AppHost.freshBackend()
        AppHost.loginAs()
        User.isOpenVoice = true
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA)
        val screen = AppHost.start<PermissonActivity>(Intent(app, PermissonActivity::class.java)).get()
        waitUntil(500) { false }
        val shown = texts(screen.window.decorView)
        assertEquals(listOf("已开启", "未开启", "已开启", "未开启"), shown.filter { it == "已开启" || it == "未开启" }.take(4))
        tapText(screen.window.decorView, "位置信息")
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, AppHost.nextStarted()?.action)
        val voice = screen.findViewById<View>(R.id.voiceBroadcast)
        assertTrue(voice.isSelected)
        val voiceOn = AppHost.look(voice)
        tap(voice)
        assertTrue(waitUntil { !voice.isSelected })
        org.junit.Assert.assertNotEquals(voiceOn, AppHost.look(voice))
        assertFalse(User.isOpenVoice)
        assertEquals("0", runBlocking { Repository().serverIndex() }.data!!.is_open_voice)
    }

    /** A size is previewed on tap and saved on submit. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h740dp") // a phone's screen: at 大 the sample and 保存 need its height
    fun fontSizeIsSaved() {
        AppHost.freshBackend()
        val controller = AppHost.start<FontSetActivity>(Intent(app, FontSetActivity::class.java))
        val notChosen = AppHost.look(controller.get().findViewById(R.id.large))
        tapText(controller.get().window.decorView, "大")
        waitUntil(300) { false }
        val screen = controller.get()
        assertTrue(screen.findViewById<View>(R.id.large).isSelected)
        org.junit.Assert.assertNotEquals(notChosen, AppHost.look(screen.findViewById(R.id.large)))
        // the sizes, the sample they apply to, then 保存
        texts(screen.window.decorView).let { assertTrue(it.indexOf("跟随系统") < it.indexOf("全身推拿") && it.indexOf("全身推拿") < it.indexOf("保存")) }
        assertEquals(1f, User.fontScale)
        try {
            tapText(screen.window.decorView, "保存")
            assertEquals(1.2f, User.fontScale)
            assertEquals("保存成功，重启app后生效", lastToast())
        } finally {
            User.fontScale = 1f // User keeps its store for the whole JVM: later tests' apps would start with it
        }
    }

    /** Logout asks first; "退出" clears the token and opens login. */
    @Test
    fun logoutAsksThenGoesToLogin() {
        AppHost.freshBackend()
        AppHost.loginAs()
        val set = openSettings()
        tapText(set.window.decorView, "退出登录")
        assertTrue(waitUntil { latestDialog()?.isShowing == true })
        tapDialog("取消")
        assertTrue(User.authToken.isNotEmpty())
        waitUntil(600) { false } // past the button's double-tap guard
        tapText(set.window.decorView, "退出登录")
        assertTrue(waitUntil { latestDialog()?.isShowing == true })
        tapDialog("退出")
        assertEquals("", User.authToken)
        AppHost.follow(LoginActivity::class.java)
    }

    /** A worker with open orders is told why not; one without signs and is logged out, logoff pending. */
    @Test
    fun deleteAccountRefusedThenSigned() {
        AppHost.freshBackend { it.getAsJsonArray("workers")[2].asJsonObject.addProperty("face_check_on_login", false) }
        AppHost.loginAs("13800138000")
        var screen = AppHost.start<DeleteAccountActivity>(Intent(app, DeleteAccountActivity::class.java)).get()
        assertTrue(waitUntil { texts(screen.window.decorView).contains("冷静期") })
        tapText(screen.window.decorView, "申请注销")
        assertEquals("请阅读并同意《注销账号须知》", lastToast())
        tapText(screen.window.decorView, "我已阅读并同意")
        waitUntil(600) { false } // past the button's double-tap guard
        tapText(screen.window.decorView, "申请注销")
        assertTrue(waitUntil { latestDialog()?.isShowing == true })
        // the dialog reads title, question, then its buttons
        assertTrue(waitUntil { texts(latestDialog()!!.window!!.decorView).containsAll(listOf("注销账号", "确定注销", "取消")) })
        texts(latestDialog()!!.window!!.decorView).let { assertTrue(it.indexOf("注销账号") < it.indexOf("注销后账号将无法恢复，确定要申请注销吗？") && it.indexOf("注销后账号将无法恢复，确定要申请注销吗？") < it.indexOf("确定注销")) }
        latestDialog()!!.findViewById<View>(R.id.leftButton).performClick()
        assertTrue(waitUntil { texts(latestDialog()!!.window!!.decorView).contains("存在未完成的订单") })
        latestDialog()!!.findViewById<View>(R.id.cancleButton).performClick()

        AppHost.loginAs("13700137000")
        screen = AppHost.start<DeleteAccountActivity>(Intent(app, DeleteAccountActivity::class.java)).get()
        tapText(screen.window.decorView, "我已阅读并同意")
        tapText(screen.window.decorView, "申请注销")
        assertTrue(waitUntil { latestDialog()?.isShowing == true })
        latestDialog()!!.findViewById<View>(R.id.leftButton).performClick()
        val sign = AppHost.follow(DeleteAccountSignActivity::class.java).get()
        // what is signed and where, then the buttons
        texts(sign.window.decorView).let { assertTrue(it.indexOf("请在下方签字") < it.indexOf("重签") && it.indexOf("重签") < it.indexOf("确认注销")) }
        tapText(sign.window.decorView, "确认注销")
        assertEquals("请签字", lastToast())
        val pad = sign.findViewById<View>(R.id.signaturePad)
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 20f, MotionEvent.ACTION_MOVE to 120f, MotionEvent.ACTION_UP to 220f).forEachIndexed { i, (a, x) ->
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 50, a, x, x / 2, 0))
        }
        waitUntil(600) { false }
        tapText(sign.window.decorView, "确认注销")
        AppHost.follow(LoginActivity::class.java)
        assertEquals("", User.authToken)
        val relogin = runBlocking {
            Repository().run { sendSms("13700137000", "login"); mobileLogin("13700137000", BackendServer.lastSmsCode("13700137000")!!, "", "30.2", "120.1") }
        }
        assertEquals(true, relogin.data!!.notice!!.is_notice)
    }
}
