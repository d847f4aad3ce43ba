package release.jiedanbao.com

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import kotlinx.coroutines.runBlocking
import release.jiedanbao.com.core.Config
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.core.User
import stub.backend.BackendServer
import java.time.Duration

/**
 * Runs the app in its host here: the backend stand-in on this machine, reached through the app's
 * own setting (Config.baseUrlCustom), and activities started the way the app starts them.
 */
object AppHost {
    private var server: BackendServer? = null

    /**
     * A backend with fresh seed state, at the address the app's (once-built) client uses.
     * [seed], when given, edits a copy of the seed first (e.g. a worker's certificates), for tests
     * of what the server computes from a given state.
     */
    fun freshBackend(seed: ((com.google.gson.JsonObject) -> Unit)? = null): BackendServer {
        closeAll() // screens an earlier test left open would still collect the app's event bus
        val port = server?.port() ?: 0
        server?.stop()
        val path = seed?.let { edit ->
            val json = com.google.gson.JsonParser.parseString(java.io.File("stubs/backend/seed.json").readText()).asJsonObject
            edit(json)
            java.io.File.createTempFile("seed", ".json").apply { deleteOnExit(); writeText(json.toString()) }.toPath()
        }
        // Robolectric makes a new Application per test; blankj's Utils (ActivityUtils.getTopActivity, which
        // the app's show() helpers use) would keep tracking the activities of the first test's one.
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication())
        // Static state of libraries that outlives a test: FileProvider's roots (the first test's temp
        // folders) and PictureSelector's last open (an uptime of an earlier test's clock).
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        // The app's process-wide location loop: an earlier test's one would still be bound to that test's app.
        release.jiedanbao.com.common.manager.NewGDLocationManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        return BackendServer.start(port, path).also {
            server = it
            Config.baseUrlCustom = it.baseUrl()
            // The app builds its API client once, from this setting at first use: build it now, so a
            // test that later points the setting at another gateway (to read its H5 links) can't.
            release.jiedanbao.com.core.network.apis.ApiFactory.apiService
        }
    }

    /**
     * Signs [mobile] in through the app's own Repository (SMS code from the backend, then mobileLogin)
     * and stores the token and phone where LoginViewModel stores them. For tests of jobs behind login.
     */
    fun loginAs(mobile: String = "13800138000"): String = runBlocking {
        val repo = Repository()
        repo.sendSms(mobile, "login")
        val token = repo.mobileLogin(mobile, BackendServer.lastSmsCode(mobile)!!, "", "30.2741", "120.1551").data!!.token
        User.userPhone = mobile
        User.authToken = token
        token
    }

    /** Lets the main looper run, the network answer and delayed posts fire, until [done] or timeout. */
    fun waitUntil(timeoutMs: Long = 15_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    /** Starts the activity an intent names, as the system would, and brings it to the front. */
    fun <T : Activity> start(intent: Intent): ActivityController<T> {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(cls, intent).setup().also { started.add(it) }
    }

    private val started = ArrayList<ActivityController<*>>()

    /**
     * Closes (pause, stop, destroy) the activities started through [start] that are still open, newest
     * first: for a test's @After, so that none of them keeps collecting the app's event bus (a Kotlin
     * object that outlives the test) in the next test.
     */
    fun closeAll() {
        for (c in started.reversed()) if (!c.get().isDestroyed) {
            runCatching { c.pause() }
            runCatching { c.stop() }
            runCatching { c.destroy() }
        }
        started.clear()
    }

    /** The next activity the app asked to start, or null. */
    fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Waits for the app to start an activity of [cls] and starts it. */
    fun <T : Activity> follow(cls: Class<T>, timeoutMs: Long = 15_000): ActivityController<T> {
        var intent: Intent? = null
        check(waitUntil(timeoutMs) {
            while (true) {
                val next = nextStarted() ?: break
                if (next.component?.className == cls.name) { intent = next; break }
            }
            intent != null
        }) { "${cls.simpleName} was not started" }
        return start(intent!!)
    }

    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

    /** The text of the latest toast (the app's toasts use a custom view), or null. */
    fun lastToast(): String? = org.robolectric.shadows.ShadowToast.getLatestToast()?.let { t ->
        t.view?.let { texts(it).joinToString(" ") } ?: org.robolectric.shadows.ShadowToast.getTextOfLatestToast()
    }

    /** The shown texts under [root], in screen order. */
    fun texts(root: View): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString().trim())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /**
     * Taps [view] as a user would: the touch lands on the nearest clickable view that holds it, which,
     * once scrolled to, must be shown on screen with a size and draw something (a background, a word
     * or an image). Fails when a user could not see or reach it.
     */
    fun tap(view: View) {
        var target = view
        while (!target.isClickable) target = target.parent as? View ?: error("$view is in no tappable view")
        target.requestRectangleOnScreen(android.graphics.Rect(0, 0, target.width, target.height), true)
        val seen = android.graphics.Rect()
        check(target.isShown && target.getGlobalVisibleRect(seen) && !seen.isEmpty && draws(target)) { "$target can't be seen to tap" }
        target.performClick()
    }

    private fun draws(v: View): Boolean = v.visibility == View.VISIBLE && v.width > 0 && v.height > 0 &&
        (v.background != null || (v is TextView && (v.text.isNotBlank() || v.text.isEmpty() && !v.hint.isNullOrBlank())) || (v is android.widget.ImageView && v.drawable != null) ||
            (v is ViewGroup && (0 until v.childCount).any { draws(v.getChildAt(it)) }))

    /**
     * What [view] and its shown children draw in their current state: each background, image, check
     * mark, tint and text colour, as the colour a state list picks for that state (or the picked
     * drawable itself when it has no plain colour). A state a user can tell apart gives another list.
     */
    fun look(view: View): List<Any?> {
        val out = ArrayList<Any?>()
        fun of(d: android.graphics.drawable.Drawable?): Any? = when (val c = d?.current) {
            null -> null
            is android.graphics.drawable.ColorDrawable -> c.color
            is android.graphics.drawable.GradientDrawable -> c.color?.getColorForState(c.state, c.color!!.defaultColor) ?: c.colors?.toList()
            is android.graphics.drawable.LayerDrawable -> (0 until c.numberOfLayers).map { of(c.getDrawable(it)) }
            is android.graphics.drawable.DrawableWrapper -> of(c.drawable)
            else -> c.constantState ?: c
        }
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            out.add(of(v.background))
            out.add(v.backgroundTintList?.getColorForState(v.drawableState, 0))
            if (v is android.widget.ImageView) { out.add(of(v.drawable)); out.add(v.imageTintList?.getColorForState(v.drawableState, 0)) }
            if (v is android.widget.CompoundButton) out.add(of(v.buttonDrawable))
            if (v is TextView) { out.add(v.currentTextColor); v.compoundDrawables.forEach { out.add(of(it)) } }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }

    /** Taps the shown view under [root] whose text is [text] (see [tap]). */
    fun tapText(root: View, text: String) = tap(checkNotNull(viewWithText(root, text)) { "\"$text\" is not shown" })

    /** The shown view under [root] whose text is [text]. */
    fun viewWithText(root: View, text: String): View? {
        if (root.visibility != View.VISIBLE) return null
        if (root is TextView && root.text.toString().trim() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) viewWithText(root.getChildAt(i), text)?.let { return it }
        return null
    }
}
