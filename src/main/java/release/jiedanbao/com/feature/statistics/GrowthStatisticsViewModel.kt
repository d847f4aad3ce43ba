/*
 * Requests growth-value statistics for the period held in cycleType, publishes the formatted day
 * range through times, and passes the body plus a GradeInfoData built from it to caller-supplied
 * callbacks. The toolbar model is created once at construction and navigates back.
 */
package release.jiedanbao.com.feature.statistics

import androidx.lifecycle.MutableLiveData
import release.jiedanbao.com.base.viewmodel.AppRepositoryViewModel
import release.jiedanbao.com.base.viewmodel.ToolbarViewModel
import release.jiedanbao.com.common.ext.launch
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.core.databinding.toMonthDayRange
import release.jiedanbao.com.core.network.apis.ApiException
import release.jiedanbao.com.core.network.apis.entity.GradeInfoData
import release.jiedanbao.com.core.network.apis.entity.GrowthValueEntity
import release.jiedanbao.com.core.network.response

class GrowthStatisticsViewModel : AppRepositoryViewModel<Repository>() {

    /**
     * Read only when a request starts; if it was never set, the request sends "0".
     */
    var cycleType = MutableLiveData<Int>()
    var times = MutableLiveData<String>()

    fun homeStatistic(success: (GrowthValueEntity, GradeInfoData) -> Unit, error: (Throwable) -> Unit) {
        launch {
            mRepo.scoreStatistic((cycleType.value ?: 0).toString()).response({
                // success runs only when data is non-null. A null body calls error instead.
                data?.let {
                    // times is set before success runs, so observers already see the new range
                    // when the caller handles the result.
                    times.value = data?.day_range.toMonthDayRange()
                    success(it,
                            GradeInfoData(
                                    data?.periodStatisticTime,
                                    total = it.total
                            )
                    )
                } ?: error(IllegalStateException("empty data"))
            }, {
                // A null failure value reaches neither callback, so a caller may get no reply at
                // all.
                this?.let { it1 -> error(ApiException(it1.code, it1.msg)) }
            })
        }
    }

    lateinit var mToolbarVM: ToolbarViewModel

    init {
        mToolbarVM = ToolbarViewModel(title = "成长值明细", navigationAction = {
            back()
        })
    }
}
