package release.jiedanbao.com.orders

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import release.jiedanbao.com.AppHost
import release.jiedanbao.com.R
import release.jiedanbao.com.feature.order.OrderInfoActivity

@RunWith(RobolectricTestRunner::class)
class JobsDScratchTest {
    @Test
    fun diag() {
        System.setProperty("stub.backend.log", "true")
        AppHost.freshBackend()
        AppHost.loginAs()
        for (id in listOf("5004", "5006", "5007", "5008", "5010")) {
            val app = RuntimeEnvironment.getApplication()
            val i = Intent(app, OrderInfoActivity::class.java).putExtra("FLOWID", "").putExtra("order_id", id).putExtra("isBlance", false)
            val c = AppHost.start<OrderInfoActivity>(i)
            AppHost.waitUntil(4000) { false }
            println("==== order $id")
            fun dump(v: View, d: Int) {
                if (v.visibility != View.VISIBLE) return
                println("  ".repeat(d) + v.javaClass.simpleName + " id=" + (if (v.id > 0) try { v.resources.getResourceEntryName(v.id) } catch (e: Exception) { "?" } else "-") +
                    " " + v.width + "x" + v.height + (if (v is TextView) " '" + v.text + "'" else ""))
                if (v is ViewGroup) for (k in 0 until v.childCount) dump(v.getChildAt(k), d + 1)
            }
            dump(c.get().window.decorView, 0)
            c.pause().stop().destroy()
        }
    }
}
