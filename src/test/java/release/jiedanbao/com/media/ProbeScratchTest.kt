package release.jiedanbao.com.media

import android.content.Intent
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import release.jiedanbao.com.AppHost
import release.jiedanbao.com.R
import release.jiedanbao.com.feature.camera.CameraActivity

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProbeScratchTest {
    @Test
    fun probe() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO)
        org.robolectric.shadows.ShadowLog.stream = System.out
        org.robolectric.shadows.ShadowCamera.addCameraInfo(0, android.hardware.Camera.CameraInfo().apply { facing = android.hardware.Camera.CameraInfo.CAMERA_FACING_BACK })
        val c = AppHost.start<CameraActivity>(Intent(app, CameraActivity::class.java).putExtra("camera_tips", "请拍摄身份证人像面").putExtra("show_focus_tips", true))
        AppHost.waitUntil(3000) { false }
        println("PROBE texts " + AppHost.texts(c.get().window.decorView))
        c.get().findViewById<android.view.View>(R.id.takePhoto).performClick()
        AppHost.waitUntil(8000) { c.get().isFinishing }
        println("PROBE finishing=" + c.get().isFinishing + " result=" + shadowOf(c.get()).resultIntent?.extras + " toast=" + AppHost.lastToast())
    }
}
