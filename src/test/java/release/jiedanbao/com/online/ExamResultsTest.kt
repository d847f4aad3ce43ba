/*
 * Robolectric tests that drive the theory-exam step of going online through its screens, with the
 * applicant seeded by OnlineFlow so that the exam is the open step. Each test follows the activity
 * that the previous tap started. It waits on a view-model value, or on a list's row count, before
 * reading or tapping views, because those fill in only after the backend answers. The first test
 * answers, revises and hands in a paper, then checks its results and re-take. The second seeds a
 * failed attempt with no exams left and goes through the re-take application back to the exam.
 */
package release.jiedanbao.com.online

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import release.jiedanbao.com.AppHost
import release.jiedanbao.com.AppHost.follow
import release.jiedanbao.com.AppHost.texts
import release.jiedanbao.com.AppHost.waitUntil
import release.jiedanbao.com.R
import release.jiedanbao.com.feature.online.FinishTestActivity
import release.jiedanbao.com.feature.online.KnowledgeTestActivity
import release.jiedanbao.com.feature.online.TestActivity
import release.jiedanbao.com.feature.online.TestApplyActivity
import release.jiedanbao.com.feature.online.TestResultsActivity
import release.jiedanbao.com.feature.online.TopicTestActivity
import release.jiedanbao.com.feature.online.WrongQuestionActivity
import release.jiedanbao.com.online.OnlineFlow.guide

