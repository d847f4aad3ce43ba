/*
 * Wraps the app's server calls as suspend functions that each switch to Dispatchers.IO and return
 * an ApiResponse, and adds three methods that expose paged lists as Flows. Each suspend method
 * takes one of three routes. It may forward its arguments to a matching ...Request function. It
 * may build a HashMap of parameters, pass it through encryptParamAES in all but one case, and hand
 * the result to a method of api. Or it may construct a Repository-prefixed helper object with this
 * repository and invoke it. The only outside state read here is User.loginId and
 * Session.getInstance(). Repository declares no fields of its own, so the methods need no
 * particular call order among themselves.
 */
package release.jiedanbao.com.core

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.blankj.utilcode.util.AppUtils
import com.evdalor.basic.Session
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.entity.AddOderEntity
import release.jiedanbao.com.core.network.apis.entity.AlarmExpireBean
import release.jiedanbao.com.core.network.apis.entity.AlipayAuthCheckEntity
import release.jiedanbao.com.core.network.apis.entity.AlipayAuthEntity
import release.jiedanbao.com.core.network.apis.entity.ApplyEntity
import release.jiedanbao.com.core.network.apis.entity.ArrivalSwitchEntity
import release.jiedanbao.com.core.network.apis.entity.ArriveEntity
import release.jiedanbao.com.core.network.apis.entity.BankEntity
import release.jiedanbao.com.core.network.apis.entity.BlackAddBean
import release.jiedanbao.com.core.network.apis.entity.BlackUserInfo
import release.jiedanbao.com.core.network.apis.entity.ChatOpenStatusEntity
import release.jiedanbao.com.core.network.apis.entity.CityEntity
import release.jiedanbao.com.core.network.apis.entity.ContractEntity
import release.jiedanbao.com.core.network.apis.entity.ContractInfoEntity
import release.jiedanbao.com.core.network.apis.entity.CycleEntity
import release.jiedanbao.com.core.network.apis.entity.DeductProveEntity
import release.jiedanbao.com.core.network.apis.entity.ExamEntity
import release.jiedanbao.com.core.network.apis.entity.FilterOptionsEntity
import release.jiedanbao.com.core.network.apis.entity.GrowthValueEntity
import release.jiedanbao.com.core.network.apis.entity.HasFreeEntity
import release.jiedanbao.com.core.network.apis.entity.HierarchyItemEntity
import release.jiedanbao.com.core.network.apis.entity.HomeStatisticEntity
import release.jiedanbao.com.core.network.apis.entity.HotInfoListBean
import release.jiedanbao.com.core.network.apis.entity.IdCardInfoEntity
import release.jiedanbao.com.core.network.apis.entity.ImageEntity
import release.jiedanbao.com.core.network.apis.entity.ImageTipEntity
import release.jiedanbao.com.core.network.apis.entity.LevelStatisticsEntity
import release.jiedanbao.com.core.network.apis.entity.LocationRecordEntity
import release.jiedanbao.com.core.network.apis.entity.LoginEntity
import release.jiedanbao.com.core.network.apis.entity.LogoffNoticeEntity
import release.jiedanbao.com.core.network.apis.entity.MaterialEntity
import release.jiedanbao.com.core.network.apis.entity.MerchantInfoEntity
import release.jiedanbao.com.core.network.apis.entity.NoticeNumber
import release.jiedanbao.com.core.network.apis.entity.OnlineEntity
import release.jiedanbao.com.core.network.apis.entity.OrderCommentEntity
import release.jiedanbao.com.core.network.apis.entity.OrderDoneConfirmBean
import release.jiedanbao.com.core.network.apis.entity.OrderEntity
import release.jiedanbao.com.core.network.apis.entity.OrderPayInfoEntity
import release.jiedanbao.com.core.network.apis.entity.OrderPostProjectEntity
import release.jiedanbao.com.core.network.apis.entity.OrderPostingEntity
import release.jiedanbao.com.core.network.apis.entity.OrderSnEntity
import release.jiedanbao.com.core.network.apis.entity.PopNewEntity
import release.jiedanbao.com.core.network.apis.entity.Position
import release.jiedanbao.com.core.network.apis.entity.QueryPopUpDetailsBean
import release.jiedanbao.com.core.network.apis.entity.ReNewEntity
import release.jiedanbao.com.core.network.apis.entity.RealCallStatusBean
import release.jiedanbao.com.core.network.apis.entity.RealMoblieTextEntity
import release.jiedanbao.com.core.network.apis.entity.ReportTypeEntity
import release.jiedanbao.com.core.network.apis.entity.ReviewEntity
import release.jiedanbao.com.core.network.apis.entity.StatusCounts
import release.jiedanbao.com.core.network.apis.entity.SystemCancelInfoEntity
import release.jiedanbao.com.core.network.apis.entity.TestInfoEntity
import release.jiedanbao.com.core.network.apis.entity.TestOrderEntity
import release.jiedanbao.com.core.network.apis.entity.TestTypeInFoEntity
import release.jiedanbao.com.core.network.apis.entity.TimeRecordEntity
import release.jiedanbao.com.core.network.apis.entity.ToUserMessageEntity
import release.jiedanbao.com.core.network.apis.entity.UpProjectMainEntity
import release.jiedanbao.com.core.network.apis.entity.UpdataOrderEntity
import release.jiedanbao.com.core.network.apis.entity.UploadResult
import release.jiedanbao.com.core.network.apis.entity.UserEntity
import release.jiedanbao.com.core.network.apis.entity.UserInfoEntity
import release.jiedanbao.com.core.network.apis.entity.UserInfoValueEntity
import release.jiedanbao.com.core.network.apis.entity.UserMobileEntity
import release.jiedanbao.com.core.network.apis.entity.UserPrivacyEntity
import release.jiedanbao.com.core.network.apis.entity.UserSetInfoEntity
import release.jiedanbao.com.core.network.apis.entity.UserSignTipBean
import release.jiedanbao.com.core.network.apis.entity.UserTimeEntity
import release.jiedanbao.com.core.network.apis.entity.VideoLearnEntity
import release.jiedanbao.com.core.network.apis.entity.VoiceLogEntity
import release.jiedanbao.com.core.network.apis.response.ApiResponse
import release.jiedanbao.com.feature.location.data.LocationRecordPagingSource
import release.jiedanbao.com.feature.record.data.BlackHistoryPagingSource
import release.jiedanbao.com.feature.record.data.TimeRecordPagingSource

/**
 * Every method builds its parameter map as a local inside its own call. Concurrent calls from
 * different coroutines on one instance therefore never share a map. Callers must be coroutines,
 * apart from the three paging methods near the end, which are plain functions returning a cold
 * Flow.
 */
class Repository : AppRepository() {

    /**
     * withContext suspends the calling coroutine, runs the block on the IO dispatcher's thread
     * pool, and resumes the caller with the block's last expression as the result. An exception
     * thrown inside the block is not caught here; it propagates to the caller. Every suspend
     * method in this class follows this same pattern, so callers may invoke any of them from the
     * main thread.
     */
    suspend fun sendSms(
        mobile: String, event: String
    ): ApiResponse<Any> = withContext(Dispatchers.IO) {
        sendSmsRequest(mobile, event)
    }

