/*
 * Runs the login screen's flow: it sends SMS codes, logs in by mobile and code (optionally with a
 * unionid), and routes each response to a caller callback, an auth hint dialog, or the main screen
 * after saving phone and token into User. When a response asks for Alipay face validation,
 * alipayAuth opens the returned URL in a browser and startAlipayPolling checks the result every
 * second for up to three minutes, finishing through loginCityId. loginEntity holds the last login
 * response and is read by the polling, city-id and sureLogin steps, so login has to run before
 * them. Both background jobs are cancelled in onCleared.
 */
package release.jiedanbao.com.feature.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.evdalor.basic.ext.showToast

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

import release.jiedanbao.com.base.viewmodel.AppRepositoryViewModel
import release.jiedanbao.com.common.Event
import release.jiedanbao.com.common.ext.openBrowser
import release.jiedanbao.com.common.ext.launch
import release.jiedanbao.com.common.ext.launchWithLoading
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.core.User
import release.jiedanbao.com.core.network.response
import release.jiedanbao.com.core.network.apis.entity.LoginEntity
import release.jiedanbao.com.core.network.apis.response.ApiResponse
import release.jiedanbao.com.feature.main.MainActivity

class LoginViewModel : AppRepositoryViewModel<Repository>() {

    /**
     * Kept so a new poll cancels the previous one instead of running alongside it.
     */
    private var alipayPollingJob: Job? = null

    private var closeDialogJob: Job? = null
    /**
     * Set while one auth check is in flight and cleared in a finally block, so a thrown check
     * cannot leave it stuck true.
     */
    private var isCheckingAuth = false
    var latitude = MutableLiveData<String>()
    var longitude = MutableLiveData<String>()
    var account = MutableLiveData<String>()
    var messageCode = MutableLiveData<String>()
    var type = MutableLiveData<Int>()
    var mChecked = MutableLiveData(false)
    var location = MutableLiveData(true)
    var loginType = MutableLiveData<Int>()
    var loginEntity = MutableLiveData<LoginEntity>()
    val showAuthLoginHint = MutableLiveData<Event<Unit>>()
    val closeAuthLoginHint = MutableLiveData<Event<Unit>>()
    val closeLoadingDialog = MutableLiveData<Event<Unit>>()
    /**
     * False while Alipay polling runs; set back to true when polling ends, whether it succeeded or
     * timed out.
     */
    var authStepCanChange = androidx.lifecycle.MutableLiveData(true)
    var outRegisterId = MutableLiveData<String>()

    override fun onCreate() {
        super.onCreate()
        // Prefills the account field with the phone stored from an earlier session.
        account.value = User.userPhone
        User.isUnauthorizedAccess = false
        User.restLogin = true
    }

    fun login(
        mobile: String? = "",
        code: String? = "",
        unionid: String? = "",
        loginFaild: (String) -> Unit,
        loginAccount: (LoginEntity) -> Unit
    ) {
        launchWithLoading {
            mRepo.mobileLogin(
                mobile.toString(),
                code.toString(),
                unionid,
                latitude.value.toString(),
                longitude.value.toString()
            ).response {
                // A null data object counts as false here, so a failed parse clears the flag
                // rather than keeping an old value.
                User.isUnauthorizedAccess = it.data?.isBoos ?: false
                val userInfo = it.data
                // Only a response that carries a notice is stored in loginEntity; is_notice true
                // hands it to loginAccount, so the caller can show the notice and confirm later
                // through sureLogin.
                if (userInfo != null && userInfo.notice != null) {
                    loginEntity.value = userInfo
                    if (userInfo.notice?.is_notice == true) {
                        loginAccount.invoke(userInfo)
                    } else {
                        extracted(it, unionid, loginFaild)
                    }
                } else {
                    extracted(it, unionid, loginFaild)
                }

            }
        }
    }

    /**
     * Without a unionid, a response with zfbFfaceValid.is_valid true shows the auth hint; any
     * other response saves mobile and token, then opens the main screen. With a unionid, the same
     * branch runs only when data is null or isWechat is true. Otherwise loginFaild receives
     * jumpUrl. For example, a unionid "u1" with isWechat false ends at jumpUrl.
     */
    private fun extracted(
        it: ApiResponse<LoginEntity>,
        unionid: String?,
        loginFaild: (String) -> Unit
    ) {
        if (StringUtils.isEmpty(unionid)) {
            if (it.data?.zfbFfaceValid?.is_valid == true) {
                showAuthLoginHint.postValue(Event(Unit))
                startCloseAuthDialogTimer()
            } else {
                User.userPhone = it.data?.mobile ?: ""
                User.authToken = it.data?.token ?: ""
                showMain()
            }
        } else {
            val userInfo = it.data
            if (userInfo == null || userInfo.isWechat) {
                if (it.data?.zfbFfaceValid?.is_valid == true) {
                    showAuthLoginHint.postValue(Event(Unit))
                    startCloseAuthDialogTimer()
                } else {
                    User.userPhone = it.data?.mobile ?: ""
                    User.authToken = it.data?.token ?: ""
                    showMain()
                }
            } else {
                loginFaild.invoke(userInfo.jumpUrl)
            }
        }
    }

