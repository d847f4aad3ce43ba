package release.jiedanbao.com.online

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import release.jiedanbao.com.AppHost
import release.jiedanbao.com.AppHost.follow
import release.jiedanbao.com.AppHost.texts
import release.jiedanbao.com.AppHost.waitUntil
import release.jiedanbao.com.R
import release.jiedanbao.com.feature.online.ProfilePhotoActivity
import release.jiedanbao.com.feature.online.ProjectAssessmentActivity
import release.jiedanbao.com.feature.online.QualificationActivity

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StepScreensTest {
    /** Its screens close at its end, while its app still runs: none lives on into the next test. */
    @After
    fun closeScreens() = AppHost.closeAll()

    /** The certificate photo taken with the camera is uploaded and submitted; the step passes. */
    @Test
    fun qualificationCertificates() {
        OnlineFlow.applicant()
        val steps = OnlineFlow.openSteps()
        assertTrue(texts(OnlineFlow.stepRow(steps, "资格证书")).contains("未上传"))
        val notPassed = AppHost.look(OnlineFlow.stepRow(steps, "资格证书").findViewById(R.id.tag))
        OnlineFlow.clickStep(steps, "资格证书")
        val screen = follow(QualificationActivity::class.java).get()
        // a 保健师 sends the one certificate: the expert's list and diploma are not asked for; submit comes after it
        assertFalse(screen.findViewById<View>(R.id.recycler).isShown || screen.findViewById<View>(R.id.mDiplomaImage).isShown)
        assertTrue(screen.findViewById<View>(R.id.submit).top >= screen.findViewById<View>(R.id.mHealthImage).bottom)
        OnlineFlow.takeSystemPhoto(screen, screen.findViewById(R.id.mHealthImage))
        check(waitUntil { !screen.mRealVM.mHealthImage.value.isNullOrEmpty() }) { "certificate not uploaded" }
        screen.findViewById<View>(R.id.submit).performClick()
        check(waitUntil { screen.isFinishing }) { "not submitted: ${AppHost.lastToast()}" }
        assertEquals("提交成功", AppHost.lastToast())
        val passed = OnlineFlow.stepRow(OnlineFlow.openSteps(), "资格证书")
        assertTrue(texts(passed).contains("已通过"))
        assertNotEquals(notPassed, AppHost.look(passed.findViewById(R.id.tag))) // the step's mark shows it passed
    }

    /** At the assessment step the training programme is shown. */
    @Test
    fun projectAssessment() {
        OnlineFlow.applicant(step = 2)
        val steps = OnlineFlow.openSteps()
        OnlineFlow.clickStep(steps, "项目考核")
        val screen = follow(ProjectAssessmentActivity::class.java).get()
        check(waitUntil { texts(screen.window.decorView).contains("培训第 3 天") }) { texts(screen.window.decorView).toString() }
        assertTrue(texts(screen.window.decorView).contains("保健师"))
        assertEquals(1, screen.findViewById<RecyclerView>(R.id.testType).adapter!!.itemCount)
    }

    /** A square photo from the album is uploaded and submitted as the profile photo; other shapes are refused. */
    @Test
    fun profilePhoto() {
        OnlineFlow.applicant(step = 4)
        OnlineFlow.clickStep(OnlineFlow.openSteps(), "形象照")
        val screen = follow(ProfilePhotoActivity::class.java).get()
        check(waitUntil { texts(screen.window.decorView).any { it.startsWith("光线充足，背景干净") } }) { texts(screen.window.decorView).toString() }
        assertTrue(texts(screen.window.decorView).none { it.startsWith("审核拒绝") })
        OnlineFlow.pickFromAlbum(screen.findViewById(R.id.addPicture), OnlineFlow.picture("wide.jpg", 80, 60))
        check(waitUntil { AppHost.lastToast() == "照片尺寸不符合要求" })
        Thread.sleep(600)
        OnlineFlow.pickFromAlbum(screen.findViewById(R.id.addPicture), OnlineFlow.picture("portrait.jpg", 120, 120))
        check(waitUntil { !screen.mRealVM.photo.value.isNullOrEmpty() }) { "photo not uploaded: ${AppHost.lastToast()}" }
        Thread.sleep(600)
        screen.findViewById<View>(R.id.submit).performClick()
        check(waitUntil { screen.isFinishing }) { "not submitted: ${AppHost.lastToast()}" }
        assertTrue(texts(OnlineFlow.stepRow(OnlineFlow.openSteps(), "形象照")).contains("已通过"))
    }
}
