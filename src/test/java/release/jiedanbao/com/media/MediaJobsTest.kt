package release.jiedanbao.com.media

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import release.jiedanbao.com.AppHost
import release.jiedanbao.com.AppHost.waitUntil
import release.jiedanbao.com.R
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.feature.PhotoPagerActivity
import java.io.File
import java.net.URL

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MediaJobsTest {
    private val app = RuntimeEnvironment.getApplication()

    /** A JPEG of [w] x [h] on the device. */
    private fun photo(name: String, w: Int, h: Int): File = File(app.cacheDir, name).apply {
        outputStream().use { Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    private fun host(): AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java)
        .also { it.get().setTheme(R.style.AppTheme) }.setup().get()

    /** Width and height of the image the backend serves at [url]. */
    private fun servedSize(url: String): Pair<Int, Int> = URL(url).openStream().use { s ->
        BitmapFactory.decodeStream(s).let { it.width to it.height }
    }

    /** J99: uploaded photos open in the pager at the tapped one, loaded from the server. */
    @Test
    fun photoPreviewPager() {
        // the pager's gesture views ask their activity for its display, which Robolectric gives only to real activity contexts
        System.setProperty("robolectric.createActivityContexts", "true")
        AppHost.freshBackend()
        AppHost.loginAs()
        val urls = runBlocking { listOf(photo("a.jpg", 64, 48), photo("b.jpg", 40, 80)).map { Repository().upload(it).data!!.full_path } }
        PhotoPagerActivity.launch(host(), ArrayList(urls), 1)
        val pager = AppHost.follow(PhotoPagerActivity::class.java).get()
        val viewPager = pager.findViewById<ViewPager>(R.id.hackpager)
        assertEquals(2, viewPager.adapter!!.count)
        assertEquals(1, viewPager.currentItem)
        val shown = { (0 until viewPager.childCount).mapNotNull { viewPager.getChildAt(it).findViewById<ImageView>(R.id.photo_full_image).drawable } }
        assertTrue(waitUntil { shown().any { it.intrinsicWidth == 40 && it.intrinsicHeight == 80 } })
        pager.onBackPressedDispatcher.onBackPressed()
        assertTrue(waitUntil { pager.isFinishing })
        System.clearProperty("robolectric.createActivityContexts")
    }
}
