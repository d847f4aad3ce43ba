package release.jiedanbao.com.orders

import android.content.Intent
import android.view.View
import org.robolectric.RuntimeEnvironment
import release.jiedanbao.com.AppHost
import release.jiedanbao.com.AppHost.latestDialog
import release.jiedanbao.com.AppHost.texts
import release.jiedanbao.com.AppHost.viewWithText
import release.jiedanbao.com.AppHost.waitUntil
import release.jiedanbao.com.feature.order.OrderInfoActivity

/** The order detail as its callers open it, and the taps the order jobs share. */
object OrderScreens {
    /** OrderInfoActivity.start(context, flowId, orderId, isBlance) as the list and home start it; waits for the order. */
    fun open(orderId: String, flowId: String = ""): OrderInfoActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderInfoActivity::class.java)
            .putExtra("FLOWID", flowId).putExtra("order_id", orderId).putExtra("isBlance", false)
        val detail = AppHost.start<OrderInfoActivity>(intent).get()
        check(waitUntil { detail.mRealVM.orderInfoEntity.value != null }) { "order $orderId not shown" }
        waitUntil(300) { false }
        return detail
    }

    /** Taps the entry [name] of the detail's order menu (the icon row under the status). */
    fun menu(detail: OrderInfoActivity, name: String) {
        check(waitUntil { viewWithText(detail.window.decorView, name) != null }) { "no menu $name in ${texts(detail.window.decorView)}" }
        (viewWithText(detail.window.decorView, name)!!.parent as View).performClick()
        waitUntil(300) { false }
    }

    /** Waits for the top dialog to show [text] and taps it. */
    fun clickInDialog(text: String) {
        check(waitUntil { latestDialog()?.isShowing == true && viewWithText(latestDialog()!!.window!!.decorView, text) != null }) {
            "no \"$text\" in ${latestDialog()?.window?.decorView?.let { texts(it) }}"
        }
        viewWithText(latestDialog()!!.window!!.decorView, text)!!.performClick()
        waitUntil(300) { false }
    }
}
