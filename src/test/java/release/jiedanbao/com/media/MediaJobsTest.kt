package release.jiedanbao.com.media

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.hardware.Camera
import android.media.CamcorderProfile
import android.media.ExifInterface
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.otaliastudios.cameraview.CameraView
import com.yalantis.ucrop.UCropActivity
import java.io.File
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowCamcorderProfile
import org.robolectric.shadows.ShadowCamera
import release.jiedanbao.com.AppHost
import release.jiedanbao.com.AppHost.latestDialog
import release.jiedanbao.com.AppHost.texts
import release.jiedanbao.com.AppHost.viewWithText
import release.jiedanbao.com.AppHost.waitUntil
import release.jiedanbao.com.R
import release.jiedanbao.com.common.Constants
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.feature.PhotoPagerActivity
import release.jiedanbao.com.feature.camera.CameraActivity
import release.jiedanbao.com.feature.online.QualificationActivity
import release.jiedanbao.com.feature.orderset.TakeOrderPhotoActivity

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MediaJobsTest {
    /** Its screens close at its end, while its app still runs: none lives on into the next test. */
    @After
    fun closeScreens() = AppHost.closeAll()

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

    /** Uploaded photos open in the pager at the tapped one, loaded from the server. */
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
    }

    @After
    fun realContextsOff() {
        System.clearProperty("robolectric.createActivityContexts")
    }

    private fun mediaAllowed() = shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /** The certificate screen of the onboarding steps, as its step row opens it (QualificationActivity.show). */
    private fun certificates(): QualificationActivity = AppHost.start<QualificationActivity>(
        Intent(app, QualificationActivity::class.java).putExtra("FLOWID", "1").putExtra("TYPE", "1")
    ).get()

    /** A photo is picked in the photo library, cropped to the card frame and becomes the certificate. */
    @Test
    fun albumPickAndCrop() {
        AppHost.freshBackend()
        AppHost.loginAs()
        mediaAllowed()
        DeviceGallery.photos.clear()
        DeviceGallery.add(File(app.cacheDir, "cert.jpg"), 1200, 900)
        Robolectric.setupContentProvider(DeviceGallery::class.java, "media")
        waitUntil(1000) { false } // the library ignores opens in its first 600 ms of uptime, which a test starts near 0
        val screen = certificates()
        AppHost.tap(screen.findViewById(R.id.mHealthImage))
        assertTrue(waitUntil { latestDialog()?.isShowing == true })
        viewWithText(latestDialog()!!.window!!.decorView, "相册选择")!!.performClick()

        val library = AppHost.follow(PictureSelectorSupporterActivity::class.java).get()
        val grid = library.findViewById<RecyclerView>(R.id.recycler)
        assertTrue(waitUntil { grid.childCount > 1 && grid.getChildAt(1).findViewById<ImageView>(R.id.ivPicture).drawable is BitmapDrawable }) // the thumbnail, not the placeholder
        grid.getChildAt(1).findViewById<View>(R.id.btnCheck).performClick()
        library.findViewById<View>(R.id.ps_complete_select).performClick()
        assertTrue(waitUntil { shadowOf(library).peekNextStartedActivityForResult() != null })
        val asked = shadowOf(library).nextStartedActivityForResult
        val crop = Robolectric.buildActivity(UCropActivity::class.java, asked.intent).setup().get()
        waitUntil(1000) { false }
        crop.findViewById<View>(android.R.id.button1).performClick()
        assertTrue(crop.isFinishing)
        shadowOf(library).receiveResult(asked.intent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)

        assertTrue(waitUntil { !screen.mRealVM.mHealthImage.value.isNullOrEmpty() })
        val (w, h) = servedSize(screen.mRealVM.mHealthImage.value!!)
        assertEquals(1.586, w / h.toDouble(), 0.02)
    }

    /** A large camera photo taken sideways is uploaded upright and scaled to the upload size. */
    @Test
    fun cameraPhotoCompressedForUpload() {
        AppHost.freshBackend()
        AppHost.loginAs()
        mediaAllowed()
        val screen = certificates()
        AppHost.tap(screen.findViewById(R.id.mHealthImage))
        assertTrue(waitUntil { latestDialog()?.isShowing == true })
        viewWithText(latestDialog()!!.window!!.decorView, "拍照")!!.performClick()

        // the camera app writes a 4000 x 3000 picture, turned a quarter (EXIF), to the output it was given
        var asked: ShadowActivity.IntentForResult? = null
        assertTrue(waitUntil { generateSequence { shadowOf(screen).nextStartedActivityForResult }.forEach { asked = it }; asked != null })
        val taken = photo("taken.jpg", 4000, 3000).apply {
            ExifInterface(path).run { setAttribute(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_ROTATE_90.toString()); saveAttributes() }
        }
        val output = asked!!.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        app.contentResolver.openOutputStream(output)!!.use { taken.inputStream().copyTo(it) }
        shadowOf(screen).receiveResult(asked!!.intent, Activity.RESULT_OK, Intent())

        assertTrue(waitUntil { !screen.mRealVM.mHealthImage.value.isNullOrEmpty() })
        val url = screen.mRealVM.mHealthImage.value!!
        assertEquals(1440 to 1920, servedSize(url))
        assertTrue(URL(url).readBytes().size <= 1024 * 1024)
    }

    /** The device's back camera, with the recording profiles a phone reports. */
    private fun deviceCamera() {
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        for (q in listOf(CamcorderProfile.QUALITY_HIGH, CamcorderProfile.QUALITY_LOW, CamcorderProfile.QUALITY_1080P, CamcorderProfile.QUALITY_720P, CamcorderProfile.QUALITY_480P))
            ShadowCamcorderProfile.addProfile(0, q, ShadowCamcorderProfile.createProfile(0, q, 2, 2, 30, 1_000_000, 1920, 1080, 3, 128_000, 44_100, 2))
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    }

    /**
     * The ID-card camera opens the device camera with the caller's tip and card frame, and the
     * order-photo camera opens it too; leaving either returns no picture. (Taking the picture itself
     * needs a preview surface, which Robolectric's views never get.)
     */
    @Test
    fun cameraScreens() {
        AppHost.freshBackend()
        deviceCamera()
        val caller = host()
        CameraActivity.start(caller, "请拍摄身份证人像面", true)
        val asked = shadowOf(caller).nextStartedActivityForResult
        assertEquals(Constants.REQUEST_CODE, asked.requestCode)
        val idCamera = Robolectric.buildActivity(CameraActivity::class.java, asked.intent).setup().get()
        assertTrue(texts(idCamera.window.decorView).contains("请拍摄身份证人像面"))
        assertEquals(View.VISIBLE, idCamera.findViewById<View>(R.id.overlayView).visibility)
        assertTrue(waitUntil { idCamera.findViewById<CameraView>(R.id.cameraView).isOpened })
        val shutter = idCamera.findViewById<View>(R.id.takePhoto)
        val ready = AppHost.look(shutter)
        AppHost.tap(shutter)
        org.junit.Assert.assertNotEquals(ready, AppHost.look(shutter)) // taking the picture: the shutter is off
        idCamera.findViewById<View>(R.id.back).performClick()
        assertTrue(idCamera.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(idCamera).resultCode)

        val orderCamera = AppHost.start<TakeOrderPhotoActivity>(Intent(app, TakeOrderPhotoActivity::class.java)).get()
        assertTrue(waitUntil { orderCamera.findViewById<CameraView>(R.id.video_preview).isOpened })
        val flash = orderCamera.findViewById<View>(R.id.image_flash)
        val flashOff = AppHost.look(flash)
        AppHost.tap(flash)
        org.junit.Assert.assertNotEquals(flashOff, AppHost.look(flash))
        (orderCamera.findViewById<ViewGroup>(R.id.capture_layout)).getChildAt(1).performClick() // its close button
        assertTrue(orderCamera.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(orderCamera).resultCode)
    }
}
