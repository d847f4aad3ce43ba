/*
 * Backs a screen that collects a user's ID-card details for an application, either submitting them
 * on to a business-info step or verifying the applicant through Alipay. Image uploads go through
 * `upload`, which can hand the stored path to `shiBie` so recognised card fields fill the LiveData
 * form before the caller's callback runs. `onlineStep1` validates that form, then runs two server
 * checks in sequence and opens `ApplyAddBusinessActivity` with every field as an extra. On the
 * Alipay path, `alipayAuthApply` opens a browser URL and stores a register id, and
 * `startAlipayPolling` later asks for the result until it is final or time runs out. After a
 * success, the four core card fields are snapshotted and watched, so `alipayAuth` turns false
 * whenever any of them drifts from that snapshot.
 */
package release.jiedanbao.com.feature.online

import android.graphics.Color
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
import release.jiedanbao.com.base.viewmodel.ToolbarViewModel
import release.jiedanbao.com.common.Event
import release.jiedanbao.com.common.ext.openBrowser
import release.jiedanbao.com.common.ext.launch
import release.jiedanbao.com.common.ext.launchWithLoading
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.core.User
import release.jiedanbao.com.core.network.response
import release.jiedanbao.com.core.network.apis.entity.CityEntity
import release.jiedanbao.com.core.network.apis.entity.IdCardCoreCache
import release.jiedanbao.com.core.network.apis.entity.UserInfoValueEntity

//申请认证 资料
class ApplyAuthInfoViewModel : AppRepositoryViewModel<Repository>() {

    /**
     * Guard so only one `checkAlipayAuthOnce` call runs at a time inside the polling loop; it is
     * internal, so code outside this class can also hold it and make the loop wait.
     */
    internal var isCheckingAuth = false

    /**
     * Current result-polling coroutine, kept so a new poll or `onCleared` can cancel the previous
     * one.
     */
    private var alipayPollingJob: Job? = null

    var cityName = MutableLiveData("")

    var flowID = MutableLiveData("")
    var cityId = MutableLiveData("")
    /**
     * Validation in both submit paths checks this field, while `onlineStep1` forwards `cityId` as
     * the extra.
     */
    var cityIdSelecte = MutableLiveData("")
    var isNeedBuy = MutableLiveData(false)
    var isNeedBusiness = MutableLiveData<Int>()
    var applyAuditStatus = MutableLiveData<Int>()    //审核状态，2 时显示拒绝原因
    var applyAuditRemark = MutableLiveData("")
    var executeTime = MutableLiveData("")
    var cardFrontImage = MutableLiveData("")
    var cardFrontImages = MutableLiveData("")
    var cardOppositeImage = MutableLiveData("")
    var cardOppositeImages = MutableLiveData("")
    var handCardImage = MutableLiveData("")
    var handCardImages = MutableLiveData("")
    var imageType = MutableLiveData<Int>()
    var sex = MutableLiveData<Int>()                 //性别: 1:男 2:女
    var idCardNum = MutableLiveData("")
    var idCardAddress = MutableLiveData("")
    var idCardBegin = MutableLiveData("")
    var idCardEnd = MutableLiveData("")
    var idCardName = MutableLiveData("")
    var idCardData = MutableLiveData("")
    var buttonName = MutableLiveData("")
    var userTypeId = MutableLiveData("")
    var userTypeName = MutableLiveData("")
    var nation = MutableLiveData("")
    var nativePlace = MutableLiveData("")
    var citylit = MutableLiveData<List<CityEntity>>()

    //支付宝认证
    var outRegisterId = MutableLiveData<String>()
    /**
     * One-shot signal wrapped in `Event`, sent both when polling finishes and when it times out.
     */
    val closeLoadingDialog = MutableLiveData<Event<Unit>>()


    /**
     * The navigation icon calls `back()`.
     */
    var mToolbarVM = ToolbarViewModel(
        navigationAction = { back() },
        title = "申请培训",
        titleColor = Color.BLACK
    )


    override fun onCreate() {
        super.onCreate()

        // `cityId` is reset to empty on every creation, and the city list is fetched at once under
        // a loading indicator.
        buttonName.value = "下一步"
        cityId.value = ""

        getCityList()
    }

    fun getCityList() = launchWithLoading {
        mRepo.getCityList().response {
            citylit.value = it.data
        }
    }

