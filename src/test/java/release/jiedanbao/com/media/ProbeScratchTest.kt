package release.jiedanbao.com.media

import android.graphics.Bitmap
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import release.jiedanbao.com.AppHost
import release.jiedanbao.com.common.ext.openSingleCropImageSelector
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProbeScratchTest {
    @Test
    fun probe() {
        val app = RuntimeEnvironment.getApplication()
        AppHost.freshBackend()
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA,
            android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO,
            android.Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.READ_EXTERNAL_STORAGE)
        DeviceGallery.photos.clear()
        DeviceGallery.photos += File(app.cacheDir, "big.jpg").apply { outputStream().use { Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) } }
        Robolectric.setupContentProvider(DeviceGallery::class.java, "media")
        val host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).also { it.get().setTheme(release.jiedanbao.com.R.style.AppTheme) }.setup().get()
        AppHost.waitUntil(700) { false }
        var got: Any? = null
        host.openSingleCropImageSelector(enableCamera = true, enableCrop = true, aspectX = 1.586f, aspectY = 1f, selectedData = null) { got = it.map { m -> m.cutPath + " " + m.realPath } }
        var next: android.content.Intent? = null
        AppHost.waitUntil(3000) { next = AppHost.nextStarted(); next != null }
        val c = Robolectric.buildActivity(Class.forName(next!!.component!!.className) as Class<android.app.Activity>, next).setup()
        AppHost.waitUntil(3000) { false }
        val root = c.get().window.decorView
        println("PROBE texts " + AppHost.texts(root))
        val rv = c.get().findViewById<androidx.recyclerview.widget.RecyclerView>(release.jiedanbao.com.R.id.recycler)
        println("PROBE rv " + rv?.adapter?.itemCount + " children " + rv?.childCount)
        for (i in 0 until (rv?.childCount ?: 0)) { val v = rv!!.getChildAt(i); println("PROBE child $i " + v.javaClass.simpleName + " " + AppHost.texts(v)) }
    }
}
