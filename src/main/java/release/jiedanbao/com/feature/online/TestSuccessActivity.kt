/*
 * Shows the passed-exam page. The exam entity and flow id come from the launching intent and are
 * kept in TestSuccessViewModel, with the score copied into its own LiveData. The apply button only
 * closes the page.
 */
package release.jiedanbao.com.feature.online

import android.os.Bundle
import android.view.View
import com.evdalor.basic.BaseViewModelActivity
import com.evdalor.basic.ext.getParcelableValue
import release.jiedanbao.com.R
import release.jiedanbao.com.core.network.apis.entity.ExamEntity
import release.jiedanbao.com.databinding.ActivityTestSuccessBinding

/**
 * 考试成功页面
 */
class TestSuccessActivity : BaseViewModelActivity<ActivityTestSuccessBinding, TestSuccessViewModel>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mRealVM.examEntitys.value = intent.extras?.getParcelableValue("EXAMENTITY", ExamEntity::class.java)
        // The score is null when no exam entity was passed.
        mRealVM.score.value = mRealVM.examEntitys.value?.score
        mRealVM.flowId.value = intent.extras?.getString("FLOWID")
    }

    override fun <Data> onClick(v: View?, data: Data) {
        super.onClick(v, data)
        when (v?.id) {
            R.id.apply -> {
                finish()
            }

        }
    }
}
