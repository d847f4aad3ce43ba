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
import release.jiedanbao.com.feature.main.MainActivity

@RunWith(RobolectricTestRunner::class)
class ScratchDiagTest {
    @Test
    fun diag() {
        System.setProperty("stub.backend.log", "true")
        AppHost.freshBackend()
        AppHost.loginAs()
        val main = AppHost.start<MainActivity>(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).get()
        AppHost.waitUntil(3000) { false }
        main.findViewById<View>(R.id.tab_order).performClick()
        AppHost.waitUntil(5000) { false }
        fun dump(v: View, d: Int) {
            println("  ".repeat(d) + v.javaClass.simpleName + " id=" + (if (v.id > 0) try { v.resources.getResourceEntryName(v.id) } catch (e: Exception) { "?" } else "-") +
                " vis=" + v.visibility + " " + v.width + "x" + v.height + (if (v is TextView) " '" + v.text + "'" else ""))
            if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), d + 1)
        }
        dump(main.window.decorView, 0)
    }
}
