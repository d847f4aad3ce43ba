package release.jiedanbao.com.online

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import release.jiedanbao.com.AppHost
import release.jiedanbao.com.AppHost.follow
import release.jiedanbao.com.AppHost.latestDialog
import release.jiedanbao.com.AppHost.texts
import release.jiedanbao.com.AppHost.waitUntil
import release.jiedanbao.com.R
import release.jiedanbao.com.feature.online.BuyMaterialActivity
import release.jiedanbao.com.online.OnlineFlow.guide

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MaterialsTest {
    /** Its screens close at its end, while its app still runs: none lives on into the next test. */
    @After
    fun closeScreens() = AppHost.closeAll()

    /** The starter materials are listed and paid in the browser; the step passes. */
    @Test
    fun buyMaterials() {
        OnlineFlow.applicant(step = 7)
        OnlineFlow.browserInstalled()
        OnlineFlow.clickStep(OnlineFlow.openSteps(), "物料购买")
        val shop = follow(BuyMaterialActivity::class.java).get()
        val list = shop.findViewById<RecyclerView>(R.id.recyclerView)
        check(waitUntil { list.childCount == 2 }) { "materials not listed" }
        assertTrue(texts(list).containsAll(listOf("新人工作服", "便携理疗工具包")))
        texts(shop.window.decorView).let { assertTrue(it.toString(), it.indexOf("去购买") > it.indexOf("便携理疗工具包")) } // buy after the list
        shop.findViewById<View>(R.id.buyMaterial).performClick()
        val link = OnlineFlow.openedLink()!!
        assertTrue(OnlineFlow.visit(link).contains("待支付"))
        assertTrue(OnlineFlow.pay(link).contains("支付成功"))
        assertTrue(texts(OnlineFlow.stepRow(OnlineFlow.openSteps(), "物料购买")).contains("已通过"))
    }

    /** Where the server takes payment by code (type 2), 去购买 shows the code picture it serves, to be saved. */
    @Test
    fun buyMaterialsByCode() {
        OnlineFlow.applicant(step = 7, config = { it.getAsJsonObject("materials_pay").addProperty("type", 2) })
        OnlineFlow.clickStep(OnlineFlow.openSteps(), "物料购买")
        follow(BuyMaterialActivity::class.java).get().findViewById<View>(R.id.buyMaterial).performClick()
        check(waitUntil { latestDialog()?.isShowing == true && "保存图片" in texts(latestDialog()!!.window!!.decorView) }) { "no code dialog" }
        val code = latestDialog()!!.window!!.decorView.findViewById<ImageView>(R.id.imageOne)
        assertTrue(waitUntil { code.drawable is BitmapDrawable }) // the picture loaded from the server
        // as drawn on the screen (1x), the code scans and leads to the pay page
        val shown = android.graphics.Bitmap.createBitmap(code.width, code.height, android.graphics.Bitmap.Config.ARGB_8888).also { code.draw(android.graphics.Canvas(it)) }
        val pixels = IntArray(shown.width * shown.height).also { shown.getPixels(it, 0, shown.width, 0, 0, shown.width, shown.height) }
        val link = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(shown.width, shown.height, pixels)))).text
        assertTrue(OnlineFlow.visit(link).contains("待支付"))
    }

    /** Back with the same identity as last time, the worker who still has the materials skips buying them. */
    @Test
    fun skipMaterials() {
        OnlineFlow.applicant(step = 7) { it.guide.addProperty("last_identity_type", "1") }
        val steps = OnlineFlow.openSteps()
        OnlineFlow.clickStep(steps, "物料购买")
        check(waitUntil { latestDialog()?.isShowing == true && texts(latestDialog()!!.window!!.decorView).contains("01000000001") }) { "no skip dialog with contacts" }
        val dialog = latestDialog()!!.window!!.decorView
        // the question on top, then the choices and contacts, the buttons last
        texts(dialog).let { assertTrue(it.toString(), it.first() == "您是否已购买过物料包？" && it.takeLast(2) == listOf("取消", "确定")) }
        dialog.findViewById<View>(R.id.submit).performClick()
        assertTrue(AppHost.lastToast() == "请选择是否购买过物料包")
        dialog.findViewById<View>(R.id.buy).performClick()
        dialog.findViewById<View>(R.id.submit).performClick()
        check(waitUntil { texts(OnlineFlow.stepRow(steps, "物料购买")).contains("已通过") }) { "not skipped: ${AppHost.lastToast()}" }
    }
}