    suspend fun alipayAuth(
        mobile: String, authFrom: String
    ): ApiResponse<AlipayAuthEntity> = withContext(Dispatchers.IO) {
        alipayAuthRequest(mobile, authFrom)
    }

    /**
     * idCard defaults to the empty string, so callers that skip it still send all four values to
     * alipayAuthCheckRequest, with idCard as the last one.
     */
    suspend fun alipayAuthCheck(
        id: String, authFrom: String, mobile: String, idCard: String = ""
    ): ApiResponse<AlipayAuthCheckEntity> = withContext(Dispatchers.IO) {
        alipayAuthCheckRequest(id, authFrom, mobile, idCard)
    }

    suspend fun loginCityId(
        cityId: String, logId: String, token: String
    ): ApiResponse<Any> = withContext(Dispatchers.IO) {
        loginCityIdRequest(cityId, logId, token)
    }

    suspend fun autoupdate(
        isAuto: String
    ): ApiResponse<Any> = withContext(Dispatchers.IO) {
        autoupdateRequest(isAuto)
    }

    /**
     * The arguments reach baojinLuYinRequest as url first and orderSn second, the reverse of this
     * method's own parameter order. Both are Strings, so the compiler would not flag a swap if
     * either signature changes.
     */
    suspend fun baojinLuYin(
        orderSn: String, url: String
    ): ApiResponse<Any> = withContext(Dispatchers.IO) {
        baojinLuYinRequest(url, orderSn)
    }

    suspend fun getMiniappJump(
        type: String
    ): ApiResponse<ContractEntity> = withContext(Dispatchers.IO) {
        getMiniappJumpRequest(type)
    }

    ///免密特权协议
    suspend fun announcementRuleInfo(): ApiResponse<UserPrivacyEntity> = withContext(Dispatchers.IO) {
        val paramHash = HashMap<String, String>()
        // rule_tab is fixed at "1" and is the only parameter this request carries, so callers
        // cannot choose a different rule tab through this method.
        paramHash["rule_tab"] = "1"

        // Most methods call encryptParamAES with false. getExamLearnInfo, testOrder,
        // reviewConfigOld and getServiceTimes call it with no argument and take its default
        // instead. Switching a method between the two forms changes what the server receives.
        val encryptMap1 = paramHash.encryptParamAES(false)

        api.announcementRuleInfo(encryptMap1)
    }

    ///尊享卡免费签
    suspend fun hasFee(): ApiResponse<HasFreeEntity> = withContext(Dispatchers.IO) {
        val paramHash = HashMap<String, String>()
        // server_id is read from User.loginId at call time, so the value is whatever the shared
        // User object holds when the coroutine runs, not when the screen was built.
        paramHash["server_id"] = User.loginId

        // This is the one map-building method that hands its raw, unencrypted HashMap straight to
        // the api call without going through encryptParamAES.
        api.hasFee(paramHash)
    }

    ///公告数量
    suspend fun noticeNum(): ApiResponse<NoticeNumber> = withContext(Dispatchers.IO) {
        val paramHash = HashMap<String, String>()

        // The map has no entries, yet it still passes through encryptParamAES before
        // api.noticeNum. The other parameterless calls below use the same shape, so they send the
        // encrypted form of an empty parameter set rather than nothing.
        val encryptMap1 = paramHash.encryptParamAES(false)

        api.noticeNum(encryptMap1)
    }


    ///注销
    suspend fun logoff(
        signImage: String = ""
    ): ApiResponse<LogoffNoticeEntity> = withContext(Dispatchers.IO) {
        // signImage defaults to the empty string, so logoff can be called with no argument and
        // still forwards one value to logoffRequest.
        logoffRequest(signImage)
    }


    ///订单状态数量
    suspend fun orderCounts(): ApiResponse<StatusCounts> = withContext(Dispatchers.IO) {
        val paramHash = HashMap<String, String>()

        val encryptMap1 = paramHash.encryptParamAES(false)

        api.orderCounts(encryptMap1)
    }

    ///首页筛选项
    suspend fun getIndexFilterOptions(): ApiResponse<FilterOptionsEntity> =
        withContext(Dispatchers.IO) {
            val paramHash = HashMap<String, String>()

            val encryptMap1 = paramHash.encryptParamAES(false)

            api.getIndexFilterOptions(encryptMap1)
        }

    suspend fun jdbCreateContract(
        type: String,
        source: String = ""
    ): ApiResponse<ContractEntity> = withContext(Dispatchers.IO) {
        // source defaults to the empty string; type is always required.
        jdbCreateContractRequest(type, source)
    }


    ///获取特权
    suspend fun equityGet(id: String): ApiResponse<Any> =
        withContext(Dispatchers.IO) {
            equityGetRequest(id)
        }

    ///特权使用
    suspend fun equityUse(id: String, cycleDate: String): ApiResponse<Any> =
        withContext(Dispatchers.IO) {
            // equityUse, equityGiftUse and equityTreasureUse share one shape: each forwards id and
            // then cycleDate, in that order, to its own request function. Only the request
            // function they call differs.
            equityUseRequest(id, cycleDate)
        }

    ///特权使用
    suspend fun equityGiftUse(id: String, cycleDate: String): ApiResponse<Any> =
        withContext(Dispatchers.IO) {
            equityGiftUseRequest(id, cycleDate)
        }

    suspend fun equityTreasureUse(id: String, cycleDate: String): ApiResponse<Any> =
        withContext(Dispatchers.IO) {
            equityTreasureUseRequest(id, cycleDate)
        }


    ///获取周期
    suspend fun equityCycle(): ApiResponse<List<CycleEntity>> =
        withContext(Dispatchers.IO) {
            val paramHash = HashMap<String, String>()
            // equityCycle sends no parameters of its own; the list of CycleEntity values it
            // returns comes entirely from the server.
            val encryptMap1 = paramHash.encryptParamAES(false)

            api.equityCycle(encryptMap1)
        }


    suspend fun sysConfig(): ApiResponse<ImageEntity> = withContext(Dispatchers.IO) {
        val paramHash = HashMap<String, String>()

        val encryptMap1 = paramHash.encryptParamAES(false)

        api.sysConfig(encryptMap1)
    }

    ///查询合同签章信息
    suspend fun cert(): ApiResponse<MerchantInfoEntity> = withContext(Dispatchers.IO) {
        val paramHash = HashMap<String, String>()
        paramHash["server_id"] = User.loginId
        // classify is fixed at "1" alongside the current login id, so this call always asks for
        // that one classification for the signed-in account.
        paramHash["classify"] = "1"

        val encryptMap1 = paramHash.encryptParamAES(false)

        api.cert(encryptMap1)
    }


