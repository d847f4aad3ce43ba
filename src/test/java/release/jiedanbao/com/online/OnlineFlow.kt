package release.jiedanbao.com.online

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.content.ComponentName
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import com.google.gson.JsonObject
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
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
import release.jiedanbao.com.feature.online.TestActivity
import java.io.File
import java.time.Duration

/** Shared steps of the going-online tests: the seed's applicant 13900139000 and the step list. */
object OnlineFlow {
    const val APPLICANT = "13900139000"
    val app get() = RuntimeEnvironment.getApplication()!!
    val repo get() = Repository()

    /**
     * Fresh backend, the applicant signed in, with [identity] chosen ("" = none yet) and the steps before
     * [step] (the server's step number, see GuideApi.status) passed; [worker] edits the applicant in the seed, [config] its config.
     */
    fun applicant(identity: String = "1", step: Int = 1, config: ((JsonObject) -> Unit)? = null, worker: ((JsonObject) -> Unit)? = null) {
        AppHost.freshBackend { seed ->
            config?.invoke(seed.getAsJsonObject("config"))
            val w = seed.getAsJsonArray("workers").map { it.asJsonObject }.first { it["mobile"].asString == APPLICANT }
            val g = w.getAsJsonObject("guide")
            if (step > 1) {
                g.addProperty("apply_audit_status", 1)
                w.addProperty("real_name", "陈静")
                w.add("id_card", JsonObject().apply { addProperty("number", "310112199208154020"); addProperty("name", "陈静") })
            }
            if (step > 2) g.addProperty("exam_audit_status", "1")
            if (step > 3) g.addProperty("order_status", "1")
            if (step > 4) g.addProperty("image_audit_status", 1)
            if (step > 5) g.addProperty("contract_status", "1")
            if (step > 6) g.addProperty("exam_type", "1")
            if (step > 7) g.addProperty("matter_status", "1")
            if (step > 8) g.addProperty("online_status", "1")
            worker?.invoke(w)
        }
        AppHost.loginAs(APPLICANT)
        if (identity.isNotEmpty()) runBlocking { check(repo.choiceIdentity(identity).code == 1) }
        grantPhotoPermissions()
    }

    val JsonObject.guide: JsonObject get() = getAsJsonObject("guide")

