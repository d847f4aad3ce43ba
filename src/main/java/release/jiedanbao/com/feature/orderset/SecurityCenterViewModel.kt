/*
 * Loads one order and its alarm settings, and sends the emergency alarm request for the security
 * center screen. orderInfo() fetches the order by orderId, stores it, and then chains
 * securityInfo() with its order number. baoJing() builds its request from the stored order, so it
 * sends empty strings unless that load has succeeded.
 */
package release.jiedanbao.com.feature.orderset

import androidx.lifecycle.MutableLiveData
import com.evdalor.basic.ext.showToast
import release.jiedanbao.com.base.viewmodel.AppRepositoryViewModel
import release.jiedanbao.com.base.viewmodel.ToolbarViewModel
import release.jiedanbao.com.common.ext.launch
import release.jiedanbao.com.common.ext.launchWithLoading
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.core.User
import release.jiedanbao.com.core.network.response
import release.jiedanbao.com.core.network.apis.entity.OrderEntity

class SecurityCenterViewModel : AppRepositoryViewModel<Repository>() {

    lateinit var mToolbarVM: ToolbarViewModel
    var jsPhone = MutableLiveData<String>()
    var userMobile = MutableLiveData<String>()
    var orderInfo = MutableLiveData<OrderEntity>()
    var orderId = MutableLiveData<String>()
    var flowId = MutableLiveData<String>()
    /**
     * Starts as true so the help button works before the alarm config arrives. securityInfo() then
     * overwrites it.
     */
    var canCallBaojin = MutableLiveData<Boolean>(true)

    init {
        mToolbarVM = ToolbarViewModel(
            navigationAction = ::back,
            title = "安全中心",
            background = 0
        )
    }

    override fun onCreate() {
        super.onCreate()
        jsPhone.value = User.userPhone
        userMobile.value = User.userPhone
    }

    fun orderInfo() {
        launch {
            mRepo.bslistsRead(orderId.value).response {
                data?.let {
                    orderInfo.value = it
                    securityInfo(it.orderSn ?: "")
                }
            }
        }
    }

    fun securityInfo(orderSn: String) {
        launchWithLoading {
            mRepo.alarmConfig(orderSn).response {
                // Help is enabled only when alarm_expire parses to exactly 1. "0", a non-number,
                // or missing data all give false.
                canCallBaojin.value = data?.alarm_expire?.toIntOrNull() == 1
            }
        }
    }

    fun baoJing() {
        launchWithLoading {
            mRepo.baoJing(
                orderInfo.value?.orderSn ?: "",
                orderInfo.value?.serverId ?: "",
                orderInfo.value?.addressName ?: "",
                orderInfo.value?.userInfo?.nickname ?: "",
                orderInfo.value?.status.toString(),
                orderInfo.value?.userMobile ?: ""
            ).response {
                msg.showToast()
                finish()
            }
        }
    }
}