    ///用户黑名单
    suspend fun blackList(): ApiResponse<List<BlackUserInfo>> =
        withContext(Dispatchers.IO) {
            val paramHash = HashMap<String, String>()

            val encryptMap1 = paramHash.encryptParamAES(false)
            api.blackList(encryptMap1)
        }

    ///快捷短语
    suspend fun commonPhraseList(
        type: String = "jdb_leave_message"
    ): ApiResponse<List<String>> =
        withContext(Dispatchers.IO) {
            // When the caller gives no type, the default "jdb_leave_message" is what
            // commonPhraseListRequest receives.
            commonPhraseListRequest(type)
        }


    suspend fun getToUserMessageList(): ApiResponse<List<ToUserMessageEntity>> =
        withContext(Dispatchers.IO) {
            val paramHash = HashMap<String, String>()

            val encryptMap1 = paramHash.encryptParamAES(false)

            api.getToUserMessageList(encryptMap1)
        }

    suspend fun doneConfirm(): ApiResponse<OrderDoneConfirmBean> =
        withContext(Dispatchers.IO) {
            val paramHash = HashMap<String, String>()
            val encryptMap = paramHash.encryptParamAES(false)
            api.doneConfirm(encryptMap)
        }

    ///考试详情
    suspend fun getExamInfo(flowid: String, examId: String): ApiResponse<TestInfoEntity> =
        withContext(Dispatchers.IO) {
            getExamInfoRequest(flowid, examId)
        }

    ///视频章节
    suspend fun getExamLearnInfo(): ApiResponse<VideoLearnEntity> =
        withContext(Dispatchers.IO) {
            val paramHash = HashMap<String, String>()
            // The call uses encryptParamAES with its default argument rather than false, unlike
            // most neighbouring methods.
            val encryptMap = paramHash.encryptParamAES()

            api.getExamLearnInfo(encryptMap)
        }

    ///考试
    suspend fun examResult(id: String): ApiResponse<ExamEntity> =
        withContext(Dispatchers.IO) {
            examResultRequest(id)
        }

    ///申请二次考试
    suspend fun applyTwoExam(): ApiResponse<Any> =
        withContext(Dispatchers.IO) {
            val paramHash = HashMap<String, String>()
            val encryptMap = paramHash.encryptParamAES(false)

            api.applyTwoExam(encryptMap)
        }

    ///弹窗
    suspend fun popWindow(type: String): ApiResponse<ReNewEntity> =
        withContext(Dispatchers.IO) {
            // The type string is forwarded unchanged; the shape of the returned ReNewEntity is
            // decided by popWindowRequest and the server.
            popWindowRequest(type)
        }

    ///最新弹窗
    suspend fun popNewWindow(): ApiResponse<PopNewEntity> =
        withContext(Dispatchers.IO) {
            val paramHash = HashMap<String, String>()
            // platform is fixed at "1". version comes from the shared Session's versionName, and
            // appid is the app's package name as returned by AppUtils.getAppPackageName. All three
            // are read fresh on every call.
            paramHash["platform"] = "1"
            paramHash["version"] = Session.getInstance().versionName
            paramHash["appid"] = AppUtils.getAppPackageName()

            val encryptMap1 = paramHash.encryptParamAES(false)
            api.popNewWindow(encryptMap1)
        }

    suspend fun imageTip(identityType: String): ApiResponse<ImageTipEntity> =
        withContext(Dispatchers.IO) {
            // Inside the withContext block, a bare this refers to the CoroutineScope receiver. The
            // label this@Repository is what passes the repository itself to the helper. The
            // trailing () calls the helper's invoke operator at once and returns its result.
            RepositoryImageTip(identityType, this@Repository)()
        }

    ///获取两证
    suspend fun getTwoExam(): ApiResponse<ApplyEntity> =
        withContext(Dispatchers.IO) {
            val paramHash = HashMap<String, String>()
            val encryptMap = paramHash.encryptParamAES(false)

            api.getTwoExam(encryptMap)
        }


    ///申诉回复
    suspend fun examReply(problemId: String, reply: String, id: String): ApiResponse<Any> =
        withContext(Dispatchers.IO) {
            // examReplyRequest receives id first, then problemId, then reply, while this method
            // declares problemId, reply, id. Named calls to examReply are therefore not affected
            // by the reordering.
            examReplyRequest(id, problemId, reply)
        }

    suspend fun getExamProblem(id: String): ApiResponse<ExamEntity> =
        withContext(Dispatchers.IO) {
            getExamProblemRequest(id)
        }

    suspend fun getUserInfo(): ApiResponse<UserInfoEntity> =
        withContext(Dispatchers.IO) {
            val paramHash = HashMap<String, String>()
            val encryptMap = paramHash.encryptParamAES(false)
            // getUserInfo sends its empty encrypted map to api.guideOnline; no api method named
            // after user info is called here.
            api.guideOnline(encryptMap)
        }

    ///考试信息
    suspend fun testOrder(): ApiResponse<TestOrderEntity> =
        withContext(Dispatchers.IO) {
            val paramHash = HashMap<String, String>()
            val encryptMap = paramHash.encryptParamAES()
            // testOrder uses the default encryptParamAES argument, the same as getExamLearnInfo.
            api.testOrder(encryptMap)
        }

    suspend fun getCityList(): ApiResponse<List<CityEntity>> =
        withContext(Dispatchers.IO) {
            val paramHash = HashMap<String, String>()
            val encryptMap = paramHash.encryptParamAES(false)
            api.getCityList(encryptMap)
        }

    suspend fun getTypeList(): ApiResponse<List<CityEntity>> =
        withContext(Dispatchers.IO) {
            val paramHash = HashMap<String, String>()
            val encryptMap = paramHash.encryptParamAES(false)
            api.getTypeList(encryptMap)
        }

    suspend fun onlineStep5(image: String?, folwId: String = ""): ApiResponse<Any> =
        withContext(Dispatchers.IO) {
            // image may be null here but not in onlineStep15. In both methods folwId defaults to
            // "" and is passed before image.
            onlineStep5Request(folwId, image)
        }

    suspend fun onlineStep15(image: String, folwId: String = ""): ApiResponse<OnlineEntity> =
        withContext(Dispatchers.IO) {
            onlineStep15Request(folwId, image)
        }

    suspend fun onlineSuppliesList(folwId: String = ""): ApiResponse<List<MaterialEntity>> =
        withContext(Dispatchers.IO) {
            // folwId defaults to the empty string, the same default used by onlineStep5,
            // onlineStep15 and buyMaterial.
            onlineSuppliesListRequest(folwId)
        }

    suspend fun buyMaterial(folwId: String = ""): ApiResponse<ContractEntity> =
        withContext(Dispatchers.IO) {
            buyMaterialRequest(folwId)
        }

    ///签合同
    suspend fun guideContract(
        folwId: String?,
        name: String?,
        identityNo: String?,
        address: String?,
        no: String?,
        mobile: String?,
        emergencyContact: String?,
        emergencyContactRelation: String?,
        emergencyContactMobile: String?,
    ): ApiResponse<ContractEntity> =
        withContext(Dispatchers.IO) {
            // All nine values may be null and are passed positionally in declaration order,
            // followed by the repository. The helper is built and invoked in one expression, so no
            // instance outlives the call.
            RepositoryGuideContract(
                folwId, name, identityNo, address, no, mobile,
                emergencyContact, emergencyContactRelation, emergencyContactMobile, this@Repository
            )()
        }

