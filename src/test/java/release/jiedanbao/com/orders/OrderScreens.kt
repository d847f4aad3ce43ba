package release.jiedanbao.com.orders

import android.content.Intent
import android.view.View
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import release.jiedanbao.com.AppHost
import release.jiedanbao.com.AppHost.texts
import release.jiedanbao.com.AppHost.viewWithText
import release.jiedanbao.com.AppHost.waitUntil
import release.jiedanbao.com.R
import release.jiedanbao.com.feature.order.OrderInfoActivity

/** The order detail as its callers open it, and the taps the order jobs share. */
object OrderScreens {
    /** OrderInfoActivity.start(context, flowId, orderId, isBlance) as the list and home start it; waits for the order. */
    fun open(orderId: String, flowId: String = ""): OrderInfoActivity = openController(orderId, flowId).get()

    fun openController(orderId: String, flowId: String = ""): ActivityController<OrderInfoActivity> {
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderInfoActivity::class.java)
            .putExtra("FLOWID", flowId).putExtra("order_id", orderId).putExtra("isBlance", false)
        val detail = AppHost.start<OrderInfoActivity>(intent)
        check(waitUntil { detail.get().mRealVM.orderInfoEntity.value != null }) { "order $orderId not shown" }
        waitUntil(300) { false }
        return detail
    }

    /** Taps the entry [name] of the detail's order menu (the icon row under the status). */
    fun menu(detail: OrderInfoActivity, name: String) {
        check(waitUntil { viewWithText(detail.window.decorView, name) != null }) { "no menu $name in ${texts(detail.window.decorView)}" }
        AppHost.tapText(detail.window.decorView, name)
        waitUntil(300) { false }
    }

    /** The detail's ⋯ where it shows: in the title bar, or over the map for an order on its way. */
    fun more(detail: OrderInfoActivity): View = listOf(R.id.menu_icon, R.id.menuImageLayout).map { detail.findViewById<View>(it) }.first { it.isShown }

    /** The dialog shown on top (the last one shown that is still showing). */
    fun topDialog(): android.app.Dialog? = org.robolectric.shadows.ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }

    /** Taps [view] as a user taps it again: after the app's 500 ms single-click throttle has passed. */
    fun tapAgain(view: View) {
        Thread.sleep(600)
        AppHost.tap(view)
        waitUntil(300) { false }
    }

    /** The view [id] in the top showing dialog, once it is there. */
    fun <T : View> dialogView(id: Int): T {
        check(waitUntil { topDialog() != null && topDialog()!!.window!!.decorView.findViewById<View>(id) != null }) {
            "no view ${RuntimeEnvironment.getApplication().resources.getResourceEntryName(id)} in the top dialog"
        }
        return topDialog()!!.window!!.decorView.findViewById(id)
    }

    /** Taps the list row (the item view around the text) that shows [text] in the top dialog. */
    fun clickRowInDialog(text: String) {
        check(waitUntil { topDialog() != null && viewWithText(topDialog()!!.window!!.decorView, text) != null }) { "no row $text" }
        AppHost.tapText(topDialog()!!.window!!.decorView, text)
        waitUntil(300) { false }
    }

    /** Draws a stroke on a signature pad as a finger does. */
    fun sign(pad: View) {
        val t = android.os.SystemClock.uptimeMillis()
        val w = pad.width.toFloat().coerceAtLeast(100f)
        val h = pad.height.toFloat().coerceAtLeast(100f)
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, w * 0.2f, h * 0.3f, 0))
        for (i in 1..10) pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 16, android.view.MotionEvent.ACTION_MOVE, w * (0.2f + i * 0.06f), h * (0.3f + i * 0.04f), 0))
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 200, android.view.MotionEvent.ACTION_UP, w * 0.8f, h * 0.7f, 0))
    }

    /** Waits for the app to ask the system for [action] (a call, the dialer, a map app) and returns that intent. */
    fun nextStartedWith(action: String): Intent {
        var found: Intent? = null
        check(waitUntil {
            while (found == null) { val n = AppHost.nextStarted() ?: break; if (n.action == action) found = n }
            found != null
        }) { "nothing started with $action" }
        return found!!
    }

    /** Location allowed and a fix where the worker stands (as AppStart and the order-flow tests do). */
    fun located() {
        val app = RuntimeEnvironment.getApplication()
        release.jiedanbao.com.DelayPrivacySdk.privacyTrue(app)
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        val lm = app.getSystemService(android.content.Context.LOCATION_SERVICE) as android.location.LocationManager
        org.robolectric.Shadows.shadowOf(lm).simulateLocation(android.location.Location(android.location.LocationManager.GPS_PROVIDER)
            .apply { latitude = 39.9410; longitude = 116.4630; time = System.currentTimeMillis() })
    }

    /** Camera and photo library allowed. */
    fun mediaAllowed() {
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
            android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO,
            android.Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /** A JPEG on the device, as the camera or the photo library holds it. */
    fun photo(name: String): java.io.File = java.io.File(RuntimeEnvironment.getApplication().cacheDir, name).apply {
        outputStream().use { android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }
    }

    /** What the camera app does with the app's capture request: writes a picture to the output it was given, and returns. */
    fun answerCamera(activity: android.app.Activity) {
        val shadow = org.robolectric.Shadows.shadowOf(activity)
        check(waitUntil { shadow.peekNextStartedActivityForResult() != null }) { "no camera asked" }
        val camera = shadow.nextStartedActivityForResult
        check(camera.intent.action == android.provider.MediaStore.ACTION_IMAGE_CAPTURE)
        val output = camera.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT, android.net.Uri::class.java)!!
        RuntimeEnvironment.getApplication().contentResolver.openOutputStream(output)!!.use {
            android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it)
        }
        shadow.receiveResult(camera.intent, android.app.Activity.RESULT_OK, Intent())
        waitUntil(300) { false }
    }

    /** What the worker does in the photo library the app opened (PictureSelector's own screens): picks [files]. */
    fun pickFromAlbum(vararg files: java.io.File) {
        var asked = false
        check(waitUntil {
            while (!asked) { val n = AppHost.nextStarted() ?: break; asked = n.component?.className?.contains("PictureSelector") == true }
            asked
        }) { "no photo library opened" }
        val picked = ArrayList(files.map { f ->
            com.luck.picture.lib.entity.LocalMedia().apply { path = f.path; realPath = f.path; mimeType = "image/jpeg"; size = f.length() }
        })
        com.luck.picture.lib.config.SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(picked)
        waitUntil(300) { false }
    }

    /** Waits for the top dialog to show [text] and taps it. */
    fun clickInDialog(text: String) {
        check(waitUntil { topDialog() != null && viewWithText(topDialog()!!.window!!.decorView, text) != null }) {
            "no \"$text\" in " + org.robolectric.shadows.ShadowDialog.getShownDialogs().map { it.javaClass.simpleName + it.isShowing + texts(it.window!!.decorView) }
        }
        AppHost.tapText(topDialog()!!.window!!.decorView, text)
        waitUntil(300) { false }
    }
}