    /**
     * Closes the auth hint after 5 * 60 * 1000 = 300000 ms; a second call cancels the pending
     * timer so only the newest one fires.
     */
    private fun startCloseAuthDialogTimer() {
        closeDialogJob?.cancel()
        closeDialogJob = viewModelScope.launch {
            delay(5 * 60 * 1000L)
            closeAuthLoginHint.postValue(Event(Unit))
            closeDialogJob = null
        }
    }

    fun alipayAuth(mobile: String) {
        launchWithLoading {
            mRepo.alipayAuth(mobile, "login").response {
                val alipayUrl = it.data?.gen_ali_offline_labor_register_url
                // The thirdPartSchema suffix gives the Alipay page a deep link back into the app;
                // nothing opens when there is no top activity.
                ActivityUtils.getTopActivity()?.let {
                    it.openBrowser(
                        alipayUrl + "&thirdPartSchema=djjdb://open/login",
                    )
                }
                // The register id is stored for the caller, which passes it to startAlipayPolling.
                outRegisterId.value = it.data?.out_register_id
            }
        }
    }

    fun startAlipayPolling(id: String) {
        authStepCanChange.value = false
        alipayPollingJob?.cancel()
        alipayPollingJob = viewModelScope.launch {
            // Poll the auth state until it reports a result or the timeout expires
            val success = withTimeoutOrNull(3 * 60 * 1000L) {
                delay(1_000)
                while (isActive) {
                    // Waits 500 ms while a check is flagged as in progress, instead of starting an
                    // overlapping request.
                    if (isCheckingAuth) {
                        delay(500)
                        continue
                    }
                    isCheckingAuth = true
                    try {
                        val pollSuccess = checkAlipayAuthOnce(id)
                        // Any positive action ends polling; only action 1 goes on to the city-id
                        // login, while 2 just closes the loading dialog.
                        if (pollSuccess > 0) {
                            authStepCanChange.value = true
                            closeLoadingDialog.postValue(Event(Unit))
                            if (pollSuccess == 1) {
                                loginEntity.value?.let {
                                    val cityId = it.zfbFfaceValid?.login_city_id ?: ""
                                    val logId = it.zfbFfaceValid?.login_log_id ?: ""
                                    loginCityId(cityId, logId)
                                }
                            }
                            return@withTimeoutOrNull true
                        }
                    } finally {
                        isCheckingAuth = false
                    }

                    delay(1_000)
                }
                false
            }
            // On timeout, unlock the auth step and close the loading dialog, matching the cleanup
            // on the success path.
            if (success == null) {
                authStepCanChange.value = true
                closeLoadingDialog.postValue(Event(Unit))
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        closeDialogJob?.cancel()
        alipayPollingJob?.cancel()
    }

    /**
     * Returns 0 when loginEntity has no phone or the request throws, which the poll loop treats as
     * "try again". Otherwise it returns data.action, with null counted as 0, after toasting
     * action_txt for actions 1 and 2.
     */
    private suspend fun checkAlipayAuthOnce(id: String): Int {
        val checkTpm = try {
            val phone = loginEntity.value?.mobile
            if (phone.isNullOrBlank()) {
                return 0
            }
            mRepo.alipayAuthCheck(id, "login", phone)
        } catch (_: Exception) {
            return 0
        }
        return try {
            if ((checkTpm.data?.action ?: 0) > 0) {
                when (checkTpm.data?.action) {
                    1 -> checkTpm.data?.action_txt?.let { it.showToast() }
                    2 -> checkTpm.data?.action_txt?.let { it.showToast() }
                }
            }
            checkTpm.data?.action ?: 0
        } catch (_: Exception) {
            0
        }
    }

    /**
     * Sends the token from loginEntity (empty if there is none); on success, copies that entity's
     * mobile and token into User before opening the main screen.
     */
    fun loginCityId(cityId: String, logId: String) {
        launch {
            mRepo.loginCityId(cityId, logId, loginEntity.value?.token ?: "").response {
                loginEntity.value?.let {
                    User.userPhone = it.mobile;
                    User.authToken = it.token;
                    showMain()
                }
            }
        }


    }

    private fun showMain() {
        MainActivity.show()
        // Closes the login screen after MainActivity starts.
        finish()
    }

    /**
     * account must hold a value before this is called; the !! throws otherwise. startTimer runs
     * only after the SMS request succeeds.
     */
    fun getCode(startTimer: () -> Unit) {
        launchWithLoading {
            mRepo.sendSms(account.value!!, "login").response {
                "验证码发送成功".showToast()
                startTimer.invoke()
            }
        }
    }

    fun sureLogin(
        loginInfo: LoginEntity,
        unionid: String? = "",
        type: String,
        loginFaild: (String) -> Unit
    ) {
        launchWithLoading {
            mRepo.sureLogin(type, loginInfo.token).response {
                // Only type "1" continues past the request; for any other type the response is
                // accepted but nothing further happens. Unlike extracted, this path writes
                // User.phoneNumber from the account field.
                if (type == "1") {
                    if (StringUtils.isEmpty(unionid)) {
                        User.phoneNumber = account.value
                        User.authToken = loginInfo.token
                        showMain()
                    } else {
                        // Mirrors extracted: with a unionid, only a WeChat-bound entity logs in;
                        // the others are sent to jumpUrl.
                        if (!loginInfo.isWechat) {
                            loginFaild.invoke(loginInfo.jumpUrl)
                        } else {
                            User.phoneNumber = account.value
                            User.authToken = loginInfo.token
                            showMain()
                        }
                    }
                }
            }
        }
    }
}
