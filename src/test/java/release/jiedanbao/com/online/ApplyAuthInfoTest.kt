package release.jiedanbao.com.online

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.view.View
import org.junit.After
import org.junit.Assert.assertEquals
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
import release.jiedanbao.com.AppHost.viewWithText
import release.jiedanbao.com.AppHost.waitUntil
import release.jiedanbao.com.R
import release.jiedanbao.com.feature.online.ApplyAddBusinessActivity
import release.jiedanbao.com.feature.online.ApplyAuthInfoActivity
import release.jiedanbao.com.feature.splash.SplashActivity
import release.jiedanbao.com.online.OnlineFlow.app
import release.jiedanbao.com.online.OnlineFlow.guide

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ApplyAuthInfoTest {
    /** Its screens close at its end, while its app still runs: none lives on into the next test. */
    @After
    fun closeScreens() = AppHost.closeAll()

    /** ID photos from the camera screen are uploaded and read; the checked data goes on to the licence screen. */
    @Test
    fun realNameDataFromIdPhotos() {
        OnlineFlow.applicant()
        val steps = OnlineFlow.openSteps()
        OnlineFlow.clickStep(steps, "申请培训")
        val apply = follow(ApplyAuthInfoActivity::class.java).get()
        OnlineFlow.fillIdData(apply)
        val shown = texts(apply.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("北京", "陈静", "汉族", "上海市", "2020-03-10")))
        assertTrue(shown.none { it.startsWith("审核拒绝") })
        // a pick from the server's lists replaces what OCR read, in the same form
        AppHost.tap(apply.findViewById(R.id.idCardNation))
        OnlineFlow.choose("回族")
        AppHost.tap(apply.findViewById(R.id.idCardNativePlace))
        OnlineFlow.choose("山东省")
        check(waitUntil { texts(apply.window.decorView).containsAll(listOf("回族", "山东省")) }) { texts(apply.window.decorView).toString() }

        // the example opens with its title above the picture and its button
        AppHost.tapText(apply.window.decorView, "查看示例")
        val demo = AppHost.latestDialog()!!.window!!.decorView
        check(waitUntil { (viewWithText(demo, "我知道了")?.width ?: 0) > 0 }) { "example not shown" }
        assertEquals(listOf("身份证示例图", "我知道了"), texts(demo))
        AppHost.tapText(demo, "我知道了")
        val male = viewWithText(apply.window.decorView, "男")!!
        val unpicked = AppHost.look(male)
        AppHost.tapText(apply.window.decorView, "男") // the worker corrects what the photo read
        waitUntil(2_000) { AppHost.look(male) != unpicked } // the binding applies on the next frame
        assertNotEquals(unpicked, AppHost.look(male)) // the picked sex looks picked
        AppHost.tapText(apply.window.decorView, "下一步")
        val next = follow(ApplyAddBusinessActivity::class.java).get()
        assertEquals("回族" to "山东省", next.intent.getStringExtra("nation") to next.intent.getStringExtra("nativePlace"))
        assertEquals("陈静", next.intent.getStringExtra("IDCARDNAME"))
        assertEquals("310112199208154020", next.intent.getStringExtra("IDCARDNUM"))
        assertEquals("2040-03-10", next.intent.getStringExtra("IDCARDEND"))
        assertEquals("1", next.intent.getStringExtra("IDENTITY_TYPE"))
        assertEquals(1, next.intent.getIntExtra("SEX", 0))
    }

    /** Alipay flexible-employment auth: browser hand-off, return by the app link, polling marks the data as authorised until it changes. */
    @Test
    fun alipayAuthAtOnboarding() {
        OnlineFlow.applicant { it.guide.addProperty("skip_alipay_auth", 0) }
        OnlineFlow.browserInstalled()
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.eg.android.AlipayGphone"; applicationInfo = ApplicationInfo().apply { packageName = "com.eg.android.AlipayGphone" }
        })
        OnlineFlow.clickStep(OnlineFlow.openSteps(), "申请培训")
        val controller = follow(ApplyAuthInfoActivity::class.java)
        val apply = controller.get()
        val auth = apply.findViewById<View>(R.id.authLayout)
        assertEquals(View.VISIBLE, auth.visibility)
        OnlineFlow.fillIdData(apply)
        texts(apply.window.decorView).let { assertTrue(it.toString(), it.indexOf("支付宝认证") in 0 until it.indexOf("下一步")) } // the check comes before moving on
        AppHost.tapText(apply.window.decorView, "支付宝认证")
        val link = OnlineFlow.openedLink()!!
        assertTrue(link, link.endsWith("&thirdPartSchema=djjdb://open/online"))
        assertTrue(OnlineFlow.visit(link.substringBefore("&thirdPartSchema")).contains("认证完成"))

        AppHost.start<SplashActivity>(Intent(Intent.ACTION_VIEW, Uri.parse("djjdb://open/online?verifyResult=SUCCESS")).setPackage(app.packageName)
            .setClassName(app, SplashActivity::class.java.name))
        var back: Intent? = null
        check(waitUntil { AppHost.nextStarted()?.also { back = it } != null })
        assertEquals(ApplyAuthInfoActivity::class.java.name, back!!.component!!.className)
        // the return reaches this same screen (singleTop), which then polls the result
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TOP, app.packageManager.getActivityInfo(back!!.component!!, 0).launchMode)
        controller.newIntent(back!!)
        check(waitUntil { auth.visibility == View.GONE }) { "auth not confirmed" }

        // changing the name on the data takes the authorisation back
        val name = viewWithText(apply.window.decorView, "陈静") as android.widget.EditText
        name.setText("陈静静")
        check(waitUntil { auth.visibility == View.VISIBLE })
    }
}
