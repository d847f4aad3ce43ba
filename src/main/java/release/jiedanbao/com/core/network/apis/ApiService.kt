/*
 * Declares the backend HTTP endpoints as Retrofit methods, where each method's annotations set the
 * verb, the path and how its arguments are sent. GET methods and a few POSTs put a string map into
 * the URL query. Methods marked @FormUrlEncoded send the map as a url-encoded form body. upload,
 * uploadCall and agreeReport send a body the caller builds instead. Most methods also send a token
 * header whose default is read from User.authToken on each call, so that header carries whatever
 * token User holds at that moment. Every method except uploadCall suspends and returns the parsed
 * ApiResponse wrapper directly.
 */
package release.jiedanbao.com.core.network.apis

import okhttp3.RequestBody

import release.jiedanbao.com.core.User
import release.jiedanbao.com.core.network.apis.entity.AddOderEntity
import release.jiedanbao.com.core.network.apis.entity.AgreeReportEntity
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
import release.jiedanbao.com.core.network.apis.entity.EquityCardBean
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
import release.jiedanbao.com.core.network.apis.entity.MemberCardEntity
import release.jiedanbao.com.core.network.apis.entity.MerchantInfoEntity
import release.jiedanbao.com.core.network.apis.entity.MessageEntity
import release.jiedanbao.com.core.network.apis.entity.MobileNameEntity
import release.jiedanbao.com.core.network.apis.entity.NoticeNumber
import release.jiedanbao.com.core.network.apis.entity.OnlineEntity
import release.jiedanbao.com.core.network.apis.entity.OrderCommentEntity
import release.jiedanbao.com.core.network.apis.entity.OrderDoneConfirmBean
import release.jiedanbao.com.core.network.apis.entity.OrderEntity
import release.jiedanbao.com.core.network.apis.entity.OrderInfo
import release.jiedanbao.com.core.network.apis.entity.OrderPayInfoEntity
import release.jiedanbao.com.core.network.apis.entity.OrderPostProjectEntity
import release.jiedanbao.com.core.network.apis.entity.OrderPostingEntity
import release.jiedanbao.com.core.network.apis.entity.OrderPostingOldEntity
import release.jiedanbao.com.core.network.apis.entity.OrderSnEntity
import release.jiedanbao.com.core.network.apis.entity.OrderStatusChange
import release.jiedanbao.com.core.network.apis.entity.PageList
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
import release.jiedanbao.com.core.network.apis.entity.TreasureInfo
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

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Retrofit turns this interface into a runtime proxy, and each call issues exactly one HTTP
 * request. A suspend method resumes with the body already deserialized by the configured
 * converter. It throws HttpException on a non-2xx status and an IOException-type error on network
 * failure, so callers must catch these around every call. Map parameters are typed Map<String,
 * String>, so Kotlin rejects null keys and values before Retrofit sees them. An entry with an
 * empty value is still sent.
 */
interface ApiService {
    /**
     * 短信下发接口
     */
    @GET("/common/common/sms/send")
    suspend fun sendSms(@QueryMap map: Map<String, String>): ApiResponse<Any>

    /**
     * 1.手机号登陆接口
     */
    @POST("/server/svr/login")
    suspend fun mobileLogin(@QueryMap map: Map<String, String>): ApiResponse<LoginEntity>

    /**
     *  上传图片
     */
    @POST("/common/common/upload")
    suspend fun upload(@Body body: RequestBody, @Header("token") token: String = User.authToken,): ApiResponse<UploadResult>

    /**
     * Targets the same path and body as upload, but returns a Call instead of suspending. Nothing
     * is sent until execute() or enqueue() is called. The caller can cancel the Call, and a given
     * Call can run only once, so a retry needs clone(). The token default is captured when
     * uploadCall is invoked, not when the Call later executes.
     */
    @POST("/common/common/upload")
    fun uploadCall(@Body body: RequestBody, @Header("token") token: String = User.authToken): Call<ApiResponse<UploadResult>>
    /**
     * 地址位置收集
     */
    @FormUrlEncoded
    @POST("/server/svr/position")
    suspend fun location(
        @FieldMap map: Map<String, String>,@Header("token") token: String = User.authToken,
    ): ApiResponse<Position>

    /**
     * 验证位置信息
     */
    @FormUrlEncoded
    @POST("/server/svr/verify/location")
    suspend fun verifyLocation(
        @FieldMap map: Map<String, String>,@Header("token") token: String = User.authToken,
    ): ApiResponse<Any>

    /**
     * 服务人员信息
     */
    @GET("/server/svr")
    suspend fun serverInfo(@QueryMap map: Map<String, String>,@Header("token") token: String = User.authToken,): ApiResponse<UserSetInfoEntity>

    /**
     * Shares the /server/svr prefix with serverInfo, but reads /index and parses the result as
     * UserEntity rather than UserSetInfoEntity. Callers must pick the method whose result type
     * they need.
     */
    @GET("/server/svr/index")
    suspend fun serverIndex(@QueryMap map: Map<String, String>,@Header("token") token: String = User.authToken,): ApiResponse<UserEntity>

