/*
 * Holds the state of an order screen as LiveData: the selected tab, filter settings and order
 * counts by status. orderCounts loads counts from the repository, stores each as a raw number and
 * as display text, and passes the button count back to its caller. getIndexFilterOptions loads the
 * filter options once and answers later calls from the stored value.
 */
package release.jiedanbao.com.feature.order

import androidx.lifecycle.MutableLiveData
import release.jiedanbao.com.base.viewmodel.AppRepositoryViewModel
import release.jiedanbao.com.common.ext.toDisplayCount
import release.jiedanbao.com.common.ext.launch
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.core.network.response
import release.jiedanbao.com.core.network.apis.entity.FilterInfoBean
import release.jiedanbao.com.core.network.apis.entity.FilterOptionsEntity

class OrderViewModel : AppRepositoryViewModel<Repository>() {
    var notNum = MutableLiveData<String>("0")
    var filter = MutableLiveData(FilterInfoBean())//订单筛选

    var position = MutableLiveData(0)//进行中、已完成等标签
    var message = MutableLiveData(true)//消息、申诉
    var orderTitle = MutableLiveData("筛选")
    var orderFilter = MutableLiveData(false)//历史订单筛选

    var mFilterOptions = MutableLiveData<FilterOptionsEntity>()//首页筛选参数


    var inProgressTimeString =
        MutableLiveData("")//进行中，已评价，待结算
    var evaluatedTimeString = MutableLiveData("")
    var settledTimeString = MutableLiveData("")

    var inProgressTime = MutableLiveData(0)//进行中，已评价，待结算
    var evaluatedTime = MutableLiveData(0)
    var settledTime = MutableLiveData(0)


    fun orderCounts(success: (buttonNums: Int) -> Unit) {
        launch {
            mRepo.orderCounts().response {
                // A missing response body sets each raw count to null and not to zero.
                inProgressTime.value = data?.in_server
                evaluatedTime.value = data?.no_comment
                settledTime.value = data?.wait_guarantee

                inProgressTimeString.value = (data?.in_server).toDisplayCount()
                evaluatedTimeString.value = (data?.no_comment).toDisplayCount()
                settledTimeString.value = (data?.wait_guarantee).toDisplayCount()


                // The callback runs only when the response contains button_nums.
                data?.button_nums?.let { success(it) }
            }
        }
    }


    fun getIndexFilterOptions(success: (FilterOptionsEntity) -> Unit) {
        // An empty cache is the only case that makes a repository request.
        if (mFilterOptions.value == null) {
            launch {
                mRepo.getIndexFilterOptions().response {
                    mFilterOptions.value = data
                    success(mFilterOptions.value!!)
                }
            }
        } else {
            // Cached options reach the caller at once and in the same call, with no coroutine
            // launched.
            success(mFilterOptions.value!!)
        }
    }
}