    /** The camera and media permissions a user grants on the first photo. */
    fun grantPhotoPermissions() {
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
    fun clickStep(steps: LaunchProcessActivity, title: String) = stepRow(steps, title).performClick()

    /** Picks [choice] in the bottom list or dialog that shows now. */
    fun choose(choice: String) {
        check(waitUntil { latestDialog()?.isShowing == true && viewWithText(latestDialog()!!.window!!.decorView, choice) != null }) { "no choice $choice" }
        viewWithText(latestDialog()!!.window!!.decorView, choice)!!.performClick()
    }

    /** A small JPEG picture named [name], as a camera or the album would give. */
    fun picture(name: String, width: Int = 64, height: Int = 40): File {
        val f = File(app.cacheDir, name)
        val rnd = java.util.Random(name.hashCode().toLong())
        val b = Bitmap.createBitmap(IntArray(width * height) { rnd.nextInt() or Color.BLACK }, width, height, Bitmap.Config.ARGB_8888)
        f.outputStream().use { b.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return f
    }

    /** Fills the real-name screen as a user does: centre code, the three ID photos (read by the server's OCR). */
    fun fillIdData(apply: ApplyAuthInfoActivity) {
        check(waitUntil { apply.mRealVM.citylit.value != null }) { "cities not loaded" }
        apply.findViewById<EditText>(R.id.cityText).setText("110100")
        takePhoto(apply, apply.findViewById(R.id.cardFront), picture("idcard_front.jpg"), tip = "请将身份证人像面置于框内")
        check(waitUntil { texts(apply.window.decorView).contains("310112199208154020") }) { "front side not read" }
        takePhoto(apply, apply.findViewById(R.id.cardOpposite), picture("idcard_back.jpg"))
        check(waitUntil { texts(apply.window.decorView).contains("2040-03-10") }) { "back side not read" }
        takePhoto(apply, apply.findViewById(R.id.handCard), picture("hand_held.jpg"))
        check(waitUntil { !apply.mRealVM.handCardImage.value.isNullOrEmpty() }) { "hand-held photo not uploaded" }
    }

    /** The views of [type] under [root] in screen order (the form screens' fields have no ids). */
    fun <T : View> viewsOf(root: View, type: Class<T>): List<T> {
        val out = ArrayList<T>()
        fun walk(v: View) {
            if (type.isInstance(v)) out.add(type.cast(v))
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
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

    /** The payment a user would make on [link]'s page: the stand-in's pay pages settle only on a POST. */
    fun pay(link: String): String = (URL(link).openConnection() as java.net.HttpURLConnection).run {
        requestMethod = "POST"
        inputStream.bufferedReader().readText()
    }

    /** Taps [slot], takes a photo with the system camera (the app's TakePicture launcher) and hands it back. */
    fun takeSystemPhoto(activity: Activity, slot: View) {
        AppHost.tap(slot)
        choose("拍照")
        var capture: Intent? = null
        check(waitUntil { AppHost.nextStarted()?.also { capture = it } != null }) { "camera not opened" }
        check(capture!!.action == MediaStore.ACTION_IMAGE_CAPTURE) { "opened $capture" }
        @Suppress("DEPRECATION")
        val out = capture!!.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        app.contentResolver.openOutputStream(out)!!.use { it.write(picture("camera.jpg").readBytes()) }
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, Intent())
    }

    /** The row of the step titled [title] in the step list. */
    fun stepRow(steps: LaunchProcessActivity, title: String): View {
        val rows = steps.findViewById<RecyclerView>(R.id.recyclerview)
        return (0 until rows.childCount).map { rows.getChildAt(it) }.first { viewWithText(it, title) != null }
    }

    /** Answers the exam's questions in order with [replies] (option numbers, "1,2" for several) and hands it in. */
    fun answerExam(exam: TestActivity, replies: List<String>) {
        val options = exam.findViewById<RecyclerView>(R.id.itemRecycle)
        for (reply in replies) {
            check(waitUntil { options.childCount > 0 && exam.mRealVM.problemId.value != null })
            for (n in reply.split(",")) {
                Thread.sleep(600) // the list and buttons take one tap per 500 ms
                options.getChildAt(n.toInt() - 1).performClick()
                waitUntil(200) { false }
            }
            val before = exam.mRealVM.problemId.value
            Thread.sleep(600)
            exam.findViewById<View>(R.id.nextQuestion).performClick()
            check(waitUntil { exam.mRealVM.problemId.value != before || exam.isFinishing }) { "reply $reply not taken" }
        }
    }

    /** Taps [slot] and picks [file] in the photo library the app opens (PictureSelector's own screens). */
    fun pickFromAlbum(slot: View, file: File) {
        // PictureSelector ignores a second open within 800 ms of uptime, which a test starts near 0
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        AppHost.tap(slot)
        var asked = false
        check(waitUntil {
            while (!asked) { val n = AppHost.nextStarted() ?: break; asked = n.component?.className?.contains("PictureSelector") == true }
            asked
        }) { "no photo library opened" }
        val picked = arrayListOf(LocalMedia().apply { path = file.path; realPath = file.path; mimeType = "image/jpeg"; size = file.length() })
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(picked)
    }

    /**
     * Taps [slot] on [activity], takes a photo in the camera screen it opens (which, when [tip] is
     * given, is shown and must show it) and hands back [file] as that screen does.
     */
    fun takePhoto(activity: Activity, slot: View, file: File, tip: String? = null) {
        AppHost.tap(slot)
        choose("拍照")
        var camera: Intent? = null
        check(waitUntil { AppHost.nextStarted()?.also { camera = it } != null }) { "camera not opened" }
        check(camera!!.component!!.className.endsWith("CameraActivity")) { "opened ${camera!!.component}" }
        if (tip != null) {
            val screen = AppHost.start<Activity>(camera!!).get()
            check(texts(screen.window.decorView).contains(tip)) { texts(screen.window.decorView).toString() }
        }
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, Intent().putExtra("picture_path_key", file.absolutePath))
    }
}
