/*
 * Loads the business-score detail for one statistics cycle and flattens it into a list for
 * display. homeStatistic asks the repository for the cycle held in cycleType, then writes the
 * double flag, the day range and the start and end month and day into the LiveData fields. It
 * builds a header hint text from the start and end times. It then rebuilds indexEntitys as a
 * header entry followed by one row entry per list element and calls onsuccess. The header reads
 * the date LiveData fields, so they are written before the header is built.
 */
package release.jiedanbao.com.feature.statistics

import androidx.lifecycle.MutableLiveData
import release.jiedanbao.com.base.viewmodel.AppRepositoryViewModel
import release.jiedanbao.com.base.viewmodel.ToolbarViewModel
import release.jiedanbao.com.common.getIdentityType
import release.jiedanbao.com.common.ext.getDateTimeValues
import release.jiedanbao.com.common.ext.launch
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.core.User
import release.jiedanbao.com.core.databinding.toMonthDayRange
import release.jiedanbao.com.core.network.apis.ApiException
import release.jiedanbao.com.core.network.apis.entity.GradeInfoData
import release.jiedanbao.com.core.network.response

class BusinessScoreDetailViewModel : AppRepositoryViewModel<Repository>() {
    /**
     * Takes the int stored under "TYPE" in mBundle, but only on first access, because the property
     * is lazy.
     */
    val cycleType by lazy {
        MutableLiveData(mBundle.getInt("TYPE"))
    }

    var times: MutableLiveData<String> = MutableLiveData()

    var isDouble: MutableLiveData<Boolean> = MutableLiveData(false)

    var startMonth: MutableLiveData<String> = MutableLiveData()

    var startDay: MutableLiveData<String> = MutableLiveData()

    var endMonth: MutableLiveData<String> = MutableLiveData()

    var endDay: MutableLiveData<String> = MutableLiveData()

    /**
     * Shared result of homeStatistic: index 0 is the itemType 0 header when data is present, and
     * the itemType 1 rows follow.
     */
    val indexEntitys: MutableList<GradeInfoData> = mutableListOf()
    var mToolbarVM: ToolbarViewModel = ToolbarViewModel(
        navigationAction = {
            back()
        },
        title = "营业分明细",
    )

    /**
     * onsuccess runs after indexEntitys is rebuilt. error runs only when the failure callback gets
     * a non-null value, which is wrapped as ApiException with its code and msg; a null failure
     * fires neither callback.
     */
    fun homeStatistic(onsuccess: () -> Unit, error: (Throwable) -> Unit) {
        launch {
            response(
                mRepo.homeStatistic(
                    "${
                        (cycleType.value ?: 1).toString()
                    }",
                ),
                { data ->
                    val text = StringBuffer("本期统计时间：")

                    isDouble.value = data.data?.is_double ?: false

                    times.value = data.data?.day_range.toMonthDayRange()

                    data.data?.starttime?.let {
                        // Values are read as month, day, hour and minute, so ["1","1","0","00"]
                        // appends "1月1日0:00~". A null result skips the start text and leaves
                        // startMonth and startDay unchanged.
                        val dateTimeValues = it.getDateTimeValues()
                        dateTimeValues?.let { values ->
                            val month = values[0]
                            val day = values[1]
                            val hour = values[2]
                            val minute = values[3]
                            // 1月1日 0：00开始，
                            startMonth.value = month
                            startDay.value = day
                            text.append("${month}月${day}日${hour}:${minute}~")
                        }
                    }


                    data.data?.endtime?.let {
                        val dateTimeValues = it.getDateTimeValues()
                        dateTimeValues?.let { values ->
                            val month = values[0]
                            val day = values[1]
                            val hour = values[2]
                            val minute = values[3]
                            endMonth.value = month
                            endDay.value = day

                            // Identity types 1 and 2 each add one exchange-rate line, type 3 adds
                            // both lines, and any other type adds nothing.
                            val s = when (User.serverIdentity.getIdentityType()) {
                                1 -> "本期保健/调理项目兑换比例:1元=1营业分"
                                2 -> "本期陪诊项目兑换比例:1元=2营业分"
                                3 -> "本期保健/调理项目兑换比例:1元=1营业分\n陪诊项目兑换比例:1元=2营业分"
                                else -> ""
                            }

                            text.append("${month}月${day}日${hour}:${minute}。\n在此期间，您可通过完成订单及寻宝中奖获得营业分。\n完成订单将根据成交额兑换营业分\n${s}")
                        } ?: run {
                            println("Invalid date time format")
                        }
                    }

                    // Cleared before adding, so repeated calls such as refreshes do not duplicate
                    // entries.
                    indexEntitys.clear()


                    // The header item (layoutId 0) is first whenever data.data is present. It takes
                    // the dates from the LiveData fields.
                    data.data?.let { entity -> indexEntitys.add(
                        GradeInfoData(
                            titleTipHint = text.toString(),
                            startMonth = startMonth.value,
                            startDay = startDay.value,
                            endMonth = endMonth.value,
                            endDay = endDay.value,
                            isDouble = data.data?.is_double ?: false,
                            itemType = 0,
                            listSize = data.data?.list?.size,
                            homeStatisticEntity = entity,
                        )
                    ) }


                    data.data?.list?.forEach {
                        // handleLine prepares each item before it is wrapped as an itemType 1 row
                        // carrying its times.
                        it.handleLine()
                        indexEntitys.add(
                            GradeInfoData(
                                itemType = 1,
                                times = it.times,
                                itemInfo = it,
                            )
                        )
                    }

                    // Also reached when data.data is null, in which case indexEntitys is left
                    // empty.
                    onsuccess()
                }, { e ->
                    e?.let {
                        error(ApiException(it.code, it.msg))
                    }
                },
            )
        }
    }
}
