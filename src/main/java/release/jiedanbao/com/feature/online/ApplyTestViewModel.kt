/*
 * Drives the make-up exam application screen. getTwoExam stores the application info in applyInfo
 * and picks the button label from its status. checkTwoExam either shows a wait message or applies
 * and then reloads the info. getTwoExam runs its callback on success, on response failure and on
 * launch error, while applyTwoExam runs it only on success. checkTwoExam does nothing while
 * applyInfo is empty.
 */
package release.jiedanbao.com.feature.online

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.TimeUtils
import com.evdalor.basic.ext.showToast
import release.jiedanbao.com.base.viewmodel.AppRepositoryViewModel
import release.jiedanbao.com.base.viewmodel.ToolbarViewModel
import release.jiedanbao.com.common.ext.launch
import release.jiedanbao.com.common.ext.launchWithLoading
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.core.network.apis.entity.ApplyEntity
import release.jiedanbao.com.core.network.response

class ApplyTestViewModel : AppRepositoryViewModel<Repository>() {
    var mToolbarVM =
        ToolbarViewModel(title = "申请补考", navigationAction = { back() }) //标题 Toolbar VM
    var flowId = MutableLiveData<String>()
    var applyInfo = MutableLiveData<ApplyEntity>()  //补考申请信息
    var buttonName = MutableLiveData<String>() //按钮

    /**
     * 申请补考信息
     */
    fun getTwoExam(applyTwoExam: () -> Unit) {
        launch(block = {
            response(mRepo.getTwoExam(), {
                applyInfo.value = data
                // Statuses 0, 1 and 2 each set a label; any other status leaves buttonName
                // unchanged.
                when (data?.status) {
                    0 -> {
                        buttonName.value = "返回(10s后)"
                    }
                    1 -> {
                        buttonName.value = "去考试"
                    }
                    2 -> {
                        buttonName.value = "申请补考"
                    }
                }
                applyTwoExam()
            }, {
                applyTwoExam()
            })
        }, {
            applyTwoExam()
        })
    }

    /**
     * 申请补考
     */
    fun applyTwoExam(applyTwoExam: () -> Unit) {
        launch(block = {
            response(mRepo.applyTwoExam(), {
                applyTwoExam()
            })
        })
    }

    /**
     * 检查能否申请补考
     */
    fun checkTwoExam() {
        applyInfo.value?.let {
            // Only an applyStatus that parses to 0 shows the wait message; null or other values go
            // on to apply.
            if (it.applyStatus?.toIntOrNull() == 0) {
                // Two days in milliseconds: 2 × 86,400,000 = 172,800,000.
                val tempTime = 2 * 24 * 60 * 60 * 1000L
                // lastApplyTime is in seconds, so it is multiplied by 1000 before adding two days;
                // a missing or unparsable value counts as 0.
                val tips = String.format(
                    "请在%s后再次申请补考",
                    TimeUtils.millis2String((applyInfo.value?.lastApplyTime?.toLongOrNull() ?: 0L) * 1000L + tempTime)
                )
                tips.showToast()
            } else {
                launchWithLoading(block = {
                    applyTwoExam {
                        // After a successful application the info is reloaded so applyInfo and the
                        // button label reflect the new state.
                        getTwoExam {

                        }
                    }

                })
            }
        }
    }

}
