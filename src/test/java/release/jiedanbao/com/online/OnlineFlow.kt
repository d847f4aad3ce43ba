package release.jiedanbao.com.online

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.content.ComponentName
import android.content.IntentFilter
import android.view.View
import android.widget.EditText
import release.jiedanbao.com.AppHost.texts
import release.jiedanbao.com.feature.online.ApplyAuthInfoActivity
import java.net.URL
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import release.jiedanbao.com.AppHost
import release.jiedanbao.com.AppHost.latestDialog
import release.jiedanbao.com.AppHost.viewWithText
import release.jiedanbao.com.AppHost.waitUntil
import release.jiedanbao.com.R
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.feature.online.LaunchProcessActivity
import java.io.File

/** Shared steps of the going-online tests: the seed's applicant 13900139000 and the step list. */
object OnlineFlow {
    const val APPLICANT = "13900139000"
    val app = RuntimeEnvironment.getApplication()!!
    val repo get() = Repository()

    /** Fresh backend, the applicant signed in, with [identity] chosen ("" = none yet). */
    fun applicant(identity: String = "1") {
        AppHost.freshBackend()
        AppHost.loginAs(APPLICANT)
        if (identity.isNotEmpty()) runBlocking { check(repo.choiceIdentity(identity).code == 1) }
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    /** The step list as the home screen opens it, once its rows are shown. */
    fun openSteps(): LaunchProcessActivity {
        val steps = AppHost.start<LaunchProcessActivity>(Intent(app, LaunchProcessActivity::class.java)).get()
        val rows = steps.findViewById<RecyclerView>(R.id.recyclerview)
        check(waitUntil { rows.childCount >= 8 }) { "steps not shown" }
        return steps
    }

    /** Taps the row of the step titled [title]. */
    fun clickStep(steps: LaunchProcessActivity, title: String) {
        val rows = steps.findViewById<RecyclerView>(R.id.recyclerview)
        val row = (0 until rows.childCount).map { rows.getChildAt(it) }.first { viewWithText(it, title) != null }
        row.performClick()
    }

    /** Picks [choice] in the bottom list or dialog that shows now. */
    fun choose(choice: String) {
        check(waitUntil { latestDialog()?.isShowing == true && viewWithText(latestDialog()!!.window!!.decorView, choice) != null }) { "no choice $choice" }
        viewWithText(latestDialog()!!.window!!.decorView, choice)!!.performClick()
    }

    /** A small JPEG picture named [name], as a camera or the album would give. */
    fun picture(name: String): File {
        val f = File(app.cacheDir, name)
        val b = Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }
        f.outputStream().use { b.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return f
    }

    /** Fills the real-name screen as a user does: centre code, the three ID photos (read by the server's OCR). */
    fun fillIdData(apply: ApplyAuthInfoActivity) {
        check(waitUntil { apply.mRealVM.citylit.value != null }) { "cities not loaded" }
        apply.findViewById<EditText>(R.id.cityText).setText("110100")
        takePhoto(apply, apply.findViewById(R.id.cardFront), picture("idcard_front.jpg"))
        check(waitUntil { texts(apply.window.decorView).contains("310112199208154020") }) { "front side not read" }
        takePhoto(apply, apply.findViewById(R.id.cardOpposite), picture("idcard_back.jpg"))
        check(waitUntil { texts(apply.window.decorView).contains("2040-03-10") }) { "back side not read" }
        takePhoto(apply, apply.findViewById(R.id.handCard), picture("hand_held.jpg"))
        check(waitUntil { !apply.mRealVM.handCardImage.value.isNullOrEmpty() }) { "hand-held photo not uploaded" }
    }

    /** A browser for http(s) links, so that openBrowser finds one. */
    fun browserInstalled() {
        val pm = shadowOf(app.packageManager)
        val browser = ComponentName("org.example.browser", "org.example.browser.Browser")
        pm.addActivityIfNotPresent(browser)
        pm.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("http"); addDataScheme("https")
        })
    }

    /** The link the app opened in a browser (through the chooser), or null. */
    fun openedLink(): String? {
        var link: String? = null
        waitUntil(5_000) {
            val next = AppHost.nextStarted() ?: return@waitUntil false
            @Suppress("DEPRECATION")
            val view = if (next.action == Intent.ACTION_CHOOSER) next.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) else next
            link = view?.dataString
            link != null
        }
        return link
    }

    /** What a user sees on opening [link] in the browser (the backend stand-in's H5 page). */
    fun visit(link: String): String = URL(link).readText()

    /** Taps [slot] on [activity], takes a photo in the camera screen it opens, hands back [file]. */
    fun takePhoto(activity: Activity, slot: View, file: File) {
        slot.performClick()
        choose("拍照")
        var camera: Intent? = null
        check(waitUntil { AppHost.nextStarted()?.also { camera = it } != null }) { "camera not opened" }
        check(camera!!.component!!.className.endsWith("CameraActivity")) { "opened ${camera!!.component}" }
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, Intent().putExtra("picture_path_key", file.absolutePath))
    }
}