    /**
     * Uploads the local file, with a null path sent as an empty string, and reports the stored
     * path and signed URL, each defaulting to empty. If the response has no data, the callback
     * never runs.
     */
    fun upload(shiBieIdCard: Boolean?, path: String?, image: (this_full_path: String, full_path_url: String) -> Unit) = launchWithLoading {
        mRepo.uploadAddValue(path ?: "").response { it ->
            it.data?.let {
                // With recognition requested, the callback waits until `shiBie` succeeds;
                // otherwise it runs right after the upload.
                if (shiBieIdCard == true)  //bie  识别
                    shiBie(it.full_path) {
                        image(it.full_path ?: "", it.signed_url ?: "")
                    }
                else
                    image(it.full_path ?: "", it.signed_url ?: "")
            }
        }
    }

    /**
     * Runs card recognition on an uploaded path. Only non-empty recognised values overwrite the
     * form, so blanks from the service keep whatever the user already had. With no data, the
     * response message is shown and `success` is not called.
     */
    fun shiBie(path: String?, success: () -> Unit) = launchWithLoading {
        mRepo.cardShiBie(path).response {
            it.data?.let { it ->
                if (!StringUtils.isEmpty(it.name))
                    idCardName.value = it.name
                if (!StringUtils.isEmpty(it.id))
                    idCardNum.value = it.id
                if (!StringUtils.isEmpty(it.expiryDate))
                    idCardData.value = it.expiryDate
                if (!StringUtils.isEmpty(it.address))
                    idCardAddress.value = it.address
                if (!StringUtils.isEmpty(it.issueDateTwo))
                    idCardBegin.value = it.issueDateTwo
                if (!StringUtils.isEmpty(it.expiryDateTwo))
                    idCardEnd.value = it.expiryDateTwo
                if (!StringUtils.isEmpty(it.nation))
                    nation.value = it.nation
                if (!StringUtils.isEmpty(it.native_place))
                    nativePlace.value = it.native_place
                // Any non-empty sex value other than the male character maps to 2, so an
                // unexpected string counts as 2 and not as unknown.
                if (!StringUtils.isEmpty(it.sex)) {
                    if (it.sex == "男")
                        sex.value = 1
                    else
                        sex.value = 2
                }

                "身份证识别成功!".showToast()
                success()

            } ?: it.msg.showToast()
        }
    }

    /**
     * Checks run in a fixed order, and the first empty field shows its prompt and stops, so the
     * user fixes one field at a time. Null counts as empty for `StringUtils.isEmpty`.
     */
    fun onlineStep1() {

        if (StringUtils.isEmpty(cityIdSelecte.value)) {
            "请输入运营中心编码".showToast()
            return
        }
        if (StringUtils.isEmpty(userTypeId.value)) {
            "请选择申请身份".showToast()
            return
        }
        if (StringUtils.isEmpty(cardFrontImage.value)) {
            "请上传身份证人像面".showToast()
            return
        }
        if (StringUtils.isEmpty(cardOppositeImage.value)) {
            "请上传身份证国徽面".showToast()
            return
        }
        if (StringUtils.isEmpty(handCardImage.value)) {
            "请上传手持身份证照片".showToast()
            return
        }

        if (StringUtils.isEmpty(idCardName.value) || StringUtils.isEmpty(idCardNum.value)) {
            "请重新选择身份证人像面".showToast()
            return
        }

        if (StringUtils.isEmpty(idCardData.value)) {
            "请重新选择身份证反面照片上传".showToast()
            return
        }

        if (StringUtils.isEmpty(nation.value)) {
            "请选择民族".showToast()
            return
        }
        if (StringUtils.isEmpty(nativePlace.value)) {
            "请选择籍贯".showToast()
            return
        }

        if (StringUtils.isEmpty(idCardAddress.value)) {
            "请输入住址".showToast()
            return
        }

        if (StringUtils.isEmpty(idCardBegin.value)) {
            "请选择有效期自".showToast()
            return
        }

        if (StringUtils.isEmpty(idCardEnd.value)) {
            "请选择有效期至".showToast()
            return
        }

        // The ID number and name are verified first, and only on that response is the number
        // checked against `flowID` under a loading indicator. Each step runs inside the previous
        // step's response handler, so a failed step prevents the next one.
        launch {
            mRepo.verifyIdcard(idCardNum.value, idCardName.value).response {

                launchWithLoading {

                    mRepo.checkIdentityNo(flowID.value, idCardNum.value).response {
                        // Text fields are trimmed before sending, and the address also has all
                        // inner whitespace removed by the `\s` regex, e.g. " A  B " becomes "AB".
                        startActivity(
                            ApplyAddBusinessActivity::class.java,
                            "FLOWID" to flowID.value,
                            "CITYID" to cityId.value,
                            "CARDOPPOSITEIMAGE" to cardOppositeImage.value,
                            "CARDFRONTIMAGE" to cardFrontImage.value,
                            "SEX" to sex.value,
                            "IDCARDNAME" to idCardName.value!!.trim(),
                            "IDCARDNUM" to idCardNum.value!!.trim(),
                            "IDCARDDATA" to idCardData.value!!.trim(),
                            "IS_NEED_BUSINESS" to isNeedBusiness.value,
                            "EXECUTE_TIME" to executeTime.value,
                            "IDCARDADDRESS" to idCardAddress.value!!.trim().replace("\\s".toRegex(), ""),
                            "IDCARDBEGIN" to idCardBegin.value!!.trim(),
                            "IDCARDEND" to idCardEnd.value!!.trim(),
                            "HANDCARDIMAGE" to handCardImage.value!!.trim(),
                            "ISNEEDBUY" to isNeedBuy.value,
                            "IDENTITY_TYPE" to userTypeId.value,
                            "nativePlace" to nativePlace.value,
                            "nation" to nation.value
                        )
                    }

                }
            }
        }

    }

