package release.jiedanbao.com.online

import android.view.View
import androidx.media3.ui.PlayerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import release.jiedanbao.com.AppHost
import release.jiedanbao.com.AppHost.follow
import release.jiedanbao.com.AppHost.texts
import release.jiedanbao.com.AppHost.waitUntil
import release.jiedanbao.com.R
import release.jiedanbao.com.core.User
import release.jiedanbao.com.feature.online.KnowledgeTestActivity
import release.jiedanbao.com.feature.online.TestResultsActivity
import release.jiedanbao.com.feature.online.VideoTestActivity
import release.jiedanbao.com.online.OnlineFlow.guide

@RunWith(RobolectricTestRunner::class)
class TrainingVideoTest {
    /** Its screens close at its end, while its app still runs: none lives on into the next test. */
    @After
    fun closeScreens() = AppHost.closeAll()

    /** An escort (identity 4) who failed re-takes through the training video; a first viewing must be watched to the end. */
    @Test
    fun trainingVideo() {
        User.watchFinish = ""
        OnlineFlow.applicant(identity = "4", step = 6) { w ->
            w.guide.addProperty("exam_type", "2")
            w.guide.addProperty("surp_exam_num", 1)
            w.guide.addProperty("last_result_id", "700001")
            w.guide.add("attempts", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("id", "700001"); addProperty("exam_id", "1"); addProperty("status", "1")
                    addProperty("createtime", "2025-01-01 10:00:00"); add("replies", JsonObject())
                })
            })
        }
        OnlineFlow.clickStep(OnlineFlow.openSteps(), "理论考试")
        val results = follow(TestResultsActivity::class.java).get()
        check(waitUntil { results.mRealVM.identityType.value == "4" })
        results.findViewById<View>(R.id.finishTest).performClick()

        val video = follow(VideoTestActivity::class.java)
        assertEquals("700001", video.intent.getStringExtra("RESIT_NUM"))
        val screen = video.get()
        check(waitUntil { texts(screen.window.decorView).contains("观看培训视频后方可参加理论考试。") }) { texts(screen.window.decorView).toString() }
        // no seeking in the training video
        val bar = screen.findViewById<PlayerView>(R.id.player_view).findViewById<View>(androidx.media3.ui.R.id.exo_progress)
        assertFalse(bar.isEnabled)
        screen.findViewById<View>(R.id.finishLearn).performClick()
        val exam = follow(KnowledgeTestActivity::class.java)
        assertEquals("1", exam.intent.getStringExtra("EXAM_ID"))

        // a first viewing (no re-take, never watched to the end) can't be skipped
        val first = AppHost.start<VideoTestActivity>(android.content.Intent(OnlineFlow.app, VideoTestActivity::class.java).putExtra("FLOWID", "1002")).get()
        // title, length and note above the video, its hint and buttons below it
        texts(first.window.decorView).let { t ->
            assertEquals(listOf("视频学习", "视频时长", "请先观看完学习视频", "开始学习"), t.filter { it in setOf("视频学习", "视频时长", "请先观看完学习视频", "开始学习") })
        }
        first.findViewById<View>(R.id.finishLearn).performClick()
        assertEquals("请先观看完学习视频", AppHost.lastToast())
        first.findViewById<View>(R.id.startTest).performClick()
        assertTrue(first.findViewById<PlayerView>(R.id.player_view).player!!.playWhenReady)
    }
}