    suspend fun contractInfo(): ApiResponse<ContractInfoEntity> =
        withContext(Dispatchers.IO) {
            val paramHash = HashMap<String, String>()
            val encryptMap = paramHash.encryptParamAES(false)

            api.contractInfo(encryptMap)
        }


    /**
     * Every parameter defaults to the empty string, so callers are expected to pass only the
     * fields they have, by name. Any field left out reaches onLineStepOneRequest as "".
     */
    suspend fun onLineStepOne(
        business_type: String = "",///选了什么身份
        is_operator: String = "",
        company_name: String = "",
        business_image: String = "",
        business_mobile: String = "",///手机号
        idcard_front: String = "",
        idcard_back: String = "",
        bank_card_front: String = "",
        bank_card_opposite: String = "",
        bank_card_hand: String = "",
        bank_id: String = "",
        bank_name: String = "",
        bank_num: String = "",
        opening_bank: String = "",
        idcard_num: String = "",
        idcard_name: String = "",
        credit_code: String = "",
        legal_person: String = "",
        company_type: String = "",
        valid_from_date: String = "",
        valid_to_date: String = "",
        business_address: String = "",
        business_scope: String = "",
        registered_capital: String = "",
        invoice_type: String = "",
        flowid: String = "",
        areaId: String = "",
        identityOne: String = "",
        identityTwo: String = "",
        name: String = "",
        identityNo: String = "",
        expiry_date: String = "",
        expiryDate: String = "",
        realVedio: String = "",
        operator_address: String = "",
        effective_date: String = "",
        id_card_valid_begin: String = "",///身份证开始
        bank_mobile: String = "",///银行卡预留手机号
        id_card_valid_end: String = "",///身份证结束
        address: String = "",
        is_wuliao: String = "",
        company_abbr: String = "",///企业简称
        identityType: String = "",
        isErcard: String = "",///身份证是否是二代身份证
        sex: String = "",///性别
        nation: String = "",///民族
        native_place: String = "",///籍贯

        ): ApiResponse<Any> =
        withContext(Dispatchers.IO) {
            // The forwarding order here differs from the parameter list above. flowid goes first,
            // areaId, identityOne, identityTwo and bank_mobile move forward, and expiry_date and
            // expiryDate sit in separate positions. All values are Strings, so a misplaced
            // argument would compile silently. Any change to either list must be checked name by
            // name against onLineStepOneRequest.
            onLineStepOneRequest(
                flowid,
                business_type, is_operator, company_name, business_image, business_mobile, idcard_front,
                idcard_back, areaId, identityOne, identityTwo, bank_mobile, bank_card_front,
                bank_card_opposite, bank_card_hand, bank_id, bank_name, bank_num, opening_bank,
                idcard_num, idcard_name, credit_code, company_type, legal_person, valid_from_date,
                valid_to_date, business_address, business_scope, registered_capital, invoice_type,
                name, identityNo, expiryDate, realVedio, is_wuliao, company_abbr, expiry_date,
                effective_date, id_card_valid_end, id_card_valid_begin,
                operator_address, address, identityType, isErcard, sex, nation, native_place
            )
        }

    /**
     * business_type and is_operator default to "0" rather than the empty string. A caller that
     * omits them sends "0"; every other field defaults to "".
     */
    suspend fun userUpdateBusiness(
        business_type: String = "0",
        is_operator: String = "0",
        company_name: String = "",
        business_image: String = "",
        business_mobile: String = "",
        idcard_front: String = "",
        idcard_back: String = "",
        idcard_num: String = "",
        idcard_name: String = "",
        credit_code: String = "",
        legal_person: String = "",
        company_type: String = "",
        valid_from_date: String = "",
        valid_to_date: String = "",
        business_address: String = "",
        business_scope: String = "",
        registered_capital: String = "",
        invoice_type: String = "",
        company_abbr: String = "",
        bank_card_opposite: String = "",
        bank_id: String = "",
        bank_name: String = "",
        bank_card_front: String = "",
        bank_num: String = "",
        opening_bank: String = "",
        bank_card_hand: String = "",
        id_card_valid_begin: String = "",
        id_card_valid_end: String = "",
        operator_address: String = "",
        bank_mobile: String = "",
        isErcard: String = "",
        city_id: String = "",
        sex: String = "",

        ): ApiResponse<Any> =
        withContext(Dispatchers.IO) {
            // city_id and bank_mobile are forwarded right after legal_person, and
            // id_card_valid_end after operator_address, so the order here does not follow the
            // parameter list. Since every argument is a String, a reorder mistake would not be
            // caught at compile time.
            userUpdateBusinessRequest(
                business_type, is_operator, company_name, business_image, business_mobile,
                idcard_front, idcard_back, idcard_num, idcard_name, credit_code, legal_person,
                city_id, bank_mobile, company_type, valid_from_date, valid_to_date, business_address,
                business_scope, registered_capital, invoice_type, company_abbr,
                bank_card_opposite, bank_id, bank_name, bank_card_front, bank_num, opening_bank,
                bank_card_hand, id_card_valid_begin, operator_address,
                id_card_valid_end, isErcard, sex
            )
        }


    suspend fun trainingProgram(
        id: String,
    ): ApiResponse<TestTypeInFoEntity> =
        withContext(Dispatchers.IO) {
            trainingProgramRequest(id)
        }

    ///身份证识别
    suspend fun cardShiBie(
        path: String?,
    ): ApiResponse<IdCardInfoEntity> =
        withContext(Dispatchers.IO) {
            // path is nullable and forwarded as is; bankCard below takes a non-null path, and
            // businessIdentity again takes a nullable one.
            cardShiBieRequest(path)
        }

    suspend fun checkIdentityNo(
        id: String?, identity_no: String?
    ): ApiResponse<Any> = withContext(Dispatchers.IO) {
        // Both the id and identity_no arguments may be null and are forwarded in declaration
        // order; the same holds for idcard and name in verifyIdcard.
        checkIdentityNoRequest(id, identity_no)
    }

    suspend fun verifyIdcard(
        idcard: String?, name: String?
    ): ApiResponse<Any> = withContext(Dispatchers.IO) {
        verifyIdcardRequest(idcard, name)
    }

    ///银行卡识别
    suspend fun bankCard(
        path: String,
    ): ApiResponse<IdCardInfoEntity> =
        withContext(Dispatchers.IO) {
            bankCardRequest(path)
        }

    ///身份识别
    suspend fun businessIdentity(
        path: String?,
    ): ApiResponse<IdCardInfoEntity> =
        withContext(Dispatchers.IO) {
            businessIdentityRequest(path)
        }