    /**
     * 身份信息列表查询
     */
    @GET("/server/svr/guide/identity/list/select")
    suspend fun getTypeList(
        @QueryMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ): ApiResponse<List<CityEntity>>

    /**
     * 服务人员激活
     */
    @GET("/server/svr/guide/online")
    suspend fun guideOnline(
        @QueryMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ): ApiResponse<UserInfoEntity>


    /**
     * 服务人员激活
     */
    @FormUrlEncoded
    @POST("/server/svr/guide/realname")
    suspend fun onLineStep1(
        @FieldMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ): ApiResponse<Any>


    /**
     * 服务人员激活第二步
     */
    @FormUrlEncoded
    @POST("/server/svr/guide/confirm")
    suspend fun onlineStep15(
        @FieldMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ): ApiResponse<OnlineEntity>

    /**
     * 服务人员激活上传证件照
     */
    @FormUrlEncoded
    @POST("server/svr/guide/upload/certificates")
    suspend fun uploadCertificates(
        @FieldMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ): ApiResponse<Any>

    /**
     * The path has no leading slash, as in uploadCertificates. Retrofit therefore appends it to
     * the base URL's own path, while slash-rooted paths replace that path. The two resolve alike
     * only when the base URL has no path segment.
     */
    @FormUrlEncoded
    @POST("server/svr/guide/update/business")
    suspend fun userUpdateBusiness(
        @FieldMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ): ApiResponse<Any>

    /**
     * 服务人员激活确认完成
     */
    @FormUrlEncoded
    @POST("/server/svr/guide/order/complete")
    suspend fun onlineStep2(
        @FieldMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ): ApiResponse<Any>

    /**
     * 服务人员签合同
     */
    @FormUrlEncoded
    @POST("/server/svr/guide/contract")
    suspend fun guideContract(
        @FieldMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ): ApiResponse<ContractEntity>

    /**
     * This is a GET under the same /guide/contract prefix that guideContract posts to. The query
     * map is sent as URL parameters and the result parses as ContractInfoEntity.
     */
    @GET("/server/svr/guide/contract/info")
    suspend fun contractInfo(
        @QueryMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ): ApiResponse<ContractInfoEntity>

    /**
     * Form POST to upload/artphoto. The data is typed Any, so callers read only the wrapper's
     * outcome and no structured result.
     */
    @FormUrlEncoded
    @POST("/server/svr/guide/upload/artphoto")
    suspend fun onlineStep5(
        @FieldMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ): ApiResponse<Any>

    /**
     * Returns the material list as List<MaterialEntity>. The related purchase call is buyMaterial,
     * which posts to the /materials/pay path beneath it.
     */
    @GET("/server/svr/guide/materials")
    suspend fun onlineSuppliesList(
        @QueryMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ): ApiResponse<List<MaterialEntity>>

    /**
     * The result parses as ContractEntity, the same type as guideContract, jdbCreateContract and
     * getMiniappJump. One handler type can therefore process any of these responses.
     */
    @FormUrlEncoded
    @POST("/server/svr/guide/materials/pay")
    suspend fun buyMaterial(
        @FieldMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ): ApiResponse<ContractEntity>

    /**
     * This path lives under /common/api/server/order and parses into a list of ReviewEntity. It is
     * a different endpoint and type from orderReplyConfig and reviewConfigOld, which both read
     * /server/svr/reply/config/v2.
     */
    @GET("/common/api/server/order/back/comment")
    suspend fun reviewConfig(
        @QueryMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ): ApiResponse<List<ReviewEntity>>


    /**
     * The data is a bare list of strings, with no wrapper entity around the phrases.
     */
    @GET("/common/common-phrase/list")
    suspend fun commonPhraseList(
        @QueryMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ): ApiResponse<List<String>>

    //**************订单相关接口**************//

    /**
     * 订单
     */
    @GET("/order/bslists/indexV2")
    suspend fun orderPageList(
        @QueryMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ): ApiResponse<PageList<OrderInfo>>

    /**
     * 订单
     */
    @GET("/order/bslists/indexV2")
    suspend fun orderList(
        @QueryMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ): ApiResponse<PageList<OrderInfo>>

    /**
     * 订单明细
     */
    @GET("/order/bslists/read")
    suspend fun bslistsRead(
        @QueryMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ): ApiResponse<OrderEntity>

    /**
     * 订单更新
     */
    @FormUrlEncoded
    @POST("/order/bslists/operate")
    suspend fun orderUpdate(
        @FieldMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ): ApiResponse<UpdataOrderEntity>


    /**
     * 订单完成前确认
     */
    @GET("/order/bslists/doneConfirm")
    suspend fun doneConfirm(
        @QueryMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ): ApiResponse<OrderDoneConfirmBean>

    /**
     * GET on /order/bslists/userSignTip that parses into UserSignTipBean.
     */
    @GET("/order/bslists/userSignTip")
    suspend fun userSignTip(
        @QueryMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ): ApiResponse<UserSignTipBean>

    /**
     * Returns a list of ToUserMessageEntity read from /order/bslists/getToUserMessageList.
     */
    @GET("/order/bslists/getToUserMessageList")
    suspend fun getToUserMessageList(
        @QueryMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ): ApiResponse<List<ToUserMessageEntity>>