    /**
     * True after a successful Alipay check, and reset by `checkIdCardChanged` when the verified
     * card fields change.
     */
    var alipayAuth = MutableLiveData(false)

    /**
     * Runs the same checks as `onlineStep1`, except nation and native place are not required here.
     */
    fun alipayAuthApply() {

        if (StringUtils.isEmpty(cityIdSelecte.value)) {
            "请输入运营中心编码".showToast()
            return
        }
        if (StringUtils.isEmpty(userTypeId.value)) {
            "请选择申请身份".showToast()
            return
        }
        if (StringUtils.isEmpty(cardFrontImage.value)) {
            "请上传身份证人像面".showToast()
            return
        }
        if (StringUtils.isEmpty(cardOppositeImage.value)) {
            "请上传身份证国徽面".showToast()
            return
        }
        if (StringUtils.isEmpty(handCardImage.value)) {
            "请上传手持身份证照片".showToast()
            return
        }

        if (StringUtils.isEmpty(idCardName.value) || StringUtils.isEmpty(idCardNum.value)) {
            "请重新选择身份证人像面".showToast()
            return
        }

        if (StringUtils.isEmpty(idCardData.value)) {
            "请重新选择身份证反面照片上传".showToast()
            return
        }

        if (StringUtils.isEmpty(idCardAddress.value)) {
            "请输入住址".showToast()
            return
        }

        if (StringUtils.isEmpty(idCardBegin.value)) {
            "请选择有效期自".showToast()
            return
        }

        if (StringUtils.isEmpty(idCardEnd.value)) {
            "请选择有效期至".showToast()
            return
        }
        launchWithLoading {
            mRepo.alipayAuth(User.userPhone, "online").response {
                val url = it.data?.gen_ali_offline_labor_register_url

                // The URL opens only if there is a top activity; a fixed third-party scheme
                // parameter is appended to the returned URL.
                ActivityUtils.getTopActivity()?.let {
                    it.openBrowser(
                        url + "&thirdPartSchema=djjdb://open/online"
                    )
                }
                // The register id is stored even when no browser could be opened.
                outRegisterId.value = it.data?.out_register_id
            }
        }
    }

    /**
     * Blocks step changes while polling, then re-enables them on every exit: final result, timeout
     * or cancellation, through the finally or timeout branch.
     */
    fun startAlipayPolling(id: String) {
        //支付宝认证结果轮询
        authStepCanChange.value = false
        // Cancelling first keeps a single poller alive, even if this is called again with a new
        // id.
        alipayPollingJob?.cancel()
        alipayPollingJob = viewModelScope.launch {

            // `withTimeoutOrNull` gives the loop 180000 ms, three minutes. After the 2000 ms
            // initial wait, each round takes at least 1000 ms plus request time, so at most about
            // 178 checks run.
            withTimeoutOrNull(180000) {

                val initDelay = 2000L
                delay(initDelay)

                val repeatDelay = 1000L

                while (isActive) {
                    // If a check is already in flight, the loop retries after 500 ms without
                    // sending another request.
                    if (!isCheckingAuth) {
                        isCheckingAuth = true
                        try {
                            val finish = checkAlipayAuthOnce(id)
                            // 0 means keep polling. Any positive action ends polling, but only
                            // action 1 counts as success, e.g. 2 closes the dialog without setting
                            // `alipayAuth`.
                            if (finish > 0) {
                                authStepCanChange.value = true
                                closeLoadingDialog.postValue(Event(Unit))
                                if (finish == 1) {
                                    onAuthSuccess()
                                }
                                return@withTimeoutOrNull true
                            }
                        } finally {
                            // Reset in `finally`, so an exception or cancellation during the check
                            // cannot leave the guard stuck.
                            isCheckingAuth = false
                        }
                        delay(repeatDelay)
                    } else {
                        //A check is still running, wait 500ms before trying again
                        delay(500)
                    }
                }
                // Reached only if the loop exits without a final result; it returns false rather
                // than null, so the timeout branch below does not run.
                false

            } ?: Unit.also {
                // Only a timeout yields null here, and it re-enables step changes and closes the
                // dialog just as a final result does.
                authStepCanChange.value = true
                closeLoadingDialog.postValue(Event(Unit))
                return@launch
            }
        }
    }