    suspend fun bankList(): ApiResponse<List<BankEntity>> =
        withContext(Dispatchers.IO) {
            val paramHash = HashMap<String, String>()
            val encryptMap = paramHash.encryptParamAES(false)

            // bankList sends no parameters; the returned list of BankEntity is whatever the server
            // provides for the current session.
            api.bankList(encryptMap)
        }

    ///补发合同
    suspend fun sendContract(): ApiResponse<Any> =
        withContext(Dispatchers.IO) {
            val paramHash = HashMap<String, String>()
            val encryptMap = paramHash.encryptParamAES(false)

            // sendContract sends its empty encrypted map to api.reissueContract.
            api.reissueContract(encryptMap)
        }

    suspend fun retraining(): ApiResponse<Any> =
        withContext(Dispatchers.IO) {
            val paramHash = HashMap<String, String>()
            val encryptMap = paramHash.encryptParamAES(false)

            api.retraining(encryptMap)
        }


    /**
     * Overloaded with upload(file: File) below. A String argument resolves to this one, which
     * forwards the path to uploadRequest; a File resolves to the other, which uses
     * uploadFileRequest.
     */
    suspend fun upload(path: String): ApiResponse<UploadResult> = withContext(Dispatchers.IO) {
        uploadRequest(path)
    }

    suspend fun uploadAddValue(path: String): ApiResponse<UploadResult> = withContext(Dispatchers.IO) {
        uploadAddValueRequest(path)
    }

    ///更改信息为已读
    suspend fun readMessage(
        id: String,
    ): ApiResponse<Any> =
        withContext(Dispatchers.IO) {
            readMessageRequest(id)
        }

    ///上传证件
    suspend fun uploadCertificates(
        id: String, medicalCert: String, schoolCert: String, chiropractorCert: String, proCert: String
    ): ApiResponse<Any> =
        withContext(Dispatchers.IO) {
            uploadCertificatesRequest(id, medicalCert, schoolCert, chiropractorCert, proCert)
        }

    ///登录审核
    suspend fun loginAudit(): ApiResponse<Any> =
        withContext(Dispatchers.IO) {
            val paramHash = HashMap<String, String>()
            // The !! throws a NullPointerException inside the IO block if versionName is null.
            // That exception reaches the caller of loginAudit before any request is sent.
            val version = Session.getInstance().versionName!!
            paramHash["version"] = version

            val channel = Session.getInstance().channel!!
            // The channel read here goes under the key umeng_channel. The same !! rule applies: a
            // null channel throws before the map is encrypted.
            paramHash["umeng_channel"] = channel

            val encryptMap = paramHash.encryptParamAES(false)
            api.loginAudit(encryptMap)
        }

    ///获取用户配置接口
    suspend fun serverInfo(): ApiResponse<UserSetInfoEntity> =
        withContext(Dispatchers.IO) {
            val paramHash = HashMap<String, String>()
            val encryptMap = paramHash.encryptParamAES(false)

            api.serverInfo(encryptMap)
        }


    ///删除消息
    suspend fun delMessage(
        id: String
    ): ApiResponse<Any> =
        withContext(Dispatchers.IO) {
            delMessageRequest(id)
        }

    ///抢单
    suspend fun confirm(
        orderId: String?
    ): ApiResponse<Any> =
        withContext(Dispatchers.IO) {
            // orderId may be null and is passed through unchanged to confirmRequest, the same as
            // getOrderProjectItem and bslistsRead.
            confirmRequest(orderId)
        }

    ///订单的项目列表
    suspend fun getOrderProjectItem(
        orderId: String?
    ): ApiResponse<OrderPostProjectEntity> =
        withContext(Dispatchers.IO) {
            getOrderProjectItemRequest(orderId)
        }

    suspend fun bslists(
        projectId: String, projectNumbers: String, mainOrderSn: String, serverId: String,
        type: String,
    ): ApiResponse<OrderSnEntity> =
        withContext(Dispatchers.IO) {
            // All five values are forwarded in the same order they are declared.
            bslistsRequest(projectId, projectNumbers, mainOrderSn, serverId, type)
        }

    suspend fun bslistsGetstatus(
        order_sn: String
    ): ApiResponse<OrderSnEntity> =
        withContext(Dispatchers.IO) {
            bslistsGetstatusRequest(order_sn)
        }

    suspend fun qrcode(
        order_sn: String, area_id: String
    ): ApiResponse<OrderPayInfoEntity> =
        withContext(Dispatchers.IO) {
            // order_sn comes before area_id both here and in the forwarded call.
            qrcodeRequest(order_sn, area_id)
        }


    ///产品列表
    suspend fun getAddProjectList(
        order_sn: String
    ): ApiResponse<List<AddOderEntity>> =
        withContext(Dispatchers.IO) {
            getAddProjectListRequest(order_sn)
        }


    ///升单列表
    suspend fun getUpProjectList(
        order_sn: String
    ): ApiResponse<List<UpProjectMainEntity>> =
        withContext(Dispatchers.IO) {
            // Same helper pattern as imageTip: a RepositoryGetUpProjectList is built with order_sn
            // and this repository, then invoked immediately.
            RepositoryGetUpProjectList(order_sn, this@Repository)()
        }

    suspend fun getOrderVoiceLog(
        orderSn: String? = ""
    ): ApiResponse<List<VoiceLogEntity>> =
        withContext(Dispatchers.IO) {
            // orderSn is nullable and defaults to the empty string rather than null when omitted.
            getOrderVoiceLogRequest(orderSn)
        }

    ///已读
    suspend fun bslistsRead(
        orderId: String?
    ): ApiResponse<OrderEntity> =
        withContext(Dispatchers.IO) {
            bslistsReadRequest(orderId)
        }

    suspend fun userSignTip(): ApiResponse<UserSignTipBean> =
        withContext(Dispatchers.IO) {
            val paramHash = HashMap<String, String>()
            val encryptMap1 = paramHash.encryptParamAES(false)

            api.userSignTip(encryptMap1)
        }

    suspend fun deleteOrder(
        id: String?
    ): ApiResponse<Any> =
        withContext(Dispatchers.IO) {
            deleteOrderRequest(id)
        }

    suspend fun deleteOrderBatch(
        id: String
    ): ApiResponse<Any> =
        withContext(Dispatchers.IO) {
            // deleteOrderBatch takes a non-null id, while deleteOrder above accepts null; each
            // forwards to its own request function.
            deleteOrderBatchRequest(id)
        }

    ///是否在签到范围
    suspend fun loadArriveTips(): ApiResponse<ArriveEntity> = withContext(Dispatchers.IO) {
        val paramHash = HashMap<String, String>()

        val encryptMap1 = paramHash.encryptParamAES(false)

        api.loadArriveTips(encryptMap1)
    }

    ///评价配置
    suspend fun reviewConfig(categoryId: String): ApiResponse<List<ReviewEntity>> =
        withContext(Dispatchers.IO) {
            reviewConfigRequest(categoryId)
        }