    /**
     * The data parses as a map from string keys to booleans. Callers look flags up by key, and a
     * key missing from the server's reply yields null from get.
     */
    @GET("/order/bslists/getShowRealMobile")
    suspend fun showRealMobile(
        @QueryMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ): ApiResponse<Map<String, Boolean>>

    /**
     * 获取订单状态数量
     */
    @GET("/order/bslists/status_counts")
    suspend fun orderCounts(
        @QueryMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ): ApiResponse<StatusCounts>

    /**
     * 订单评价
     */
    @FormUrlEncoded
    @POST("/server/svr/reply")
    suspend fun orderComment(
        @FieldMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ): ApiResponse<Any>

    /**
     * 订单评价
     */
    @FormUrlEncoded
    @POST("/server/svr/reply/v2")
    suspend fun orderCommentOld(
        @FieldMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ): ApiResponse<Any>

    /**
     * 获取订单评价配置
     */
    @GET("/server/svr/reply/config/v2")
    suspend fun orderReplyConfig(
        @QueryMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ): ApiResponse<OrderCommentEntity>

    /**
     * 获取订单评价配置
     */
    @GET("/server/svr/reply/config/v2")
    suspend fun reviewConfigOld(
        @QueryMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ): ApiResponse<OrderCommentEntity>
    /**
     * 订单状态变更明细
     */
    @GET("/server/svr/status/log")
    suspend fun statusLog(
        @QueryMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ): ApiResponse<PageList<OrderStatusChange>>

    /**
     * Reads the alarm configuration as AlarmExpireBean from /alarm/config. The alarm itself is
     * raised by baoJing, which posts to the parent /alarm path.
     */
    @GET("/server/svr/order/alarm/config")
    suspend fun alarmConfig(
        @QueryMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ): ApiResponse<AlarmExpireBean>


    /**
     * 联系客户
     */
    @FormUrlEncoded
    @POST("order/add_order_lian_xi_img")
    suspend fun conactSuccess(
        @FieldMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ): ApiResponse<Any>

    /**
     * 急单报警
     */
    @FormUrlEncoded
    @POST("/server/svr/order/alarm")
    suspend fun baoJing(
        @FieldMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ): ApiResponse<String>

    /**
     * 急单
     */
    @FormUrlEncoded
    @POST("/order/bslists/save")
    suspend fun bslists(
        @FieldMap map: Map<String, String>,
    ): ApiResponse<OrderSnEntity>


    /**
     * 是否被拉黑
     */
    @GET("/order/bslists/isBlacklisted")
    suspend fun isblacklisted(
        @QueryMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ): ApiResponse<Boolean>

    /**
     * 提单
     */
    @FormUrlEncoded
    @POST("/order/bsmobile/save")
    suspend fun bsmobile(
        @FieldMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ): ApiResponse<UserMobileEntity>


    /**
     * 提交完成凭证
     */
    @FormUrlEncoded
    @POST("/order/bslists/submitCompleteCertificate")
    suspend fun submitCompleteCertificate(
        @FieldMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ): ApiResponse<String>

    /**
     * GET under the /order/bsprove prefix, which deductProve also posts to (at /save). Returns
     * ArriveEntity.
     */
    @GET("/order/bsprove/tips")
    suspend fun loadArriveTips(
        @QueryMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ): ApiResponse<ArriveEntity>

    /**
     * 录音记录保存
     */
    @FormUrlEncoded
    @POST("/server/svr/order/alarm/record")
    suspend fun baojinLuYin(
        @FieldMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ): ApiResponse<Any>

    /**
     * Returns the voice log entries for an order as a list of VoiceLogEntity. Recordings are saved
     * separately through baojinLuYin.
     */
    @GET("/order/bslists/voice")
    suspend fun getOrderVoiceLog(
        @QueryMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ): ApiResponse<List<VoiceLogEntity>>


    /**
     * 约单筛选条件
     */
    @GET("/order/bslists/getIndexFilterOptions")
    suspend fun getIndexFilterOptions(
        @QueryMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ): ApiResponse<FilterOptionsEntity>


    /**
     * 客户号码
     */
    @FormUrlEncoded
    @POST("/order/bslists/getReturnVisitPrivacyMobile")
    suspend fun getReturnVisitPrivacyMobile(
        @FieldMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ): ApiResponse<String>

    /**
     * 客户加项
     */
    @FormUrlEncoded
    @POST("/order/bslists/getAddProjectList")
    suspend fun getAddProjectList(
        @FieldMap map: Map<String, String>,
    ): ApiResponse<List<AddOderEntity>>

    /**
     * 客户改项
     */
    @FormUrlEncoded
    @POST("/order/bslists/getUpProjectList")
    suspend fun getUpProjectList(
        @FieldMap map: Map<String, String>,
    ): ApiResponse<List<UpProjectMainEntity>>

    /**
     * 身份状态流转
     */
    @FormUrlEncoded
    @POST("/server/svr/guide/choice/identity")
    suspend fun choiceIdentity(
        @FieldMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ): ApiResponse<Any>


    /**
     * 客户身份证号验证
     */
    @POST("/server/svr/guide/check/identityno")
    suspend fun checkIdentityNo(
        @QueryMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ): ApiResponse<Any>