    /**
     * Snapshot of name, number and the two `...Images` values, taken at success and compared by
     * `checkIdCardChanged`.
     */
    private var idCardCache: IdCardCoreCache? = null

    var authStepCanChange = MutableLiveData(true)

    /**
     * The snapshot must exist before the observers are added, because `observeForever` at once
     * delivers each current value to `checkIdCardChanged`, which does nothing without a cache.
     */
    private fun onAuthSuccess() {
        saveIdCardCache()
        startListenIdCardChange()
        alipayAuth.value = true
    }

    private fun saveIdCardCache() {
        idCardCache = IdCardCoreCache(
            name = idCardName.value,
            number = idCardNum.value,
            cardFrontImages = cardFrontImages.value,
            cardOppositeImages = cardOppositeImages.value
        )
    }

    /**
     * After the authorization is successful, observe the idcard data changes
     */
    private fun startListenIdCardChange() {
        // These observers are not tied to a lifecycle, so they fire on every later change of these
        // four fields for as long as they stay registered.
        idCardName.observeForever { checkIdCardChanged() }
        idCardNum.observeForever { checkIdCardChanged() }
        cardFrontImages.observeForever { checkIdCardChanged() }
        cardOppositeImages.observeForever { checkIdCardChanged() }
    }

    /**
     * Sets `alipayAuth` to the equality of all four fields with the snapshot. Editing the name
     * makes it false, and changing it back makes it true again.
     */
    private fun checkIdCardChanged() {
        idCardCache?.let { idCardCache ->
            alipayAuth.value = idCardCache.name == idCardName.value
                    && idCardCache.number == idCardNum.value
                    && idCardCache.cardFrontImages == cardFrontImages.value
                    && idCardCache.cardOppositeImages == cardOppositeImages.value
        }
    }

    /**
     * @return 0 需要继续轮询  >0 接口返回状态  需要停止
     */
    internal suspend fun checkAlipayAuthOnce(id: String): Int {
        // Any exception, from the request or from reading its result, becomes 0, so a failed
        // network call just counts as "not final yet" and the loop keeps polling. A null ID number
        // is sent as an empty string.
        return try {
            mRepo.alipayAuthCheck(id, "online", User.userPhone, idCardNum.value ?: "").let {
                try {
                    // A toast appears only for actions 1 and 2 with a text; a negative action is
                    // returned as is, and the loop treats it like 0.
                    if ((it.data?.action ?: 0) > 0) {
                        if (it.data?.action == 1 || it.data?.action == 2) {
                            it.data?.action_txt?.let { it1 -> it1.showToast() }
                        }
                    }
                    it.data?.action ?: 0
                } catch (e: java.lang.Exception) {
                    0
                }
            }
        } catch (e: Exception) {
            0
        }
    }


    /**
     * The callback gets the native-place options only when the response carries data.
     */
    fun getNativeplaceSelect(success: (List<UserInfoValueEntity>) -> Unit) {
        launchWithLoading {
            mRepo.nativeplaceSelect().response { it.data?.let { success(it) } }
        }
    }

    /**
     * Like `getNativeplaceSelect`, but for the nation options.
     */
    fun nationSelect(success: (List<UserInfoValueEntity>) -> Unit) {
        launchWithLoading {
            mRepo.nationSelect().response {
                it.data?.let { success(it) }
            }
        }
    }

    /**
     * Stops any running poll, so it cannot outlive this ViewModel or post to its LiveData
     * afterwards.
     */
    override fun onCleared() {
        super.onCleared()
        alipayPollingJob?.cancel()
    }


}