/**
 * A 1200dp-tall screen lets each list lay out all of its rows at once, which the childCount checks
 * below rely on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class ExamResultsTest {
    /** Its screens close at its end, while its app still runs: none lives on into the next test. */
    @After
    fun closeScreens() = AppHost.closeAll()

    /** An answer is changed before handing in; a failed paper shows its results and wrong answers and offers the re-take. */
    @Test
    fun resultsWrongAnswersRetake() {
        // With step 6, every guide status before the exam is marked passed, but exam_type stays
        // unset, so the exam step is the open one.
        OnlineFlow.applicant(step = 6)
        OnlineFlow.clickStep(OnlineFlow.openSteps(), "理论考试")
        val intro = follow(KnowledgeTestActivity::class.java).get()
        // The intro figures come from the server, so they are read only once the exam id has
        // loaded.
        check(waitUntil { intro.mRealVM.id.value != null })
        // each figure under its word, the start button last
        texts(intro.window.decorView).let { t ->
            val at = t.indexOf("考试时长（分钟）")
            // texts lists the strings in screen order, so each label must be followed directly by
            // its value.
            assertEquals(listOf("考试时长（分钟）", "30", "题目数量", "5", "题"), t.drop(at).take(5))
            assertTrue(t.toString(), t.indexOf("开始考试") > at + 4)
        }
        intro.findViewById<View>(R.id.startTest).performClick()
        // The five replies give one right answer at first, in the second question; the first
        // question is corrected on the answer sheet below.
        OnlineFlow.answerExam(follow(TestActivity::class.java).get(), listOf("1", "1", "1", "1", "2"))

        // the answer sheet: question 1 is opened again and answered right
        val sheet = follow(FinishTestActivity::class.java).get()
        val items = sheet.findViewById<RecyclerView>(R.id.recyclerView)
        check(waitUntil { items.childCount == 5 })
        // Gives the on-screen y coordinate of the view with the given id, so two views can be
        // compared by their vertical position.
        val top = { id: Int -> IntArray(2).also { sheet.findViewById<View>(id).getLocationOnScreen(it) }[1] }
        assertEquals(top(R.id.successTime), top(R.id.totalTime)) // the answered count and the total read on one line
        val sheetOrder = listOf("剩余时间", "答题卡", "点击题号可修改答案", "/5", "交卷")
        assertEquals(sheetOrder, texts(sheet.window.decorView).filter { it in sheetOrder })
        items.getChildAt(0).performClick()
        val topicController = follow(TopicTestActivity::class.java)
        val topic = topicController.get()
        val options = topic.findViewById<RecyclerView>(R.id.itemRecycle)
        check(waitUntil { options.childCount == 3 })
        options.getChildAt(1).performClick()
        // The option list accepts only one tap per 500 ms, so the test waits 600 ms before tapping
        // next.
        Thread.sleep(600)
        topic.findViewById<View>(R.id.nextQuestion).performClick()
        check(waitUntil { topic.isFinishing })
        // The topic screen's result is not passed back automatically, so the test hands it to the
        // sheet as the sheet's own launch would receive it.
        shadowOf(sheet).receiveResult(topicController.intent, shadowOf(topic).resultCode, shadowOf(topic).resultIntent)
        assertEquals("2", sheet.mRealVM.examEntitys.value!!.result!![0].reply)
        sheet.findViewById<View>(R.id.finishTest).performClick()

        val results = follow(TestResultsActivity::class.java).get()
        check(waitUntil { results.mRealVM.buttonName.value != null })
        val shown = texts(results.window.decorView)
        // One right answer out of five gives an accuracy of 20.
        assertTrue(shown.toString(), shown.contains("20") && shown.contains("马上补考"))
        // each figure under its word, the re-take button last
        assertEquals(listOf("考试题数", "5", "答对题数", "1", "正确率"), shown.drop(shown.indexOf("考试题数")).take(5))
        assertTrue(shown.toString(), shown.indexOf("马上补考") > shown.indexOf("正确率"))
        val list = results.findViewById<RecyclerView>(R.id.recyclerView)
        check(waitUntil { list.childCount == 5 })
        Thread.sleep(600)
        // The row at index 1 is the second question.
        list.getChildAt(1).performClick() // the multiple-choice question, answered wrong
        val wrong = follow(WrongQuestionActivity::class.java).get()
        assertTrue(texts(wrong.window.decorView).contains("以下哪些行为是平台禁止的？"))
        // the right answer the worker chose (1) looks unlike the right one missed (2)
        val replies = wrong.findViewById<RecyclerView>(R.id.itemRecycle)
        check(waitUntil { replies.childCount == 4 })
        // Option rows 0 and 1 are compared by their first look value, so the chosen option and the
        // missed one must be drawn differently.
        assertNotEquals(AppHost.look(replies.getChildAt(1)).first(), AppHost.look(replies.getChildAt(0)).first())
        results.findViewById<View>(R.id.finishTest).performClick()
        val again = follow(KnowledgeTestActivity::class.java)
        // The re-take opens the intro again with the exam id of the failed paper.
        assertEquals("1", again.intent.getStringExtra("EXAM_ID"))
    }

    /** With no re-takes left the worker applies for one; the granted application leads back to the exam. */
    @Test
    fun applyForResit() {
        // The seed leaves zero exams remaining, and last_result_id points to the single seeded
        // attempt, which is for exam 1.
        OnlineFlow.applicant(step = 6) { w ->
            w.guide.addProperty("exam_type", "2")
            w.guide.addProperty("surp_exam_num", 0)
            w.guide.addProperty("last_result_id", "700001")
            w.guide.add("attempts", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("id", "700001"); addProperty("exam_id", "1"); addProperty("status", "1")
                    addProperty("createtime", "2025-01-01 10:00:00"); add("replies", JsonObject())
                })
            })
        }
        val steps = OnlineFlow.openSteps()
        assertTrue(texts(OnlineFlow.stepRow(steps, "理论考试")).contains("未通过"))
        OnlineFlow.clickStep(steps, "理论考试")
        val results = follow(TestResultsActivity::class.java).get()
        // With no exams left, the results button reads as an application for a re-take instead of
        // the re-take itself.
        check(waitUntil { results.mRealVM.buttonName.value == "申请补考" }) { "button: ${results.mRealVM.buttonName.value}" }
        results.findViewById<View>(R.id.finishTest).performClick()
        val apply = follow(TestApplyActivity::class.java).get()
        // If the application fails, the last toast is added to the failure message to show the
        // server's reason.
        check(waitUntil { apply.mRealVM.buttonName.value == "去考试" }) { "apply state: ${apply.mRealVM.buttonName.value} ${AppHost.lastToast()}" }
        apply.findViewById<View>(R.id.testButtoon).performClick()
        val exam = follow(KnowledgeTestActivity::class.java).get()
        // The exam reopened through the application is exam 1, the same exam as the seeded
        // attempt.
        check(waitUntil { exam.mRealVM.id.value == "1" }) { "exam not opened: ${AppHost.lastToast()}" }
        assertTrue(texts(exam.window.decorView).contains("服务者理论考试"))
    }
}