    /**
     * Form POST whose result parses as LogoffNoticeEntity, the same type logoffNotice returns from
     * its GET on /logoff/notice.
     */
    @FormUrlEncoded
    @POST("/server/svr/logoff")
    suspend fun logoff(
        @FieldMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ): ApiResponse<LogoffNoticeEntity>

    /**
     * 注销账户提示
     */
    @GET("/server/svr/logoff/notice")
    suspend fun logoffNotice(
        @QueryMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ): ApiResponse<LogoffNoticeEntity>

    /**
     * 修复合同
     */
    @FormUrlEncoded
    @POST("/server/svr/guide/reissue/contract")
    suspend fun reissueContract(
        @FieldMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ): ApiResponse<Any>

    /**
     * 用户设置时间
     */
    @FormUrlEncoded
    @POST("/server/svr/timeblock/onoff")
    suspend fun userSetTime(
        @FieldMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ): ApiResponse<Any>

    /**
     * 获取用户时间列表
     */
    @GET("/server/svr/timeblock")
    suspend fun getServiceTimes(
        @QueryMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ): ApiResponse<List<UserTimeEntity>>

    /**
     * 自动更新
     */
    @FormUrlEncoded
    @POST("/server/svr/autoupdate")
    suspend fun autoupdate(
        @FieldMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ): ApiResponse<Any>

    /**
     * 获取城市列表
     */
    @GET("/server/svr/guide/merchant/list")
    suspend fun getCityList(
        @QueryMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ): ApiResponse<List<CityEntity>>

    /**
     * Form POST to /order/bslists/submitScreenshot. The data is typed Any.
     */
    @FormUrlEncoded
    @POST("/order/bslists/submitScreenshot")
    suspend fun submitScreenShot(
        @FieldMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ): ApiResponse<Any>

    /**
     * This path is rooted under /sect-core rather than the /server or /order prefixes used
     * elsewhere. It parses a list of HierarchyItemEntity.
     */
    @FormUrlEncoded
    @POST("/sect-core/app/jdb/getAvailableTransferMembers")
    suspend fun availableTransferMembers(
        @FieldMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ): ApiResponse<List<HierarchyItemEntity>>


    /**
     * 客户电子签约
     */
    @FormUrlEncoded
    @POST("/server/svr/contract/jdbCreateContract")
    suspend fun jdbCreateContract(
        @FieldMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ): ApiResponse<ContractEntity>

    /**
     * Form POST to /visa/ignore/expired/reminder. The typed-Any data leaves only the wrapper's
     * outcome for callers.
     */
    @FormUrlEncoded
    @POST("/server/svr/visa/ignore/expired/reminder")
    suspend fun visaReminder(
        @FieldMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ): ApiResponse<Any>

    /**
     * 个人隐私条款
     */
    @GET("/notice/api/server/announcement/rule/info")
    suspend fun announcementRuleInfo(
        @QueryMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ): ApiResponse<UserPrivacyEntity>

    /**
     * Returns UserPrivacyEntity, the same type as announcementRuleInfo, so the same rendering code
     * can accept both results.
     */
    @GET("/server/svr/contract_termination/content")
    suspend fun contractTermination(
        @QueryMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ): ApiResponse<UserPrivacyEntity>


    /**
     * 单量统计
     */
    @GET("order/bslists/home_statistic")
    suspend fun homeStatistic(
        @QueryMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ): ApiResponse<HomeStatisticEntity>

    /**
     * The four order_status calls from here on share the /notice/api/server/order_status prefix:
     * read and del are form POSTs, list is paged and unread/num is a count.
     */
    @FormUrlEncoded
    @POST("/notice/api/server/order_status/read")
    suspend fun readMessage(
        @FieldMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ): ApiResponse<Any>

    /**
     * Form POST to /order_status/del whose data is typed Any. The keys identifying what to delete
     * are supplied by the caller's map.
     */
    @FormUrlEncoded
    @POST("/notice/api/server/order_status/del")
    suspend fun delMessage(
        @FieldMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ): ApiResponse<Any>

    /**
     * Returns a PageList of MessageEntity. Paging is driven by whatever entries the caller puts in
     * the query map.
     */
    @GET("/notice/api/server/order_status/list")
    suspend fun messageRecord(
        @QueryMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ): ApiResponse<PageList<MessageEntity>>

    /**
     * Parses the unread figure as NoticeNumber. The read and del calls above change the state this
     * endpoint reports.
     */
    @GET("/notice/api/server/order_status/unread/num")
    suspend fun noticeNum(
        @QueryMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ): ApiResponse<NoticeNumber>

    /**
     * 上线成长值规则
     */
    @GET("/notice/api/server/announcement/level/equity/rule")
    suspend fun sysConfig(
        @QueryMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ): ApiResponse<ImageEntity>


    /**
     * The path has no leading slash, so Retrofit resolves it relative to the base URL's path.
     * Returns GrowthValueEntity.
     */
    @GET("server/svr/account/score_statistic")
    suspend fun scoreStatistic(
        @QueryMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ): ApiResponse<GrowthValueEntity>

    /**
     * Also lacks a leading slash, so it resolves against the base URL's path. Parses
     * ImageTipEntity.
     */
    @GET("server/svr/guide/image/tip")
    suspend fun imageTip(
        @QueryMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ): ApiResponse<ImageTipEntity>

