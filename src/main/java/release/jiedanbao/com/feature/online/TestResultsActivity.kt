/*
 * Shows the result of a finished exam. The exam data, flow id and exam id come from the launching
 * intent and are stored in the ViewModel. Each answer is marked right or wrong before the list
 * goes to TestResultAdapter, and tapping an item opens WrongQuestionActivity at that question. The
 * finishTest button picks the next page from identityType and buttonName, which
 * TestResultsViewModel fills from its user-info request.
 */
package release.jiedanbao.com.feature.online

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.evdalor.basic.BaseViewModelActivity
import com.evdalor.basic.ext.getParcelableValue
import release.jiedanbao.com.R
import release.jiedanbao.com.core.network.apis.entity.ExamEntity
import release.jiedanbao.com.databinding.ActivityTestResultsBinding
import release.jiedanbao.com.feature.online.adapter.TestResultAdapter
import release.jiedanbao.com.widget.decoration.GridSpacingItemDecoration

/**
 * 考试结果页面
 */
class TestResultsActivity : BaseViewModelActivity<ActivityTestResultsBinding, TestResultsViewModel>() {
    private val testResultAdapter by lazy { TestResultAdapter() } //结果适配器

    //跳转错题页面
    private val modifAnswer = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        when (it.resultCode) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These intent values can be replaced later, because a successful user-info request in the
        // ViewModel writes flewId and examId again from the server data.
        mRealVM.examEntitys.value = intent.extras?.getParcelableValue("EXAMENTITY", ExamEntity::class.java)
        mRealVM.resitNum.value = intent.extras?.getInt("RESIT_NUM", 0)
        mRealVM.flewId.value = intent.extras?.getString("FLOWID")
        mRealVM.examId.value = intent.getStringExtra("EXAM_ID")

        //初始化Recycler 试题 适配器
        binding.recyclerView.apply {
            addItemDecoration(GridSpacingItemDecoration(ConvertUtils.dp2px(10f), 0))
            adapter = testResultAdapter
        }

        //展示问题
        mRealVM.examEntitys.value?.apply {
            //计算是否正确
            result?.forEach {
                // The flag is set on the client each time the page opens, by comparing the user's
                // reply with the stored answer using equals.
                it.correct = it.reply.equals(it.answer)
            }
        }
        // If the intent carried no exam entity, a null list is submitted.
        testResultAdapter.submitList(mRealVM.examEntitys.value?.result)

        testResultAdapter.setOnDebouncedItemClick { adapter, view, position ->
            val modifAnswerIntent = Intent(this@TestResultsActivity, WrongQuestionActivity::class.java)
            // The extras are nested inside a DATABUNDLE bundle rather than placed on the intent
            // directly, so the receiving page must read EXAMENTITY and POSTION from that bundle.
            // The position is the tapped item's index in the result list.
            modifAnswerIntent.putExtra("DATABUNDLE", Bundle().apply {
                putParcelable("EXAMENTITY", mRealVM.examEntitys.value)
                putInt("POSTION", position)
            })
            modifAnswer.launch(modifAnswerIntent)
        }
    }

    override fun <Data> onClick(v: View?, data: Data) {
        super.onClick(v, data)
        when (v?.id) {
            R.id.finishTest -> { //再次考试
                // The video path sends last_result_id as RESIT_NUM, or an empty string when user
                // info has not loaded yet.
                if (mRealVM.identityType.value == "4") {//身份类型为4 去视频考试页面
                    startActivity(
                        VideoTestActivity::class.java,
                        *listOf<Pair<String, *>>(
                            "FLOWID" to mRealVM.flewId.value,
                            "RESIT_NUM" to (mRealVM.userInfo.value?.last_result_id ?: "")
                        ).toTypedArray()
                    )
                    // Each branch closes this page after starting the next one, so going back does
                    // not return to these results.
                    finish()
                } else {
                    // buttonName is "申请补考" only when the user-info reply reported no remaining
                    // resit chances. If that reply has not arrived yet, buttonName is null and the
                    // knowledge-test branch runs.
                    if (mRealVM.buttonName.value == "申请补考") {
                        // The callback runs whether the apply request succeeds or fails, so the
                        // apply page opens once the request finishes.
                        mRealVM.applyTwoExam {
                            startActivity(
                                TestApplyActivity::class.java, *listOf<Pair<String, *>>(
                                    "FLOWID" to mRealVM.flewId.value
                                ).toTypedArray()
                            )
                            finish()
                        }
                    } else {//其他考试
                        startActivity(
                            KnowledgeTestActivity::class.java, *listOf<Pair<String, *>>(
                                "FLOWID" to mRealVM.flewId.value,
                                "EXAM_ID" to mRealVM.examId.value
                            ).toTypedArray()
                        )
                        finish()
                    }
                }
            }
        }
    }
}