    ///老评价配置
    suspend fun reviewConfigOld(): ApiResponse<OrderCommentEntity> =
        withContext(Dispatchers.IO) {
            val paramHash = HashMap<String, String>()
            // The current login id is sent under the key "id", and the map goes through
            // encryptParamAES with its default argument.
            paramHash["id"] = User.loginId

            val encryptMap1 = paramHash.encryptParamAES()

            api.reviewConfigOld(encryptMap1)
        }

    ///回复配置
    suspend fun orderReplyConfig(pid: String = ""): ApiResponse<OrderCommentEntity> =
        withContext(Dispatchers.IO) {
            // pid defaults to the empty string when the caller passes nothing.
            orderReplyConfigRequest(pid)
        }


    suspend fun onlineStep2(FlowId: String): ApiResponse<Any> =
        withContext(Dispatchers.IO) {
            onlineStep2Request(FlowId)
        }

    ///提交评论
    suspend fun orderComment(orderSn: String, sign: String, reason: String, info: String): ApiResponse<Any> =
        withContext(Dispatchers.IO) {
            // orderComment takes non-null strings and orderCommentOld takes nullable ones. Both
            // forward orderSn, sign, reason and info in that order.
            orderCommentRequest(orderSn, sign, reason, info)
        }


    ///提交评论老
    suspend fun orderCommentOld(orderSn: String?, sign: String?, reason: String?, info: String?): ApiResponse<Any> =
        withContext(Dispatchers.IO) {
            orderCommentOldRequest(orderSn, sign, reason, info)
        }


    suspend fun addReport(
        type: String?,
        questions: String?,
        order_id: String?,
        images: String,
    ): ApiResponse<String> =
        withContext(Dispatchers.IO) {
            // images is the only non-null parameter; the other three may be null. All four are
            // forwarded in declaration order.
            addReportRequest(type, questions, order_id, images)
        }


    suspend fun submitCompleteCertificate(
        images: String,
        message: String, orderId: String,
    ): ApiResponse<String> =
        withContext(Dispatchers.IO) {
            // orderId is declared last but forwarded first, ahead of images and message.
            submitCompleteCertificateRequest(orderId, images, message)
        }


    ///备注
    suspend fun addMobileRemarks(
        orderId: String,///订单号
        remarks: String?,///备注内容
        reasonId: String,///备注类型
    ): ApiResponse<UserMobileEntity> =
        withContext(Dispatchers.IO) {
            // orderId and reasonId must be non-null, while remarks may be null. The forwarded
            // order matches the declaration.
            addMobileRemarksRequest(orderId, remarks, reasonId)
        }


    suspend fun isblacklisted(
        orderId: String
    ): ApiResponse<Boolean> =
        withContext(Dispatchers.IO) {
            // The server's answer arrives as an ApiResponse of Boolean, so the caller reads the
            // flag from the response rather than from a separate entity.
            isblacklistedRequest(orderId)
        }

    suspend fun getRealMobileTxt(): ApiResponse<RealMoblieTextEntity> =
        withContext(Dispatchers.IO) {
            val paramHash = HashMap<String, String>()

            val encryptMap1 = paramHash.encryptParamAES(false)
            api.getRealMobileTxt(encryptMap1)
        }

    suspend fun getRealCallStatusList(): ApiResponse<List<RealCallStatusBean>> =
        withContext(Dispatchers.IO) {
            val paramHash = HashMap<String, String>()

            val encryptMap1 = paramHash.encryptParamAES(false)
            api.getRealCallStatusList(encryptMap1)
        }


    suspend fun reportTypeList(
        topCategoryId: String?,
    ): ApiResponse<List<ReportTypeEntity>> =
        withContext(Dispatchers.IO) {
            // topCategoryId may be null and is forwarded unchanged.
            reportTypeListRequest(topCategoryId)
        }


    suspend fun incomeDetails(
        orderSn: String?,
    ): ApiResponse<OrderPostingEntity> =
        withContext(Dispatchers.IO) {
            // incomeDetails uses the same build-and-invoke helper pattern with a nullable orderSn.
            RepositoryIncomeDetails(orderSn, this@Repository)()
        }

    suspend fun deductProve(
        orderId: String?,
        image: String,///证明图片
        desc: String?,///证明
        type: String,///类型
        latitude: String,
        longitude: String,
        lonlatAddress: String,
    ): ApiResponse<Any> =
        withContext(Dispatchers.IO) {
            // The forwarded order is orderId, desc, image, type, then longitude before latitude,
            // which differs from the declared order. latitude and longitude are both Strings, so a
            // swap would compile without error.
            deductProveRequest(orderId, desc, image, type, longitude, latitude, lonlatAddress)
        }

    suspend fun orderEarlyEnd(
        orderSn: String,///订单号
        earlyEndAgree: String,///是否同意提交提前结束
        evidence: String,
        serverSignImage: String,
        endReason: String,///结束订单原因
        lonlat: String,
    ): ApiResponse<Any> =
        withContext(Dispatchers.IO) {
            // All six values are forwarded in the order they are declared.
            orderEarlyEndRequest(orderSn, earlyEndAgree, evidence, serverSignImage, endReason, lonlat)
        }

    suspend fun orderUpdate(
        id: String?,
        changeType: String,
        doorimg_image: String?,///门头照片
        sign_image: String?,
        beizhuaddr: String?,
        images: String?,
        cancel_images: String?,
        noanwser_image: String,
        msg: String? = "",
        verificationCode: String = "",
        lonlat: String = "",
        arrival_portrait: String = ""
    ): ApiResponse<UpdataOrderEntity> =
        withContext(Dispatchers.IO) {
            // lonlat, verificationCode and arrival_portrait are declared last with defaults but
            // forwarded right after changeType. The image fields and beizhuaddr follow, and msg
            // goes last. noanwser_image is the only image field that cannot be null.
            orderUpdateRequest(
                id,
                changeType,
                lonlat,
                verificationCode,
                arrival_portrait,
                doorimg_image,
                noanwser_image,
                sign_image,
                images,
                cancel_images,
                beizhuaddr,
                msg
            )
        }



    /**
     * Chosen over upload(path: String) when the argument is a File; uploadDoorImag below also
     * takes a File but calls a separate request function.
     */
    suspend fun upload(file: File): ApiResponse<UploadResult> = withContext(Dispatchers.IO) {
        uploadFileRequest(file)
    }

    suspend fun uploadDoorImag(file: File): ApiResponse<UploadResult> = withContext(Dispatchers.IO) {
        uploadDoorImagRequest(file)
    }

    ///统计
    suspend fun homeStatistic(cycleType: String): ApiResponse<HomeStatisticEntity> =
        withContext(Dispatchers.IO) {
            // homeStatistic delegates to RepositoryHomeStatistic, while levelStatistic and
            // scoreStatistic forward their period straight to a request function.
            RepositoryHomeStatistic(cycleType, this@Repository)()
        }

    ///统计
    suspend fun levelStatistic(period: String): ApiResponse<LevelStatisticsEntity> =
        withContext(Dispatchers.IO) {
            levelStatisticRequest(period)
        }