    /**
     * 会员等级
     */
    @GET("/server/svr/account/level/index")
    suspend fun levelStatistic(
        @QueryMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ): ApiResponse<LevelStatisticsEntity>

    /**
     * Form POST to /server/svr/guide/retraining with typed-Any data.
     */
    @FormUrlEncoded
    @POST("/server/svr/guide/retraining")
    suspend fun retraining(
        @FieldMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ): ApiResponse<Any>

    /**
     * 课程信息
     */
    @GET("/server/svr/guide/training/program")
    suspend fun trainingProgram(
        @QueryMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ): ApiResponse<TestTypeInFoEntity>

    /**
     * 课程信息
     */
    @GET("/server/svr/guide/exam/info")
    suspend fun getExamInfo(
        @QueryMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ): ApiResponse<TestInfoEntity>

    /**
     * 课程信息
     */
    @GET("/server/svr/guide/exam/learn/info")
    suspend fun getExamLearnInfo(
        @QueryMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ): ApiResponse<VideoLearnEntity>

    /**
     * 课程考试数据
     */
    @GET("/server/svr/guide/exam/problem")
    suspend fun getExamProblem(
        @QueryMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ): ApiResponse<ExamEntity>

    /**
     * 提交考试结果
     */
    @FormUrlEncoded
    @POST("/server/svr/guide/exam/result")
    suspend fun examResult(
        @FieldMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ): ApiResponse<ExamEntity>

    /**
     * 模拟订单数据
     */
    @FormUrlEncoded
    @POST("/server/svr/guide/order")
    suspend fun testOrder(
        @FieldMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ): ApiResponse<TestOrderEntity>


    /**
     * 课程落单
     */
    @FormUrlEncoded
    @POST("/server/svr/guide/exam/reply")
    suspend fun examReply(
        @FieldMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ): ApiResponse<Any>

    /**
     * Returns a list of BankEntity from /guide/bank/list.
     */
    @GET("/server/svr/guide/bank/list")
    suspend fun bankList(
        @QueryMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ): ApiResponse<List<BankEntity>>

    /**
     * 申请二考
     */
    @FormUrlEncoded
    @POST("/server/svr/guide/exam/apply")
    suspend fun applyTwoExam(
        @FieldMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ): ApiResponse<Any>


    /**
     * GET on /exam/apply/info, beneath the /exam/apply path that applyTwoExam posts to. Parses
     * ApplyEntity.
     */
    @GET("/server/svr/guide/exam/apply/info")
    suspend fun getTwoExam(
        @QueryMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ): ApiResponse<ApplyEntity>

    /**
     * The relative path starts with call/user and has no leading slash, so it resolves against the
     * base URL's path. Returns ChatOpenStatusEntity.
     */
    @GET("call/user/getChatOpenStatus")
    suspend fun getChatOpenStatus(
        @QueryMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ): ApiResponse<ChatOpenStatusEntity>

    /**
     * Returns a list of ReportTypeEntity. Callers can use it to fill the choices sent with
     * addReport below.
     */
    @GET("/order/bsreport/type")
    suspend fun reportTypeList(
        @QueryMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ): ApiResponse<List<ReportTypeEntity>>

    /**
     * Form POST to /order/bsreport/save whose data parses as a plain String.
     */
    @FormUrlEncoded
    @POST("/order/bsreport/save")
    suspend fun addReport(
        @FieldMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ): ApiResponse<String>

    /**
     * 通用问题文档查询
     */
    @GET("/common/common/doc/current/hot_version")
    suspend fun hotVersion(
        @QueryMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ): ApiResponse<List<HotInfoListBean>>


    /**
     * Declares no token header and has no leading slash. The request carries only the query map on
     * a path relative to the base URL.
     */
    @GET("server/user/detail/cert")
    suspend fun cert(@QueryMap map: Map<String, String>): ApiResponse<MerchantInfoEntity>

    /**
     * GET under the /merchant prefix that parses a list of MobileNameEntity.
     */
    @GET("/merchant/svr/merchant/pop/server/contact")
    suspend fun serverContact(@QueryMap map: Map<String, String>,@Header("token") token: String = User.authToken,): ApiResponse<List<MobileNameEntity>>

    /**
     * Returns a list of RealCallStatusBean from /order/bsmobile/getRealCallStatusList.
     */
    @GET("/order/bsmobile/getRealCallStatusList")
    suspend fun getRealCallStatusList(@QueryMap map: Map<String, String>,@Header("token") token: String = User.authToken,): ApiResponse<List<RealCallStatusBean>>


    @POST("/server/svr/add/login/city/id")
    suspend fun loginCityId(@QueryMap map: Map<String, String>): ApiResponse<Any>

    /**
     * Form POST to /server/svr/voice/on/off. The typed-Any data leaves only the wrapper's outcome
     * for callers.
     */
    @FormUrlEncoded
    @POST("/server/svr/voice/on/off")
    suspend fun voice(@FieldMap map: Map<String, String>,@Header("token") token: String = User.authToken,):ApiResponse<Any>

    /**
     * Returns a list of UserInfoValueEntity, the same type nationSelect returns, so one selection
     * list type serves both.
     */
    @GET("/server/common/nativePlace/select")
    suspend fun nativeplaceSelect(@QueryMap map: Map<String, String>,@Header("token") token: String = User.authToken,):ApiResponse<List<UserInfoValueEntity>>

