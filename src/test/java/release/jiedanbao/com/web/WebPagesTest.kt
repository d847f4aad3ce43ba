package release.jiedanbao.com.web

import android.content.Intent
import android.webkit.WebView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import release.jiedanbao.com.AppHost
import release.jiedanbao.com.AppHost.waitUntil
import release.jiedanbao.com.R
import release.jiedanbao.com.core.Config
import release.jiedanbao.com.feature.web.PrivacyInfoActivity

/** Agreement and rule pages (PrivacyInfoActivity). */
@RunWith(RobolectricTestRunner::class)
class WebPagesTest {
    /** Its screens close at its end, while its app still runs: none lives on into the next test. */
    @After
    fun closeScreens() = AppHost.closeAll()

    private val app = RuntimeEnvironment.getApplication()

    private fun open(type: String, mchId: String = ""): PrivacyInfoActivity = AppHost.start<PrivacyInfoActivity>(
        Intent(app, PrivacyInfoActivity::class.java).putExtra("CONTENT_TYPE", type).putExtra("content", "").putExtra("mch_id", mchId)).get()

    private fun web(a: PrivacyInfoActivity) = shadowOf(a.findViewById<WebView>(R.id.fullWebView))

    /** The level-rules page shows the server's rule HTML; an agreement page loads its H5 address; the
     *  added-agreement page carries the merchant and the worker's token. */
    @Test
    fun agreementAndRulePages() {
        AppHost.freshBackend()
        val token = AppHost.loginAs()
        val rules = open("JSLEVELCONFIG")
        assertTrue(waitUntil { web(rules).lastLoadDataWithBaseURL?.data?.contains("每周期按业绩、成长值与加钟率评定等级") == true })
        assertTrue(AppHost.texts(rules.window.decorView).contains("商户等级权益说明"))

        val privacy = open("YINSI")
        assertEquals("https://h5.test.webapp.example/#/pages/my/yszc/yszc?group=server&type=privacy_agreement&terminal=jdb_android",
            web(privacy).lastLoadedUrl)
        assertTrue(AppHost.texts(privacy.window.decorView).contains("隐私保护政策"))

        val added = open("ZHUIJIA", "11")
        assertTrue(web(added).lastLoadedUrl!!.startsWith("mchId=11&serverId="))
        assertTrue(web(added).lastLoadedUrl!!.endsWith("&token=$token"))
    }

    /** The agreement host follows the configured API environment (pre, production). */
    @Test
    fun agreementHostFollowsEnvironment() {
        AppHost.freshBackend()
        try {
            Config.baseUrlCustom = "https://api.pre.apihost.example/"
            assertTrue(web(open("ZHUXIAO")).lastLoadedUrl!!.startsWith("https://h5.pre.webapp.example/#/pages/my/zhuxiaoxy?"))
            Config.baseUrlCustom = "https://api.gateway.apihost.example/"
            assertTrue(web(open("AGREEMENT")).lastLoadedUrl!!.startsWith("https://h5.live-site.example/#/pages/my/ruanjianxyLayer/"))
        } finally {
            AppHost.freshBackend()
        }
    }
}