    ///统计
    suspend fun scoreStatistic(period: String): ApiResponse<GrowthValueEntity> =
        withContext(Dispatchers.IO) {
            scoreStatisticRequest(period)
        }

    suspend fun serverIndex(): ApiResponse<UserEntity> = withContext(Dispatchers.IO) {
        val paramHash = HashMap<String, String>()

        val encryptMap1 = paramHash.encryptParamAES(false)

        // serverIndex sends no parameters and returns the UserEntity the server builds for the
        // current session.
        api.serverIndex(encryptMap1)
    }

    ///上传地址
    suspend fun userLocation(
        lat: String?, lon: String, mDeviceId: String
    ): ApiResponse<Position> =
        withContext(Dispatchers.IO) {
            // lat may be null but lon and mDeviceId may not; all three are forwarded in
            // declaration order.
            userLocationRequest(lat, lon, mDeviceId)
        }


    ///校验地址
    suspend fun verifyLocation(
        lat: String, lon: String
    ): ApiResponse<Any> =
        withContext(Dispatchers.IO) {
            verifyLocationRequest(lat, lon)
        }

    ///登录
    suspend fun mobileLogin(
        mobile: String, messageCode: String, unionid: String? = "", lat: String, lon: String
    ): ApiResponse<LoginEntity> =
        withContext(Dispatchers.IO) {
            // unionid is declared third but forwarded last, after lat and lon. It defaults to the
            // empty string yet also accepts an explicit null.
            mobileLoginRequest(mobile, messageCode, lat, lon, unionid)
        }


    suspend fun hotVersion(): ApiResponse<List<HotInfoListBean>> =
        withContext(Dispatchers.IO) {
            val paramHash = HashMap<String, String>()

            val encryptMap1 = paramHash.encryptParamAES(false)

            // hotVersion sends no parameters and returns a list of HotInfoListBean.
            api.hotVersion(encryptMap1)
        }


    ///报警
    suspend fun baoJing(
        order_sn: String,
        server_id: String,
        address: String,
        user_name: String,
        order_status: String,
        user_mobile: String,
    ): ApiResponse<String> =
        withContext(Dispatchers.IO) {
            // server_id moves ahead of order_sn, and user_mobile ahead of order_status, in the
            // forwarded call. Each is a String, so the order must be checked by hand against
            // baoJingRequest.
            baoJingRequest(server_id, order_sn, address, user_name, user_mobile, order_status)
        }


    ///报警
    suspend fun alarmConfig(
        order_sn: String
    ): ApiResponse<AlarmExpireBean> =
        withContext(Dispatchers.IO) {
            // Only the order number is sent; the returned AlarmExpireBean describes the alarm
            // settings for that order.
            alarmConfigRequest(order_sn)
        }


    ///获取用户空闲时间
    suspend fun getServiceTimes(): ApiResponse<List<UserTimeEntity>> =
        withContext(Dispatchers.IO) {
            val paramHash = HashMap<String, String>()
            ///获取当前日期
            val currentDate = Date()
            // The pattern gives a four-digit year, two-digit month and two-digit day joined by
            // hyphens. It is formatted in the device's default time zone, so "today" is the local
            // calendar day.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd")
            val todayDate = dateFormat.format(currentDate)
            paramHash["day"] = todayDate

            // The day goes through encryptParamAES with its default argument, like
            // getExamLearnInfo and testOrder.
            val encryptMap1 = paramHash.encryptParamAES()

            api.getServiceTimes(encryptMap1)
        }


    ///设置上班
    suspend fun userSetTime(
        blocks: String,
        lat: String,
        lon: String
    ): ApiResponse<Any> = withContext(Dispatchers.IO) {
        // blocks, lat and lon are forwarded unchanged in declaration order.
        userSetTimeRequest(blocks, lat, lon)
    }


    ///登录失败需要二次确认
    suspend fun sureLogin(
        isLogin: String,
        token: String,
    ): ApiResponse<Any> = withContext(Dispatchers.IO) {
        // isLogin and token are forwarded unchanged in declaration order.
        sureLoginRequest(isLogin, token)
    }


    ///获取是否开通客服信息
    suspend fun getChatOpenStatus(): ApiResponse<ChatOpenStatusEntity> =
        withContext(Dispatchers.IO) {
            val paramHash = HashMap<String, String>()
            paramHash["user_id"] = User.loginId
            // user_type "2" and user_channel "7" are fixed, while user_id is the current login id
            // read at call time.
            paramHash["user_type"] = "2"
            paramHash["user_channel"] = "7"
            val encryptMap1 = paramHash.encryptParamAES(false)

            api.getChatOpenStatus(encryptMap1)
        }


    ///查询是否支持免密
    suspend fun showRealMobile(
        orderSns: String
    ): ApiResponse<Map<String, Boolean>> = withContext(Dispatchers.IO) {
        // The result is a map from String keys to Boolean flags. Its keys come from the server's
        // reply, not from this method.
        showRealMobileRequest(orderSns)
    }


    suspend fun contractTermination(): ApiResponse<UserPrivacyEntity> = withContext(Dispatchers.IO) {
        val paramHash = HashMap<String, String>()

        val encryptMap1 = paramHash.encryptParamAES(false)

        // contractTermination returns the same UserPrivacyEntity type as announcementRuleInfo, but
        // it sends an empty map where announcementRuleInfo sets rule_tab.
        api.contractTermination(encryptMap1)
    }

    suspend fun logoffNotice(): ApiResponse<LogoffNoticeEntity> = withContext(Dispatchers.IO) {
        val paramHash = HashMap<String, String>()

        val encryptMap1 = paramHash.encryptParamAES(false)

        api.logoffNotice(encryptMap1)
    }


    ///加入黑名单
    suspend fun blackAdd(
        orderId: String = "",
        remarks: String = "",
        userId: String = ""
    ): ApiResponse<BlackAddBean> = withContext(Dispatchers.IO) {
        // All three parameters default to the empty string, so a caller can identify the user by
        // orderId, by userId, or by both.
        blackAddRequest(orderId, remarks, userId)
    }


    ///取消黑名单
    suspend fun blackCancel(
        orderId: String = "",
        userId: String = ""
    ): ApiResponse<Any> = withContext(Dispatchers.IO) {
        // Both identifiers default to the empty string, mirroring blackAdd without the remarks.
        blackCancelRequest(orderId, userId)
    }


    ///回访隐私电话
    suspend fun getReturnVisitPrivacyMobile(
        orderSn: String = ""
    ): ApiResponse<String> = withContext(Dispatchers.IO) {
        // Same build-and-invoke helper pattern; orderSn defaults to the empty string.
        RepositoryGetReturnVisitPrivacyMobile(orderSn, this@Repository)()
    }


    suspend fun isOpenVoice(
        is_open_voice: String = ""
    ): ApiResponse<Any> = withContext(Dispatchers.IO) {
        // is_open_voice defaults to the empty string when omitted.
        isOpenVoiceRequest(is_open_voice)
    }