    /**
     * GET on /server/common/nation/select with the same result type as nativeplaceSelect.
     */
    @GET("/server/common/nation/select")
    suspend fun nationSelect(@QueryMap map: Map<String, String>,@Header("token") token: String = User.authToken,):ApiResponse<List<UserInfoValueEntity>>

    /**
     * GET on /common/common/visitor/login/audit with typed-Any data.
     */
    @GET("/common/common/visitor/login/audit")
    suspend fun loginAudit(@QueryMap map: Map<String, String>,@Header("token") token: String = User.authToken,):ApiResponse<Any>

    /**
     * The three OCR endpoints (bankcard, idcard and business) all parse their result as
     * IdCardInfoEntity. A caller that reads one of them depends on that shared type.
     */
    @GET("/server/svr/common/ocr/bankcard")
    suspend fun bankCard(@QueryMap map: Map<String, String>,@Header("token") token: String = User.authToken,):ApiResponse<IdCardInfoEntity>

    /**
     * GET on /ocr/idcard. The query map carries whatever the caller supplies for recognition.
     */
    @GET("/server/svr/common/ocr/idcard")
    suspend fun cardShiBie(@QueryMap map: Map<String, String>,@Header("token") token: String = User.authToken,):ApiResponse<IdCardInfoEntity>

    /**
     * GET on /ocr/business, which shares IdCardInfoEntity with the two calls above.
     */
    @GET("/server/svr/common/ocr/business")
    suspend fun businessIdentity(@QueryMap map: Map<String, String>,@Header("token") token: String = User.authToken,):ApiResponse<IdCardInfoEntity>

    /**
     * Parses the jump data as ContractEntity, the same type the contract calls return.
     */
    @GET("/notice/api/server/get_miniapp_jump")
    suspend fun getMiniappJump(@QueryMap map: Map<String, String>,@Header("token") token: String = User.authToken,):ApiResponse<ContractEntity>

    /*
    提交跟进信息
     */
    @FormUrlEncoded
    @POST("/order/bslists/completeClinicCompanion")
    suspend fun completeClinicCompanion(@FieldMap map: Map<String, String>, @Header("token") token: String = User.authToken,):ApiResponse<Any>

    /**
     * Form POST to /guide/skip/matter with typed-Any data.
     */
    @FormUrlEncoded
    @POST("/server/svr/guide/skip/matter")
    suspend fun skipMatter(@FieldMap map: Map<String, String>,@Header("token") token: String = User.authToken,):ApiResponse<Any>

    /**
     * A POST carrying its map as URL query parameters with an empty body, plus the token header.
     */
    @POST("/common/common/idcard/verify")
    suspend fun verifyIdcard(@QueryMap map: Map<String, String>, @Header("token") token: String = User.authToken,):ApiResponse<Any>

    /**
     * A POST with a query map and no token header. Returns AlipayAuthEntity.
     */
    @POST("/server/alipayAuth/alipayAuth")
    suspend fun alipayAuth(@QueryMap map: Map<String, String>,):ApiResponse<AlipayAuthEntity>

    /**
     * Shares the /server/alipayAuth prefix with alipayAuth. It also sends no token header and
     * parses AlipayAuthCheckEntity.
     */
    @POST("/server/alipayAuth/alipayAuthCheck")
    suspend fun alipayAuthCheck(@QueryMap map: Map<String, String>,):ApiResponse<AlipayAuthCheckEntity>

    /**
     * Form POST under /pay/wx with no token header. The result parses as OrderPayInfoEntity.
     */
    @FormUrlEncoded
    @POST("/pay/wx/qrcode/pay")
    suspend fun qrcode(@FieldMap map: Map<String, String>,):ApiResponse<OrderPayInfoEntity>

    /**
     * Form POST to /server/svr/is/login carrying the token header, with typed-Any data.
     */
    @FormUrlEncoded
    @POST("/server/svr/is/login")
    suspend fun sureLogin(@FieldMap map: Map<String, String>, @Header("token") token: String = User.authToken,):ApiResponse<Any>

    /**
      * 权益卡相关接口
     */
    //会员卡套餐列表
    @GET("/server/svr/equity/list")
    suspend fun equityList(
        @QueryMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ):ApiResponse<PageList<EquityCardBean>>

    /**
     * Returns a list of CycleEntity from the /equity/cycle path.
     */
    @GET("/server/svr/equity/cycle")
    suspend fun equityCycle(
        @QueryMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ):ApiResponse<List<CycleEntity>>

    //个人自助购买权益卡
    @FormUrlEncoded
    @POST("/server/svr/equity/get")
    suspend fun equityGet(
        @FieldMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ):ApiResponse<Any>

    /**
     * Form POST to /equity/use. The data is typed Any, so success is read only from the wrapper.
     */
    @FormUrlEncoded
    @POST("/server/svr/equity/use")
    suspend fun equityUse(
        @FieldMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ):ApiResponse<Any>

