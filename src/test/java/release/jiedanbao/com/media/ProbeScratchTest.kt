package release.jiedanbao.com.media

import androidx.fragment.app.FragmentActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import release.jiedanbao.com.AppHost
import release.jiedanbao.com.common.ext.showPictureSelector

@RunWith(RobolectricTestRunner::class)
class ProbeScratchTest {
    @Test
    fun probe() {
        val app = RuntimeEnvironment.getApplication()
        AppHost.freshBackend()
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA,
            android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO,
            android.Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).also { it.get().setTheme(release.jiedanbao.com.R.style.AppTheme) }.setup().get()
        var got: Any? = null
        host.showPictureSelector(1) { got = it }
        var next: android.content.Intent? = null
        AppHost.waitUntil(3000) { next = AppHost.nextStarted(); next != null }
        println("PROBE started " + next + " extras " + next?.extras?.keySet())
        val shadowHost = shadowOf(host)
        val r = shadowHost.peekNextStartedActivityForResult()
        println("PROBE forResult " + r?.intent)
        val intent = next ?: r!!.intent
        val c = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<android.app.Activity>, intent).setup()
        AppHost.waitUntil(3000) { false }
        println("PROBE texts " + AppHost.texts(c.get().window.decorView))
    }
}