    suspend fun equityRepeal(
        id: String
    ): ApiResponse<Any> = withContext(Dispatchers.IO) {
        // equityRepeal, equityGiftRepeal and equityTreasureRepeal differ only in the request
        // function they call; each sends just the id.
        equityRepealRequest(id)
    }

    suspend fun equityGiftRepeal(
        id: String
    ): ApiResponse<Any> = withContext(Dispatchers.IO) {
        equityGiftRepealRequest(id)
    }


    suspend fun equityTreasureRepeal(
        id: String
    ): ApiResponse<Any> = withContext(Dispatchers.IO) {
        equityTreasureRepealRequest(id)
    }

    suspend fun submitScreenShot(
        type: String,
        orderSns: String
    ): ApiResponse<Any> = withContext(Dispatchers.IO) {
        // type and orderSns are forwarded in declaration order.
        submitScreenShotRequest(type, orderSns)
    }


    suspend fun equityGiftTransfer(
        id: String,
        serverId: String
    ): ApiResponse<Any> = withContext(Dispatchers.IO) {
        // id and serverId are forwarded in declaration order.
        equityGiftTransferRequest(id, serverId)
    }


    //可转用户
    suspend fun availableTransferMembers(): ApiResponse<List<HierarchyItemEntity>> = withContext(Dispatchers.IO) {
        val paramHash = HashMap<String, String>()
        val encryptMap1 = paramHash.encryptParamAES(false)
        // availableTransferMembers sends no parameters and returns a list of HierarchyItemEntity.
        api.availableTransferMembers(encryptMap1)
    }


    suspend fun completeClinicCompanion(
        appointmentTime: String = "",
        attendingDoctor: String = "",
        clinicLocation: String = "",
        departmentVisited: String = "",
        orderId: String = "",
        patientName: String = ""
    ): ApiResponse<Any> = withContext(Dispatchers.IO) {
        // All six fields default to the empty string and are forwarded in declaration order.
        completeClinicCompanionRequest(
            appointmentTime,
            attendingDoctor,
            clinicLocation,
            departmentVisited,
            orderId,
            patientName
        )
    }

    //签约升级弹窗
    suspend fun querypopupDetails(
        serverId: String,
        mchId: String
    ): ApiResponse<QueryPopUpDetailsBean> = withContext(Dispatchers.IO) {
        // mchId is forwarded before serverId, the reverse of the declared order. sendBfupgradeSms
        // and createWorkOrder below do the same.
        querypopupDetailsRequest(mchId, serverId)
    }

    //签约升级短信
    suspend fun sendBfupgradeSms(
        serverId: String,
        mchId: String
    ): ApiResponse<Any> = withContext(Dispatchers.IO) {
        sendBfupgradeSmsRequest(mchId, serverId)
    }

    suspend fun createWorkOrder(
        serverId: String,
        mchId: String
    ): ApiResponse<Any> = withContext(Dispatchers.IO) {
        createWorkOrderRequest(mchId, serverId)
    }

    /**
     * The Pager asks for 10 items on the first load and 15 on each later page. The factory lambda
     * returns a new BlackHistoryPagingSource every time the Pager needs one, which Paging
     * requires, because an invalidated PagingSource cannot be reused.
     */
    fun recordBlackList(): Flow<PagingData<BlackUserInfo>> = Pager(
        config = PagingConfig(
            pageSize = 15,
            initialLoadSize = 10,
        ),
        pagingSourceFactory = {
            BlackHistoryPagingSource()
        }
    ).flow


    /**
     * startTime and endTime are captured by the factory lambda, so every PagingSource this Pager
     * creates uses the same range. To show a different range, call timeRecord again and collect
     * the new Flow. locationRecord below works the same way with LocationRecordPagingSource.
     */
    fun timeRecord(startTime: String, endTime: String): Flow<PagingData<TimeRecordEntity>> = Pager(
        config = PagingConfig(
            pageSize = 15,
            initialLoadSize = 10,
        ),
        pagingSourceFactory = {
            TimeRecordPagingSource(startTime, endTime)
        }
    ).flow


    ///地址记录
    fun locationRecord(startTime: String, endTime: String): Flow<PagingData<LocationRecordEntity>> = Pager(
        config = PagingConfig(
            pageSize = 15,
            initialLoadSize = 10,
        ),
        pagingSourceFactory = {
            LocationRecordPagingSource(startTime, endTime)
        }
    ).flow

    suspend fun getDeductProve(
        orderId: String = ""
    ): ApiResponse<DeductProveEntity> = withContext(Dispatchers.IO) {
        // orderId defaults to the empty string when omitted.
        getDeductProveRequest(orderId)
    }

    //系统取消订单信息
    suspend fun getSystemCancelInfo(
        orderId: String = ""
    ): ApiResponse<SystemCancelInfoEntity> = withContext(Dispatchers.IO) {
        // getSystemCancelInfo uses the build-and-invoke helper pattern with an orderId that
        // defaults to the empty string.
        RepositoryGetSystemCancelInfo(orderId, this@Repository)()
    }

    suspend fun arrivalPortraitSwitch(): ApiResponse<ArrivalSwitchEntity> = withContext(Dispatchers.IO) {
        val paramHash = HashMap<String, String>()
        val encryptMap1 = paramHash.encryptParamAES(false)
        // arrivalPortraitSwitch sends no parameters and returns an ArrivalSwitchEntity.
        api.arrivalPortraitSwitch(encryptMap1)
    }

    ///籍贯、名族下拉
    suspend fun nativeplaceSelect(): ApiResponse<List<UserInfoValueEntity>> =
        withContext(Dispatchers.IO) {
            val paramHash = HashMap<String, String>()
            val encryptMap1 = paramHash.encryptParamAES(false)

            // nativeplaceSelect and nationSelect have the same shape and return type and differ
            // only in the api method they call.
            api.nativeplaceSelect(encryptMap1)
        }

    ///籍贯、名族下拉
    suspend fun nationSelect(): ApiResponse<List<UserInfoValueEntity>> =
        withContext(Dispatchers.IO) {
            val paramHash = HashMap<String, String>()
            val encryptMap1 = paramHash.encryptParamAES(false)

            api.nationSelect(encryptMap1)
        }

    suspend fun visaReminder(
        id: String
    ): ApiResponse<Any> = withContext(Dispatchers.IO) {
        // Only the id is sent.
        visaReminderRequest(id)
    }


    //选择身份
    suspend fun choiceIdentity(
        identity: String
    ): ApiResponse<Any> = withContext(Dispatchers.IO) {
        // The identity string is forwarded unchanged to choiceIdentityRequest.
        choiceIdentityRequest(identity)
    }
    /**
     * skipMatter follows the same empty-map, encrypt-with-false pattern as the other parameterless
     * calls.
     */
    suspend fun skipMatter(
    ): ApiResponse<Any> = withContext(Dispatchers.IO) {
        val paramHash = HashMap<String, String>()
        val encryptMap1 = paramHash.encryptParamAES(false)
        api.skipMatter(encryptMap1)
    }
}