    /**
     * The path has no leading slash, so it resolves against the base URL's path. The result parses
     * as HasFreeEntity.
     */
    @GET("server/svr/fee/hasFee")
    suspend fun hasFee(
        @QueryMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ):ApiResponse<HasFreeEntity>

    /**
     * Paged list of TreasureInfo. The use and repeal actions below post to paths beneath
     * /equity/treasure.
     */
    @GET("/server/svr/equity/treasure/list")
    suspend fun equityTreasureList(
        @QueryMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ):ApiResponse<PageList<TreasureInfo>>

    /**
     * Form POST to /equity/treasure/use with typed-Any data.
     */
    @FormUrlEncoded
    @POST("/server/svr/equity/treasure/use")
    suspend fun equityTreasureUse(
        @FieldMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ):ApiResponse<Any>

    /**
     * Form POST to /equity/treasure/repeal with typed-Any data.
     */
    @FormUrlEncoded
    @POST("/server/svr/equity/treasure/repeal")
    suspend fun equityTreasureRepeal(
        @FieldMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ):ApiResponse<Any>

    /**
     * Form POST to /equity/repeal, the card-level counterpart of the treasure and gift repeal
     * paths.
     */
    @FormUrlEncoded
    @POST("/server/svr/equity/repeal")
    suspend fun equityRepeal(
        @FieldMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ):ApiResponse<Any>

    //赠送列表
    @GET("/server/svr/equity/gift/list")
    suspend fun giftEquityList(
        @QueryMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ):ApiResponse<PageList<MemberCardEntity>>

    //赠送权益卡
    @FormUrlEncoded
    @POST("/server/svr/equity/gift/transfer")
    suspend fun equityGiftTransfer(
        @FieldMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ):ApiResponse<Any>

    /**
     * The path has no leading slash, unlike the gift transfer and gift repeal paths. It resolves
     * against the base URL's path instead of the host root.
     */
    @FormUrlEncoded
    @POST("server/svr/equity/gift/use")
    suspend fun equityGiftUse(
        @FieldMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ):ApiResponse<Any>

    /**
     * Form POST to /equity/gift/repeal with typed-Any data.
     */
    @FormUrlEncoded
    @POST("/server/svr/equity/gift/repeal")
    suspend fun equityGiftRepeal(
        @FieldMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ):ApiResponse<Any>

    /**
     * Paged list of LocationRecordEntity. The path has no leading slash, so it resolves against
     * the base URL's path.
     */
    @GET("server/svr/record/location")
    suspend fun recordLocation(
        @QueryMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ):ApiResponse<PageList<LocationRecordEntity>>

    /**
     * Paged list of TimeRecordEntity on a relative path, parallel to recordLocation.
     */
    @GET("server/svr/record/time")
    suspend fun recordTime(
        @QueryMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ):ApiResponse<PageList<TimeRecordEntity>>

    /**
     * Form POST to /order/bslists/operateConfirmGuarantee. The data is typed Any.
     */
    @FormUrlEncoded
    @POST("/order/bslists/operateConfirmGuarantee")
    suspend fun confirm(
        @FieldMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ):ApiResponse<Any>

    /**
    自动打款黑名单
     */
    @FormUrlEncoded
    @POST("/server/svr/user/black/add")
    suspend fun blackAdd(
        @FieldMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ):ApiResponse<BlackAddBean>

    /**
     * Form POST to /user/black/cancel, the counterpart path to blackAdd's /user/black/add.
     */
    @FormUrlEncoded
    @POST("/server/svr/user/black/cancel")
    suspend fun blackCancel(
        @FieldMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ):ApiResponse<Any>

    /**
     * Returns an unpaged list of BlackUserInfo. blackLogList below returns the same type wrapped
     * in a PageList.
     */
    @GET("/server/svr/user/black/list")
    suspend fun blackList(
        @QueryMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ):ApiResponse<List<BlackUserInfo>>

    /**
     * Paged list of BlackUserInfo read from the /black/log/list path.
     */
    @GET("/server/svr/user/black/log/list")
    suspend fun blackLogList(
        @QueryMap map: Map<String, String>,
        @Header("token") token: String = User.authToken,
    ):ApiResponse<PageList<BlackUserInfo>>

    /**
     * A form POST with no token header whose result parses as OrderSnEntity, the same type bslists
     * returns.
     */
    @FormUrlEncoded
    @POST("/order/bslists/getStatus")
    suspend fun bslistsGetstatus(
        @FieldMap map: Map<String, String>
    ):ApiResponse<OrderSnEntity>

    /**
     * Reads incomeV2 and parses a single OrderPostingEntity. incomeOldDetails instead reads
     * /income and gets a list of OrderPostingOldEntity, so the two results are not
     * interchangeable.
     */
    @GET("/order/bslists/incomeV2")
    suspend fun incomeDetails(@QueryMap map: Map<String, String>,@Header("token") token: String = User.authToken,):ApiResponse<OrderPostingEntity>

    /**
     * Returns a list of OrderPostingOldEntity from /order/bslists/income.
     */
    @GET("/order/bslists/income")
    suspend fun incomeOldDetails(@QueryMap map: Map<String, String>,@Header("token") token: String = User.authToken,):ApiResponse<List<OrderPostingOldEntity>>

