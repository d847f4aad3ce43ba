/*
 * Fetches level statistics for the current period under a loading indicator and flattens them into
 * indexEntitys: a header row, then one row per detail. It then invokes the caller's callback. The
 * activity reads indexEntitys directly, so the list is rebuilt in place on each request.
 */
package release.jiedanbao.com.feature.statistics

import androidx.lifecycle.MutableLiveData
import release.jiedanbao.com.base.viewmodel.AppRepositoryViewModel
import release.jiedanbao.com.base.viewmodel.ToolbarViewModel
import release.jiedanbao.com.common.ext.launchWithLoading
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.core.databinding.toMonthDayRange
import release.jiedanbao.com.core.network.apis.entity.LevelEntity
import release.jiedanbao.com.core.network.apis.entity.LevelStatisticsEntity
import release.jiedanbao.com.core.network.response

class LevelStatisticsViewModel : AppRepositoryViewModel<Repository>() {

    val indexEntitys: MutableList<LevelEntity> = mutableListOf()
    /**
     * Holds the raw body and is set to null when the response has no data.
     */
    var mLevelStatistics = MutableLiveData<LevelStatisticsEntity>()
    var times = MutableLiveData<String>()
    var period = MutableLiveData<Int>()


    fun homeStatistic(userLocation: () -> Unit) {
        launchWithLoading{
            mRepo.levelStatistic((period.value ?: 0).toString()).response {
                mLevelStatistics.value = data
                // The list is cleared before refilling so that switching periods does not append
                // to the previous rows; a null body leaves only the header row.
                indexEntitys.clear()
                times.value = data?.day_range.toMonthDayRange()
                indexEntitys.add(
                        LevelEntity(
                                itemType = 1
                        )
                )
                // Rows alternate bgitemType by index: for three details the list becomes header,
                // 1, 2, 1.
                data?.details?.forEachIndexed { index, it ->
                    // 如果下标是偶数
                    if (index % 2 == 0) {
                        indexEntitys.add(
                                LevelEntity(
                                        details = it,
                                        itemType = 2,
                                        bgitemType = 1
                                )
                        )

                    } else {
                        // 如果下标是奇数
                        indexEntitys.add(
                                LevelEntity(
                                        details = it,
                                        itemType = 2,
                                        bgitemType = 2
                                )
                        )
                    }

                }
                // Invoked only from the success lambda, after the list is complete, so the caller
                // can submit it directly.
                userLocation.invoke()
            }
        }
    }

    lateinit var mToolbarVM: ToolbarViewModel

    init {
        mToolbarVM = ToolbarViewModel(title = "等级统计", navigationAction = {
            back()
        })
    }

}
