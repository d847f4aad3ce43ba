package release.jiedanbao.com.online

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import release.jiedanbao.com.AppHost
import release.jiedanbao.com.AppHost.follow
import release.jiedanbao.com.AppHost.texts
import release.jiedanbao.com.AppHost.waitUntil
import release.jiedanbao.com.R
import release.jiedanbao.com.feature.online.FinishTestActivity
import release.jiedanbao.com.feature.online.KnowledgeTestActivity
import release.jiedanbao.com.feature.online.TestActivity
import release.jiedanbao.com.feature.online.TestSuccessActivity

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp") // the exam screen's option list gets the space below the question
class TheoryExamTest {
    /** Its screens close at its end, while its app still runs: none lives on into the next test. */
    @After
    fun closeScreens() = AppHost.closeAll()

    /** The theory exam is taken question by question, handed in and passed. */
    @Test
    fun theoryExam() {
        OnlineFlow.applicant(step = 6)
        OnlineFlow.clickStep(OnlineFlow.openSteps(), "理论考试")
        val intro = follow(KnowledgeTestActivity::class.java).get()
        check(waitUntil { texts(intro.window.decorView).contains("服务者理论考试") }) { texts(intro.window.decorView).toString() }
        texts(intro.window.decorView).let { assertTrue(it.toString(), it.containsAll(listOf("（每题分数 20分）", "第一次考试"))) }
        intro.findViewById<View>(R.id.startTest).performClick()

        val exam = follow(TestActivity::class.java).get()
        check(waitUntil { release.jiedanbao.com.AppHost.viewWithText(exam.window.decorView, "/5") != null })
        val top = { t: String -> IntArray(2).also { release.jiedanbao.com.AppHost.viewWithText(exam.window.decorView, t)!!.getLocationOnScreen(it) }[1] }
        assertEquals(top("01"), top("/5")) // the question number and the count read on one line
        // the time bar draws its fill (at least its minimum width) from the first second
        val bar = exam.findViewById<android.widget.ImageView>(R.id.progressBar)
        assertTrue(waitUntil { bar.drawable != null && bar.width > 0 })
        // a picked answer looks picked (the one the first reply below picks again); what draws nothing is left out,
        // so the check mark turning visible without an image is no change
        val options = exam.findViewById<RecyclerView>(R.id.itemRecycle)
        check(waitUntil { options.childCount > 1 })
        val unpicked = release.jiedanbao.com.AppHost.look(options.getChildAt(1)).filterNotNull()
        release.jiedanbao.com.AppHost.tap(options.getChildAt(1))
        assertTrue(waitUntil { release.jiedanbao.com.AppHost.look(options.getChildAt(1)).filterNotNull() != unpicked })
        OnlineFlow.answerExam(exam, listOf("2", "1,2", "2", "2", "1"))
        val finish = follow(FinishTestActivity::class.java).get()
        assertEquals("5", finish.findViewById<android.widget.TextView>(R.id.successTime).text.toString())
        finish.findViewById<View>(R.id.finishTest).performClick()

        val success = follow(TestSuccessActivity::class.java).get()
        assertEquals("100", success.mRealVM.score.value)
        assertTrue(texts(success.window.decorView).contains("100"))
        // the congratulation and score on top, each figure under its word, the next step last
        texts(success.window.decorView).let { t ->
            val at = t.indexOf("恭喜您通过考试")
            assertEquals(listOf("恭喜您通过考试", "100", "考试题数", "5", "答对题数", "5", "正确率", "100", "下一步"), t.drop(at).take(9))
        }
        assertTrue(texts(OnlineFlow.stepRow(OnlineFlow.openSteps(), "理论考试")).contains("已通过"))
    }
}
