/*
 * Shows one question from an exam result passed in the launching intent, with its options and
 * analysis. onCreate copies the exam entity and the start position from the bundle into the view
 * model, attaches the list, then calls moveToProblm. moveToProblm fills the view model's question
 * fields from the chosen result item and submits its options to the adapter. Clicks either close
 * the screen or open the analysis image in the photo pager.
 */
package release.jiedanbao.com.feature.online

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.evdalor.basic.BaseViewModelActivity
import com.evdalor.basic.ext.getParcelableValue
import release.jiedanbao.com.R
import release.jiedanbao.com.common.ext.padZero
import release.jiedanbao.com.core.network.apis.entity.ExamEntity
import release.jiedanbao.com.databinding.ActivityWrongQuestionBinding
import release.jiedanbao.com.feature.PhotoPagerActivity
import release.jiedanbao.com.feature.online.adapter.WrongQuestionAdapter
import release.jiedanbao.com.widget.decoration.LinearLayoutManagerSpacingDecoration

/**
 * description: 错题解析
 */
class WrongQuestionActivity : BaseViewModelActivity<ActivityWrongQuestionBinding, WrongQuestionViewModel>() {



    private val wrongQuestionAdapter by lazy { WrongQuestionAdapter() }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dataBundle = intent.getBundleExtra("DATABUNDLE")
        // The keys "DATABUNDLE", "EXAMENTITY" and "POSTION" must match the sender's spelling
        // exactly. If the bundle is missing, both values stay null and no question is loaded.
        mRealVM.examEntitys.value =
            dataBundle?.getParcelableValue("EXAMENTITY",ExamEntity::class.java)
        // getInt returns 0 when the bundle exists but has no position.
        mRealVM.position.value = dataBundle?.getInt("POSTION",0)

        binding.itemRecycle.addItemDecoration(
            LinearLayoutManagerSpacingDecoration(19, 19, LinearLayoutManagerSpacingDecoration.Orientation.Vertical)
        )
        binding.itemRecycle.adapter = wrongQuestionAdapter
        mRealVM.position. value?.let { moveToProblm(it) }
    }

    private fun moveToProblm(position:Int) {
        // getOrNull turns an out-of-range position into null, so every question field is set to
        // null.
        val mResultItem = mRealVM. examEntitys.value?.result?.getOrNull(position)
        mRealVM.questionInfo.value = mResultItem
        mRealVM. problemId.value = mResultItem?.problemId
        // Copies the question's answer, reply and type onto each option in place, so every list
        // item carries them. This changes the objects held by the view model's entity.
        mResultItem?.option?.forEach {
            it.answer = mResultItem.answer
            it.reply = mResultItem.reply
            it.type = mResultItem.type
        }
        wrongQuestionAdapter.submitList(mResultItem?.option)
        // Any type other than "1", "2" or "3" leaves questionType at its previous value.
        when(mResultItem?.type){
            "1" -> mRealVM.questionType.value = "单选题"
            "2" -> mRealVM.questionType.value = "多选题"
            "3" -> mRealVM.questionType.value = "判断题"
        }
        // The shown number is 1-based: position 0 becomes 1 before padZero.
        mRealVM.currentPosition.value = (position + 1).padZero()
        mRealVM.questionTitle.value = mResultItem?.contents
    }

    override fun <Data> onClick(view: View?, data: Data) {
        super.onClick(view, data)
        when(view?.id){
            R.id.backLayout -> {
                finish()
            }
            R.id.questionInfoImage -> {
                // The pager opens only for a non-empty analysisImage, with a one-item list
                // starting at index 0.
                if (!StringUtils.isEmpty(mRealVM.questionInfo.value?.analysisImage)) {
                    val photoUris = arrayListOf(mRealVM.questionInfo.value?.analysisImage?:"")
                    PhotoPagerActivity.launch(this, view, photoUris, 0)
                }
            }
        }

    }
}
