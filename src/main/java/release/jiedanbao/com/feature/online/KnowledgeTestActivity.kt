/*
 * Copies the flow id and exam id from the intent into the view model and asks it to start the test
 * as soon as the screen is created. A startTest click opens TestActivity with the exam details the
 * view model holds once its id is set; until then the click only repeats the start request. The
 * view model fields are therefore filled by startTest before the click can forward them.
 */
package release.jiedanbao.com.feature.online

import android.os.Bundle
import android.view.View

import com.evdalor.basic.BaseViewModelActivity

import release.jiedanbao.com.R
import release.jiedanbao.com.databinding.ActivityKnowLedgeTestBinding

class KnowledgeTestActivity:BaseViewModelActivity<ActivityKnowLedgeTestBinding, KnowledgeTestViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getStringExtra gives null when the extra is missing, and that null is stored as is.
        mRealVM.folwId.value = intent.getStringExtra("FLOWID")
        mRealVM.examId.value = intent.getStringExtra("EXAM_ID")
        mRealVM.startTest()
    }

    override fun <Data : Any?> onClick(view: View?, data: Data) {
        super.onClick(view, data)
        when(view?.id){
            R.id.startTest->{
                // A null id means the start request has not produced an exam yet, so the click
                // retries it instead of opening the test.
                if (mRealVM.id.value!=null){
                    startActivity(TestActivity::class.java,
                        *arrayOf(
                            "EXAM_ID" to mRealVM.id.value,
                            "DURATION" to mRealVM.duration.value,
                            "FLOWID" to mRealVM.folwId.value,
                            "PROBLEMNUM" to mRealVM.problemNum.value,
                            "RESIT_NUM" to mRealVM.resitNum.value
                        )
                    )
                    // This screen finishes, so leaving the test does not come back to it.
                    finish()
                }else{
                    mRealVM.startTest()
                }
            }
        }
    }
}
