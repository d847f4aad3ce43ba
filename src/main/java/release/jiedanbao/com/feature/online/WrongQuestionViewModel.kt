/*
 * Holds the observable state of a one-question-at-a-time exam screen as MutableLiveData fields
 * that a bound view reads and writes. Nothing here loads questions or moves between them; onCreate
 * only seeds the first values. The toolbar's back action calls back() from the base view model.
 */
package release.jiedanbao.com.feature.online

import androidx.lifecycle.MutableLiveData
import com.evdalor.basic.ext.getDrawable
import release.jiedanbao.com.R
import release.jiedanbao.com.base.viewmodel.AppRepositoryViewModel
import release.jiedanbao.com.base.viewmodel.ToolbarViewModel
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.core.network.apis.entity.ExamEntity
import release.jiedanbao.com.core.network.apis.entity.ResultItem

class WrongQuestionViewModel : AppRepositoryViewModel<Repository>() {
    /**
     * A tap on the navigation icon runs back(), and the title is a fixed literal.
     */
    var mToolbarVM =
        ToolbarViewModel(navigationDrawable = R.drawable.ic_nav_back_black.getDrawable(), navigationAction = {
            back()
        }, title = "理论考试")

    var folwId = MutableLiveData<String>()


    var previousQuestion = MutableLiveData<Int>()

    var nextQuestion = MutableLiveData<String> ()
    var questionTitle = MutableLiveData<String>()
    var questionType = MutableLiveData<String>()

    var currentPosition = MutableLiveData<String>()
    var examId = MutableLiveData<String>()
    var duration = MutableLiveData<String>()
    var examEntitys = MutableLiveData<ExamEntity>()
    var questionInfo = MutableLiveData<ResultItem>()

    var problemId =  MutableLiveData<String>()

    var position = MutableLiveData<Int>()


    /**
     * Seeds the counter and the button label before any observer reads them. Every field not set
     * here stays null until some other code writes it.
     */
    override fun onCreate() {
        super.onCreate()
        previousQuestion.value =0
        nextQuestion.value = "下一题"
        // Kept as text: "0" here, separate from the Int held in position.
        currentPosition.value = "0"
    }


}
