/*
 * Backs the opening-time screen: it loads the available service times from the repository and
 * hands them to a callback supplied by the caller. It also submits the chosen blocks with a
 * latitude and longitude, then shows the returned message, posts a home refresh event and calls
 * finish.
 */
package release.jiedanbao.com.feature.time

import androidx.lifecycle.MutableLiveData

import com.evdalor.basic.bus.FlowEventBus
import com.evdalor.basic.ext.showToast

import release.jiedanbao.com.base.viewmodel.AppRepositoryViewModel
import release.jiedanbao.com.base.viewmodel.ToolbarViewModel
import release.jiedanbao.com.common.ext.launchWithLoading
import release.jiedanbao.com.core.Events
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.core.network.response
import release.jiedanbao.com.core.network.apis.entity.UserTimeEntity

/**
 * 开启时间
 */
class SetTimeViewModel : AppRepositoryViewModel<Repository>() {
    var mCheckedOne = MutableLiveData<Boolean>()
    var mCheckedTwo = MutableLiveData<Boolean>()
    var mCheckedThree = MutableLiveData<Boolean>()
    var mCheckedFour = MutableLiveData<Boolean>()


    /**
     * 选项的位置
     */
    var selectPosition= MutableLiveData<Int>()
    var isHandSetTime= MutableLiveData<Boolean>()
    override fun onCreate() {
        super.onCreate()
        // -1 marks that no option is chosen yet; because it is only set here, selectPosition holds
        // null until onCreate has run.
        selectPosition.value=-1
    }

    var mToolbarVM: ToolbarViewModel = ToolbarViewModel(
        title = "开启时间",
        navigationAction = {
            back()
        },
    )

    /**
     * 获取时间
     */
    fun getServiceTimes(call:(MutableList<UserTimeEntity>?) -> Unit){
        launchWithLoading {
            mRepo.getServiceTimes().response {
                // Null data reaches the callback as null, not as an empty list, so callers must
                // handle both.
                call(it.data?.toMutableList())
            }
        }
    }

    /**
     * 设置时间
     */
    fun userSetTime(blocks:String,lat:String,lon:String){
        launchWithLoading {
            mRepo.userSetTime(blocks,lat,lon).response {
                it.msg.showToast()
                // The refresh event is posted synchronously with "1" as its argument, before
                // finish() is called.
                FlowEventBus.postSync(Events.HomeRefresh("1"))
                finish()
            }
        }
    }


}
