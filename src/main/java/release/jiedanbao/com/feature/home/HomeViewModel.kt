/*
 * Serves the home screen: it loads user info and home data into observable state flows and wraps
 * one-off repository requests that report back through callbacks. loadHomeData fetches user info
 * only while no cached copy exists, then requests serverIndex, publishes both results and copies
 * location, distance, login and equity settings into User and identityType before calling the
 * callback. The other methods each send one repository request through launchWithLoading or launch
 * and call their callback from inside the response block.
 */
package release.jiedanbao.com.feature.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.amap.api.location.AMapLocation
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.evdalor.basic.ext.launch
import com.evdalor.basic.ext.showToast
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import release.jiedanbao.com.base.viewmodel.AppRepositoryViewModel
import release.jiedanbao.com.common.getLocationStr
import release.jiedanbao.com.common.ext.launchWithLoading
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.core.User
import release.jiedanbao.com.core.ext.parseMessage
import release.jiedanbao.com.core.network.apis.entity.LocationInfoBean
import release.jiedanbao.com.core.network.apis.entity.PopNewEntity
import release.jiedanbao.com.core.network.apis.entity.Position
import release.jiedanbao.com.core.network.apis.entity.UserEntity
import release.jiedanbao.com.core.network.apis.entity.UserInfoEntity
import release.jiedanbao.com.core.network.response
import release.jiedanbao.com.feature.online.SignH5Activity

class HomeViewModel : AppRepositoryViewModel<Repository>() {
    /**
     * Holds the running loadHomeData coroutine so that a second call made while it is still active
     * can be recognised and dropped.
     */
    private var loadJob: Job? = null
    
    // 缓存用户信息，避免重复调用
    private var cachedUserInfo: UserInfoEntity? = null
    
    // UserInfoEntity用户信息
    private val _userInfo = MutableStateFlow<UserInfoEntity?>(null)
    val userInfo: StateFlow<UserInfoEntity?> = _userInfo
    
    // UserEntity主页信息
    private val _homeInfo = MutableStateFlow<UserEntity?>(null)
    val homeInfo: StateFlow<UserEntity?> = _homeInfo

    // 当前权益的用户类型，无权益时为 0
    var identityType = MutableLiveData<Int>()

    /* *
     * 加载首页数据
     */
    fun loadHomeData(callback: ((UserInfoEntity?, UserEntity?) -> Unit)? = null, error: (Throwable) -> Unit) {
        // 检查现有任务是否活跃，防止重复调用
        if (loadJob?.isActive == true) {
            // A dropped call invokes neither its callback nor its error handler.
            return
        }
        
        loadJob = viewModelScope.launch {
            // 使用supervisorScope管理子协程错误，确保父协程可以优雅处理异常
            supervisorScope {
                try {
                    // 只在缓存为空时才请求用户信息
                    val userInfoResult = if (cachedUserInfo == null) {
                        // 获取用户信息
                        val userInfoDeferred = async { mRepo.getUserInfo() }
                        // Awaiting right away means the serverIndex request below only starts
                        // after user info has returned.
                        val result = userInfoDeferred.await().data
                        // 缓存用户信息
                        cachedUserInfo = result
                        result
                    } else {
                        // 使用缓存的用户信息
                        cachedUserInfo
                    }

                    // 请求serverIndex
                    val serverIndexDeferred = async { mRepo.serverIndex() }
                    val serverIndexResponse = serverIndexDeferred.await()
                    val homeData = serverIndexResponse.data

                    if (userInfoResult != null) {
                        // A null result leaves the flow's previous value unchanged.
                        _userInfo.value = userInfoResult
                    }

                    if (homeData != null) {
                        _homeInfo.value = homeData
                        // These User fields are set only when serverIndex returns data, so a null
                        // response keeps the earlier settings.
                        User.locationType = homeData.is_auto_update
                        User.maxDistance = homeData.max_distance
                        User.loginId=homeData.serverId?:""
                        // Falls back to 0 when there is no current equity bean or it has no user
                        // type.
                        identityType.value =
                            homeData.getEquityCurrentBean()?.getUserType() ?: 0
                    }

                    // 执行回调
                    callback?.invoke(userInfoResult, homeData)
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so that clearing the view model stops the work
                    // instead of reporting it through error.
                    throw e
                } catch (e: Exception) {
                    error.invoke(e)
                    // The error callback always runs first; a toast follows only when parseMessage
                    // returns a message.
                    parseMessage(e)?.let { it.showToast() }
                }
            }
        }
    }

    //获取跑腿小程序跳转路径
    fun getMiniappJump(type: String?, success: (String) -> Unit) {
        launchWithLoading {
            // A null type is sent as an empty string, and success is skipped when the response has
            // no url.
            mRepo.getMiniappJump(type ?: "").response {
                success(data?.url ?: return@response)
            }
        }
    }


    //（全局）定位  1：开启定位
    fun autoupdate(userLocation: () -> Unit) {
        launchWithLoading {
            // The callback runs after the toast, from inside the response block.
            mRepo.autoupdate("1").response {
                "自动定位打开".showToast()
                userLocation()  //手动调用自动定位
            }
        }

    }

    //更新已提醒
    fun visaReminder(id: String) {
        launchWithLoading {
            mRepo.visaReminder(id).response {

            }
        }
    }

    //运营  弹窗
    fun popNewWindow(renewEntity: (PopNewEntity?) -> Unit) {
        // Failures only reach the log here, and renewEntity may receive null data.
        launch({
            mRepo.popNewWindow().response {
                renewEntity(data)
            }
        }, {
            LogUtils.d("StartState=Finish=duration=${it.message}")
        })
    }

    //（全局）开启定位后，成功获取经纬度
    fun userLocation(location: AMapLocation, userLocaInfo: (Position?) -> Unit) {
        launch({
            // Latitude and longitude are sent as strings, together with a JSON body holding the
            // location text and User.deviceId.
            mRepo.userLocation(
                location.latitude.toString(),
                location.longitude.toString(),
                GsonUtils.toJson(LocationInfoBean(location.getLocationStr(), User.deviceId))
            ).response {
                // userLocaInfo is not called when the response carries no data.
                userLocaInfo(data ?: return@response)
            }
        })
    }

    //跑腿查合同
    fun jdbCreateContract(type: String, source: String? = "", sendMessage: () -> Unit) {
        launchWithLoading {
            mRepo.jdbCreateContract(
                type, source ?: ""
            ).response {
                if (data != null) {
                    val url = data?.url
                    // When is_black_girl() is non-zero or there is no url, only the message is shown
                    // and the H5 page is not opened. Every path still calls sendMessage exactly
                    // once.
                    if (data?.is_black_girl != 0 || StringUtils.isEmpty(url)) {
                        msg?.let {
                            it.showToast()
                        }
                        sendMessage()
                        return@response
                    }
                    // 原生跳转到h5签约界面
                    startActivity(SignH5Activity::class.java,
                        "url" to data?.url,
                        "view_file" to true
                    )
                } else {
                    // With no data, only the message is shown and no page opens.
                    msg?.let {
                        it.showToast()
                    }
                }
                sendMessage()
            }
        }
    }

    //打卡成功，重新培训
    fun retraining(onlineStep: () -> Unit) {
        launchWithLoading {
            mRepo.retraining().response {
                // The message is shown before onlineStep is called.
                msg.showToast()
                onlineStep()
            }
        }
    }
}
