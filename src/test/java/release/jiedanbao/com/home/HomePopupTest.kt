package release.jiedanbao.com.home

import android.content.Intent
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import release.jiedanbao.com.AppHost
import release.jiedanbao.com.AppHost.waitUntil
import release.jiedanbao.com.R
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.core.User
import release.jiedanbao.com.feature.card.BenefitCardActivity
import release.jiedanbao.com.feature.login.LoginActivity
import release.jiedanbao.com.feature.online.ApplyAddBusinessActivity
import release.jiedanbao.com.feature.online.LaunchProcessActivity
import release.jiedanbao.com.feature.online.SignH5Activity
import release.jiedanbao.com.feature.order.OrderInfoActivity
import release.jiedanbao.com.feature.web.PrivacyInfoActivity

/** Home's popup queue: each popup follows from the worker's state on the server, and its buttons lead on. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2600dp")
class HomePopupTest {
    /** Its screens close at its end, while its app still runs: none lives on into the next test. */
    @After
    fun closeScreens() = AppHost.closeAll()

    private fun keys() = runBlocking { Repository().popNewWindow().data!!.popups.orEmpty().map { it.key } }

    private fun contract(version: String, end: String): (JsonObject) -> Unit = {
        it.worker().quiet().add("contracts", JsonArray().apply {
            add(JsonObject().apply { addProperty("id", "1"); addProperty("type", "1"); addProperty("status", 1); addProperty("version", version); addProperty("end", end) })
        })
    }

    /** A contract near its end asks for renewal; signing requests the contract and opens the e-sign page,
     *  and once it is signed the server no longer asks. */
    @Test
    fun contractRenewalOpensSigning() {
        openMain(seed = contract("2", "@date+10d"))
        AppHost.texts(popup("服务合作协议即将到期")).let { assertTrue(it.indexOf("服务合作协议即将到期") < it.indexOf("请在到期前完成续签") && it.indexOf("取消") < it.indexOf("立即签约")) }
        click(popup("服务合作协议即将到期"), "立即签约")
        val sign = started(SignH5Activity::class.java)!!
        assertTrue(sign.getBooleanExtra("view_file", false))
        java.net.URL(sign.getStringExtra("url")).readText()
        assertFalse("contract_sign" in keys())
    }

    /** A signing link sent 5 s ago keeps the renewal's button locked for the rest of the minute. */
    @Test
    fun contractSigningLockLastsTheMinute() {
        openMain { contract("2", "@date+10d")(it); it.worker().addProperty("contract_sms_time", java.time.Instant.now().epochSecond - 5) }
        val renewal = popup("服务合作协议即将到期")
        var button = ""
        assertTrue(waitUntil { button = AppHost.texts(renewal).firstOrNull { it.startsWith("已下发短信") }.orEmpty(); button.isNotEmpty() })
        assertTrue(button, button.substringAfter("(").substringBefore(" s)").toInt() > 50)
    }

    /** A contract of an older version asks for the amendment; an account to upgrade opens the upgrade page. */
    @Test
    fun contractAmendmentAndAccountUpgrade() {
        openMain(seed = contract("1", "@date+200d"))
        AppHost.texts(popup("服务合作协议已修订")).let { assertTrue(it.indexOf("服务合作协议已修订") < it.indexOf("协议内容已更新，请签署新版协议") && it.indexOf("取消") < it.indexOf("立即签署")) }
        click(popup("服务合作协议已修订"), "立即签署")
        assertTrue(started(SignH5Activity::class.java) != null)

        openMain { it.worker().quiet().add("pay_account", JsonObject().apply { addProperty("mch_id", "M77") }) }
        click(popup("账户升级提醒"), "立即签约")
        val page = started(PrivacyInfoActivity::class.java)!!
        assertEquals("ZHUIJIA" to "M77", page.getStringExtra("CONTENT_TYPE") to page.getStringExtra("mch_id"))
    }

    /** An expired health certificate sends the worker to WeChat; the visa reminder can be ignored on the server;
     *  pending fees open the payment page; claimable level cards open the card hub. */
    @Test
    fun certificateVisaFeeAndEquityPopups() {
        openMain { it.worker().quiet().getAsJsonObject("certificates").addProperty("health_cert_end", "@date-3d") }
        AppHost.texts(popup("健康证提示")).let { assertTrue(it.indexOf("健康证提示") < it.indexOfFirst { t -> t.startsWith("你的健康证已于") } && it.indexOf("取消") < it.indexOf("去上传")) }
        click(popup("健康证提示"), "去上传")
        assertTrue(waitUntil { AppHost.lastToast() == "请先安装微信" })

        openMain { it.worker().quiet().add("visa", JsonObject().apply { addProperty("id", "9"); addProperty("end", "@date+5d") }) }
        AppHost.texts(popup("您的签证即将到期，请续签或者申请新的签证。")).let { assertTrue(it.indexOf("您的签证即将到期，请续签或者申请新的签证。") < it.indexOf("取消") && it.indexOf("忽略") < it.indexOf("去签证")) }
        popup("您的签证即将到期，请续签或者申请新的签证。").findViewById<View>(R.id.ignoreText).performClick()
        assertTrue(waitUntil { "visa_expired" !in keys() })

        openMain { it.worker().quiet().addProperty("fee_pending", true) }
        assertEquals(listOf("提示", "您有待缴费记录，请尽快缴费", "缴费后，方可到期下发资金", "取消", "查看详情"), AppHost.texts(popup("您有待缴费记录，请尽快缴费")))
        click(popup("您有待缴费记录，请尽快缴费"), "查看详情")
        assertEquals("19", startedOf { it.action == Intent.ACTION_VIEW }?.data?.getQueryParameter("type"))

        openMain { it.worker().add("orders", JsonArray()) }
        assertTrue(waitUntil { keys() == listOf("level_equity") })
        var lottie: View? = null
        check(waitUntil { lottie = org.robolectric.shadows.ShadowDialog.getShownDialogs().filter { it.isShowing }
            .firstNotNullOfOrNull { it.findViewById<View>(R.id.lottieView) }; lottie != null })
        AppHost.tap(lottie!!)
        assertTrue(started(BenefitCardActivity::class.java) != null)
    }

    /** An expired qualification certificate opens the upload page; an expired agency, after its reading time,
     *  opens the renewal page, and once renewed the server no longer asks; an agency fee due opens the same page. */
    @Test
    fun certificateUploadAndAgencyRenewal() {
        openMain { it.worker().quiet().getAsJsonObject("certificates").addProperty("pro_cert_end", "@date-1d") }
        AppHost.texts(popup("资格证书已过期")).let { assertTrue(it.toString(), it.first() == "资格证书已过期" && it.last() == "去上传") }
        click(popup("资格证书已过期"), "去上传")
        assertEquals("19", startedOf { it.action == Intent.ACTION_VIEW }?.data?.getQueryParameter("type"))

        openMain { it.worker().quiet().add("agency", JsonObject().apply { addProperty("end", "@date-2d") }) }
        val remind = popup("分支机构代办服务")
        assertTrue(waitUntil(20_000) { AppHost.viewWithText(remind, "去续费") != null })
        click(remind, "去续费")
        val renew = startedOf { it.action == Intent.ACTION_VIEW }!!.dataString!!
        assertTrue(java.net.URL(renew).readText().contains("待支付"))
        assertTrue(release.jiedanbao.com.online.OnlineFlow.pay(renew).contains("续费成功"))
        assertTrue(keys().none { it?.startsWith("heao_business") == true })

        openMain { it.worker().quiet().add("agency", JsonObject().apply { addProperty("end", "@date+200d"); addProperty("fee_due", true) }) }
        val fee = popup("年费提醒")
        AppHost.texts(fee).let { assertTrue(it.indexOf("年费提醒") < it.indexOf("你的分支机构代办年费待缴纳，请及时缴费") && it.indexOf("你的分支机构代办年费待缴纳，请及时缴费") < it.indexOf("去缴费")) }
        AppHost.tapText(fee, "去缴费")
        assertTrue(startedOf { it.action == Intent.ACTION_VIEW }!!.dataString!!.contains("h5/agency/renew"))
        assertTrue(waitUntil { !fee.isAttachedToWindow })
    }

    /** The queue shows one popup at a time in the app's key order: closing one shows the next. */
    @Test
    fun popupsFollowOneAnother() {
        openMain { seed ->
            seed.worker().apply { add("equity_cards", JsonArray()); getAsJsonObject("certificates").addProperty("health_cert_end", "@date-3d") }
                .getAsJsonArray("orders").forEach { it.asJsonObject.addProperty("is_comment_server", 1) }
        }
        assertEquals(listOf("health_cert_expired", "order_settle"), keys())
        val health = popup("健康证提示")
        assertTrue(AppHost.viewWithText(health, "你有 1 笔订单待确认结算") == null)
        click(health, "取消")
        popup("你有 1 笔订单待确认结算")
    }

    /** Income over the limit without a business, or a city that requires one, leads to the business application. */
    @Test
    fun businessUpgradePopups() {
        var main = openMain { seed ->
            seed.worker().apply { remove("business"); add("equity_cards", JsonArray()) }.getAsJsonArray("orders")
                .forEach { it.asJsonObject.addProperty("guarantee", 1); it.asJsonObject.addProperty("is_comment_server", 1) }
            seed.getAsJsonObject("config").addProperty("income_excess_limit", 1)
        }
        assertEquals(listOf("income_excess"), keys())
        AppHost.texts(popup("累计收益已超过 1.00 元，请办理个体工商户")).let { assertTrue(it.toString(), it.first() == "温馨提示" && it.last() == "立即办理") }
        click(popup("累计收益已超过 1.00 元，请办理个体工商户"), "立即办理")
        assertTrue(started(ApplyAddBusinessActivity::class.java) != null && main.isFinishing)

        main = openMain { seed ->
            seed.worker().quiet().remove("business")
            seed.getAsJsonObject("config").getAsJsonArray("cities")[0].asJsonObject.addProperty("is_need_business", 1)
        }
        AppHost.texts(popup("北京市要求服务者办理个体工商户后接单")).let { assertTrue(it.toString(), it.first() == "办理个体工商户" && it.last() == "去办理") }
        click(popup("北京市要求服务者办理个体工商户后接单"), "去办理")
        val apply = started(ApplyAddBusinessActivity::class.java)!!
        assertTrue(apply.extras!!.keySet().map { apply.extras!!.get(it) }.contains("110100") && main.isFinishing)
    }

    /** An offline worker may apply again once agin_time has passed (retraining restarts the steps), is told
     *  to wait before it, and a dismissed worker can only log out. */
    @Test
    fun accountStatusPopup() {
        fun offline(again: String, dismissed: Boolean = false): (JsonObject) -> Unit = {
            it.worker().quiet().apply { addProperty("status", -1); addProperty("agin_time", again); addProperty("dismissed", dismissed) }
        }
        openMain(seed = offline("@unix+2d"))
        click(popup("申请上线"), "申请上线")
        assertTrue(waitUntil { AppHost.lastToast()?.endsWith("后再次申请上线") == true })

        var main = openMain(seed = offline("@unix-1h"))
        click(popup("申请上线"), "申请上线")
        assertTrue(started(LaunchProcessActivity::class.java) != null && main.isFinishing)
        assertTrue(runBlocking { Repository().getUserInfo().data!!.status } < 10)

        main = openMain(seed = offline("@unix-1h", dismissed = true))
        click(popup("退出登录"), "退出登录")
        assertTrue(started(LoginActivity::class.java) != null && User.authToken.isEmpty())
    }

    /** An order left unaccepted opens its detail; orders to comment and to settle open those order pages. */
    @Test
    fun orderNudges() {
        openMain { seed ->
            seed.worker().add("equity_cards", JsonArray())
            seed.worker().getAsJsonArray("orders").map { it.asJsonObject }.forEach {
                if (it["id"].asString == "5001") it.addProperty("t_create", "@unix-2h") else it.addProperty("guarantee", 1)
            }
        }
        click(popup("订单超时未接单"), "去查看")
        assertEquals("5001", started(OrderInfoActivity::class.java)?.getStringExtra("order_id"))

        var main = openMain { it.worker().add("equity_cards", JsonArray()) }
        click(popup("你有待回评订单，请尽快完成回评"), "去查看")
        assertTrue(waitUntil { main.findViewById<ViewPager>(R.id.viewPager)?.currentItem == 2 })

        main = openMain { seed -> seed.worker().add("equity_cards", JsonArray()); seed.worker().getAsJsonArray("orders").forEach { it.asJsonObject.addProperty("is_comment_server", 1) } }
        click(popup("你有 1 笔订单待确认结算"), "查看详情")
        assertTrue(waitUntil { main.findViewById<ViewPager>(R.id.viewPager)?.currentItem == 3 })
    }
}
