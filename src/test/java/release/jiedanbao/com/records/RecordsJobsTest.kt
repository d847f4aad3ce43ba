package release.jiedanbao.com.records

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import release.jiedanbao.com.AppHost
import release.jiedanbao.com.AppHost.lastToast
import release.jiedanbao.com.AppHost.texts
import release.jiedanbao.com.AppHost.waitUntil
import release.jiedanbao.com.R
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.feature.time.SetTimeActivity

@RunWith(RobolectricTestRunner::class)
class RecordsJobsTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Location granted, and the device's fix at [lat], [lng]. */
    private fun deviceAt(lat: Double = 39.9372, lng: Double = 116.4551) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng; time = System.currentTimeMillis() })
    }

    private fun RecyclerView.row(i: Int): View = layoutManager!!.findViewByPosition(i)!!

    /** J88: on tomorrow's tab a free hour is switched on and saved with a fix; the server holds it. */
    @Test
    fun setWorkingTimeBlocks() {
        AppHost.freshBackend()
        AppHost.loginAs()
        deviceAt()
        val screen = AppHost.start<SetTimeActivity>(Intent(app, SetTimeActivity::class.java)).get()
        val tabs = screen.findViewById<RecyclerView>(R.id.titleRecyclerView)
        val clocks = screen.findViewById<RecyclerView>(R.id.timeRecyclerView)
        assertTrue(waitUntil { (tabs.adapter?.itemCount ?: 0) == 7 && tabs.childCount > 1 })
        assertTrue(texts(tabs).any { it.startsWith("周") })
        tabs.row(1).performClick()
        assertTrue(waitUntil { clocks.childCount > 0 })
        assertTrue(texts(clocks.row(0)).contains("08:00-09:00"))
        clocks.row(0).performClick()
        screen.findViewById<View>(R.id.saveButton).performClick()
        waitUntil(5000) { screen.isFinishing }; System.err.println("DBG " + lastToast() + " " + texts(clocks) + " " + AppHost.latestDialog()?.isShowing)
        assertTrue(waitUntil { screen.isFinishing })
        assertEquals("设置成功", lastToast())
        val tomorrow = runBlocking { Repository().getServiceTimes() }.data!![1].timeList!!
        assertEquals(1, tomorrow[0].status)
    }
}
