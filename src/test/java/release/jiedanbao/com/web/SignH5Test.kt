package release.jiedanbao.com.web

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import release.jiedanbao.com.AppHost
import release.jiedanbao.com.R
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.feature.online.SignH5Activity

/** The e-sign H5 page with face verification (SignH5Activity). */
@RunWith(RobolectricTestRunner::class)
class SignH5Test {
    /** Its screens close at its end, while its app still runs: none lives on into the next test. */
    @After
    fun closeScreens() = AppHost.closeAll()

    private val app = RuntimeEnvironment.getApplication()

    /** Opens the contract the server made, as the contract popup and the sign-agreement screen do. */
    private fun openContract(): Pair<SignH5Activity, String> = openContractController().let { it.first.get() to it.second }

    private fun openContractController(): Pair<ActivityController<SignH5Activity>, String> {
        AppHost.freshBackend()
        AppHost.loginAs()
        val url = runBlocking { Repository().jdbCreateContract("1").data!!.url!! }
        return AppHost.start<SignH5Activity>(Intent(app, SignH5Activity::class.java).putExtra("url", url).putExtra("view_file", true)) to url
    }

    private fun web(a: Activity) = a.findViewById<WebView>(R.id.webview)

    /** The contract loads; the face check's video request records with the camera once it is allowed and
     *  hands the video to the page; the page's sign callback reshows the file, and the e-sign return
     *  toasts the result and closes. */
    @Test
    fun signWithFaceVerification() {
        val (a, url) = openContract()
        val w = web(a)
        assertEquals(url, shadowOf(w).lastLoadedUrl)
        assertTrue(w.settings.userAgentString.contains("webank/h5face"))

        var video: Array<Uri?>? = null
        val params = object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf("video/webank")
            override fun isCaptureEnabled() = true
            override fun getTitle(): CharSequence? = null
            override fun getFilenameHint(): String? = null
            override fun createIntent() = Intent()
        }
        assertTrue(shadowOf(w).webChromeClient!!.onShowFileChooser(w, ValueCallback { video = it }, params))
        assertEquals(Manifest.permission.CAMERA, shadowOf(a).lastRequestedPermission.requestedPermissions.single())
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        a.onRequestPermissionsResult(shadowOf(a).lastRequestedPermission.requestCode, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_GRANTED))
        val record = shadowOf(a).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, record.intent.action)
        val recorded = Uri.parse("content://media/external/video/1")
        shadowOf(a).receiveResult(record.intent, Activity.RESULT_OK, Intent().setData(recorded))
        assertArrayEquals(arrayOf<Uri?>(recorded), video)

        val client = shadowOf(w).webViewClient
        w.loadUrl("https://esign.example/sign?step=2") // the signing page moved on
        assertTrue(client.shouldOverrideUrlLoading(w, "js://signCallback?tsignCode=0"))
        assertEquals(url, shadowOf(w).lastLoadedUrl)
        assertFalse(a.isFinishing)

        assertTrue(client.shouldOverrideUrlLoading(w, "esign://demo/signBack?tsignCode=0"))
        assertEquals("签署结果： 签署成功", ShadowToast.getTextOfLatestToast())
        assertTrue(a.isFinishing)
    }

    /** A failed signing says so; a passed real-name check closes; Alipay links go to Alipay, and coming
     *  back from there closes the page; the page's camera/microphone requests are granted. */
    @Test
    fun otherCallbacks() {
        val (a, _) = openContract()
        val w = web(a)
        val client = shadowOf(w).webViewClient
        assertTrue(client.shouldOverrideUrlLoading(w, "esign://demo/signBack?tsignCode=1"))
        assertEquals("签署结果： 签署失败", ShadowToast.getTextOfLatestToast())

        val (b, _) = openContract()
        val w2 = web(b)
        assertTrue(shadowOf(w2).webViewClient.shouldOverrideUrlLoading(w2, "esign://demo/realBack?status=true"))
        assertEquals("认证成功", ShadowToast.getTextOfLatestToast())
        assertTrue(b.isFinishing)

        val (cc, _) = openContractController()
        val c = cc.get()
        val w3 = web(c)
        assertTrue(shadowOf(w3).webViewClient.shouldOverrideUrlLoading(w3, "alipays://platformapi/startapp?appId=20000067"))
        assertEquals("alipays://platformapi/startapp?appId=20000067", shadowOf(c).nextStartedActivity.dataString)
        var granted: Array<String>? = null
        val asked = arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE, PermissionRequest.RESOURCE_AUDIO_CAPTURE)
        shadowOf(w3).webChromeClient!!.onPermissionRequest(object : PermissionRequest() {
            override fun getOrigin() = Uri.parse("https://esign.example")
            override fun getResources() = asked
            override fun grant(resources: Array<String>) { granted = resources }
            override fun deny() {}
        })
        assertArrayEquals(asked, granted)
        cc.pause().stop().restart().start().resume()
        assertTrue(c.isFinishing)
    }
}