    /**
     * Form POST to /order/bsprove/save. getDeductProve reads back from
     * /order/bslists/getDeductProve.
     */
    @FormUrlEncoded
    @POST("/order/bsprove/save")
    suspend fun deductProve(@FieldMap map: Map<String, String>,@Header("token") token: String = User.authToken,):ApiResponse<Any>

    /**
     * Form POST to /order/bslists/delete. deleteOrderBatch uses the separate /deleteBatch path,
     * and the map keys decide which orders each one affects.
     */
    @FormUrlEncoded
    @POST("/order/bslists/delete")
    suspend fun deleteOrder(@FieldMap map: Map<String, String>,@Header("token") token: String = User.authToken,):ApiResponse<Any>

    /**
     * Returns DeductProveEntity from /order/bslists/getDeductProve.
     */
    @GET("/order/bslists/getDeductProve")
    suspend fun getDeductProve(@QueryMap map: Map<String, String>,@Header("token") token: String = User.authToken,):ApiResponse<DeductProveEntity>

    /**
     * Form POST to /deleteBatch with typed-Any data.
     */
    @FormUrlEncoded
    @POST("/order/bslists/deleteBatch")
    suspend fun deleteOrderBatch(@FieldMap map: Map<String, String>,@Header("token") token: String = User.authToken,):ApiResponse<Any>

    /**
     * Parses SystemCancelInfoEntity from /order/bslists/systemCancelInfo.
     */
    @GET("/order/bslists/systemCancelInfo")
    suspend fun getSystemCancelInfo(@QueryMap map: Map<String, String>,@Header("token") token: String = User.authToken,):ApiResponse<SystemCancelInfoEntity>

    /**
     * Form POST to /order/bslists/earlyEnd. The data is typed Any.
     */
    @FormUrlEncoded
    @POST("/order/bslists/earlyEnd")
    suspend fun orderEarlyEnd(@FieldMap map: Map<String, String>,@Header("token") token: String = User.authToken,):ApiResponse<Any>

    /**
     * This path sits under the /user/svr prefix, unlike the other order calls. It returns
     * OrderPostProjectEntity.
     */
    @GET("/user/svr/order/get_all_items")
    suspend fun getOrderProjectItem(@QueryMap map: Map<String, String>,@Header("token") token: String = User.authToken,):ApiResponse<OrderPostProjectEntity>

    /**
     * Returns RealMoblieTextEntity from /order/bslists/getRealMobileTxt.
     */
    @GET("/order/bslists/getRealMobileTxt")
    suspend fun getRealMobileTxt(@QueryMap map: Map<String, String>,@Header("token") token: String = User.authToken,):ApiResponse<RealMoblieTextEntity>

    /**
     * Sends an AgreeReportEntity object as the request body, serialized by the Retrofit instance's
     * converter, rather than as a string map.
     */
    @POST("/common/server/protocol/agree/report")
    suspend fun agreeReport(@Body report: AgreeReportEntity,@Header("token") token: String = User.authToken,):ApiResponse<Any>

    /**
     * Reads /notice/api/server/pop_window into ReNewEntity. popNewWindow reads a different path,
     * /server/svr/popups, into PopNewEntity.
     */
    @GET("/notice/api/server/pop_window")
    suspend fun popWindow(@QueryMap map: Map<String, String>,@Header("token") token: String = User.authToken,):ApiResponse<ReNewEntity>

    /**
     * GET on /server/svr/popups whose result parses as PopNewEntity.
     */
    @GET("/server/svr/popups")
    suspend fun popNewWindow(@QueryMap map: Map<String, String>,@Header("token") token: String = User.authToken,):ApiResponse<PopNewEntity>

    /**
     * Returns ArrivalSwitchEntity from /order/bslists/arrivalPortraitSwitch.
     */
    @GET("/order/bslists/arrivalPortraitSwitch")
    suspend fun arrivalPortraitSwitch(@QueryMap map: Map<String, String>,@Header("token") token: String = User.authToken,):ApiResponse<ArrivalSwitchEntity>

    /**
     * The three AccountUpgradeController calls (queryPopUpDetails, sendBfUpgradeSms and
     * createWorkOrder) share the /submit/app v1 prefix. Each is a form POST with the token header.
     */
    @FormUrlEncoded
    @POST("/submit/app/AccountUpgradeController/v1/queryPopUpDetails")
    suspend fun querypopupDetails(@FieldMap map: Map<String, String>,@Header("token") token: String = User.authToken,):ApiResponse<QueryPopUpDetailsBean>

    /**
     * Form POST to /v1/sendBfUpgradeSms with typed-Any data.
     */
    @FormUrlEncoded
    @POST("/submit/app/AccountUpgradeController/v1/sendBfUpgradeSms")
    suspend fun sendBfupgradeSms(@FieldMap map: Map<String, String>,@Header("token") token: String = User.authToken,):ApiResponse<Any>

    /**
     * Form POST to /v1/createWorkOrder. The data is typed Any, so only the wrapper's outcome is
     * available.
     */
    @FormUrlEncoded
    @POST("/submit/app/AccountUpgradeController/v1/createWorkOrder")
    suspend fun createWorkOrder(@FieldMap map: Map<String, String>,@Header("token") token: String = User.authToken,):ApiResponse<Any>

}
