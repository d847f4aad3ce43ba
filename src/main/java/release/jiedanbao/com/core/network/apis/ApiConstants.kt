/*
 * Holds the server endpoint paths as compile-time string constants, plus the default base URL that
 * ApiFactory uses when no custom base URL is configured. Each path's first segment names a server
 * area such as common, server, order, notice or submit. Paths are joined onto whichever base URL
 * the service was built with. Nothing here checks a path at runtime, so a mistyped constant only
 * shows up as a failed request.
 */
package release.jiedanbao.com.core.network.apis

/**
 * Being an object, its members are read as ApiConstants.NAME with no instance; the const members
 * are inlined into callers at compile time, so changing one means recompiling every caller.
 */
object ApiConstants {

    /**
     * A plain val, not const, so it is read through the object at runtime and cannot appear in
     * annotation arguments. Keep the trailing slash: if this value reaches Retrofit as a base URL,
     * Retrofit rejects a base URL whose path does not end in a slash.
     */
    val BASE_URL = "https://api.service.example/"

    /**
     * This path has no leading slash, so it resolves relative to the base URL's path, while
     * slash-prefixed paths resolve from the host root. With base host/v1/, this path gives
     * host/v1/common/..., and a path starting with /common gives host/common/.... With the default
     * base, whose path is only a slash, both forms reach the same address.
     */
    const val USER_PRIVACY = "common/api/server/index/get/platform/config" // 获取免密隐私协议

    const val REGISTER_URL: String = "/common/server/ali-labor/register/url" //注册地址

    const val PRIVACY_AGREEMENT_JDB_ANDROID: String = "/common/protocol/server/privacy_agreement/jdb_android" //隐私协议

    const val LICENSE_AGREEMENT_JDB_ANDROID: String = "/common/protocol/server/license_agreement/jdb_android" // 用户协议

    const val LOGOFF_NOTICE: String = "/server/svr/logoff/notice"//注销说明

    const val PROTOCOL_AGREE_REPORT: String = "/common/server/protocol/agree/report" // 用户阅读并同意协议

    /**
     * Separate from SEND_BFUPGRADE_SMS, which sends through the AccountUpgradeController path; the
     * two are distinct endpoints.
     */
    const val SEND_SMS: String = "/common/common/sms/send" // 发送短信

    const val REISSUE_CONTRACT: String = "/server/svr/guide/reissue/contract" //合同重签

    const val MOBILE_LOGIN: String = "/server/svr/login" // 快捷登录

    /**
     * These three constants share the submit/app/AccountUpgradeController/v1 prefix, so a change
     * to that controller's version segment must be made in all three.
     */
    const val QUERYPOPUP_DETAILS: String = "/submit/app/AccountUpgradeController/v1/queryPopUpDetails"  //提示信息V2

    const val CREATE_WORK_ORDER: String = "/submit/app/AccountUpgradeController/v1/createWorkOrder"  //服务单文件+服务单工单提供凭证

    const val SEND_BFUPGRADE_SMS: String = "/submit/app/AccountUpgradeController/v1/sendBfUpgradeSms"  //发送短信

    /**
     * Like RECORD_LOCATION, HASFEE and several guide paths below, this one lacks a leading slash,
     * so it follows the relative resolution described at USER_PRIVACY.
     */
    const val RECORD_TIME: String = "server/svr/record/time"   //服务时间记录

    const val READ_MESSAGE: String = "/notice/api/server/order_status/read" // 首页提示消息已读

    const val DEL_MESSAGE: String = "/notice/api/server/order_status/del" // 首页提示消息删除

    const val GET_REALCALL_STATUS_LIST: String = "/order/bsmobile/getRealCallStatusList"  // 获取真实拨打号码

    const val JDBCREATECONTRACT: String = "/server/svr/contract/jdbCreateContract" // 通用创建合同接口

    const val RECORD_LOCATION: String = "server/svr/record/location" // 打卡位置

    const val HASFEE: String = "server/svr/fee/hasFee"  // 照片费用

    /**
     * The path is the guide order endpoint under /server/svr/guide, the same prefix that the other
     * online signing steps use.
     */
    const val TEST_ORDER: String = "/server/svr/guide/order"  // 线上签约-Step9   操作台联系

    const val UPLOAD_CERTIFICATES: String = "server/svr/guide/upload/certificates"  //线上签约-Step11  上传证件照

    const val IMAGE_TIP: String = "server/svr/guide/image/tip"  // 在线上传费用

    const val UPDATE_BUSINESS: String = "server/svr/guide/update/business" //线上签约步骤5 上传营业执照

    const val GIFT_EQUITY_LIST: String = "/server/svr/equity/gift/list"  //可转增的权益列表

    const val EQUITY_GIFT_REPEAL: String = "/server/svr/equity/gift/repeal" //权益赠送撤销

    const val EQUITY_GIFT_TRANSFER: String = "/server/svr/equity/gift/transfer"  //权益赠送

    /**
     * The only equity gift path without a leading slash; its repeal and transfer siblings above
     * are slash-prefixed.
     */
    const val EQUITY_GIFT_USE: String = "server/svr/equity/gift/use" //权益赠送使用

    const val CHECK_IDENTITY_NO: String = "/server/svr/guide/check/identityno"  //验证身份证

    const val TYPE_SELECT: String = "/server/svr/guide/identity/list/select"  //身份类型下拉

    const val CARD_SHIBIE: String = "/server/svr/common/ocr/idcard" //调取身份证OCR

    const val NATION_SELECT: String = "/server/common/nation/select"  //身份证获取民族列表

    const val NATIVEPLACE_SELECT: String = "/server/common/nativePlace/select"  //获取籍贯地址

    const val BUSINESS_IDENTITY: String = "/server/svr/common/ocr/business"  //营业执照识图

    const val RECOGNIZE_BANK_CARD: String = "/server/svr/common/ocr/bankcard" //银行卡识别

    /**
     * The step numbers in these names do not follow path order: ONLINE_STEP15 points at
     * guide/confirm and ONLINE_STEP5 at upload/artphoto. Look these constants up by path, not by
     * number.
     */
    const val ONLINE_STEP1: String = "/server/svr/guide/realname" //线上签约实名验证

    const val ONLINE_STEP15: String = "/server/svr/guide/confirm"  //线上签约验证实名

    const val ONLINE_STEP2: String = "/server/svr/guide/order/complete"  //完善订单信息

    const val ONLINE_STEP5: String = "/server/svr/guide/upload/artphoto"  //照片上传页面

    const val UPLOAD_FILE: String = "/common/common/upload" // 上传图片

    const val ALIPAY_AUTH: String = "/server/alipayAuth/alipayAuth"   // 是否开通灵活用工支付宝服务

    const val ONLINE_SUPPLIES_LIST: String = "/server/svr/guide/materials"  //获取物料费用列表

    const val BUY_MATERIAL: String = "/server/svr/guide/materials/pay"  //购买物料

    const val EXAM_REPLY: String = "/server/svr/guide/exam/reply"  // 练习题目请求

    const val GUIDE_ONLINE: String = "/server/svr/guide/online"  // 视频结束确认方法

    const val RETRAINING: String = "/server/svr/guide/retraining" // 重新培训

    const val GET_EXAM_LEARN_INFO: String = "/server/svr/guide/exam/learn/info"  // 获取学习信息

    /**
     * The only endpoint here under the sect-core prefix.
     */
    const val AVAILABLE_TRANSFER_MEMBERS: String = "/sect-core/app/jdb/getAvailableTransferMembers"  //转单可转人接口

    const val VERIFY_LOCATION: String = "/server/svr/verify/location"  // 验证坐标信息是否有效

    const val BLACK_LIST: String = "/server/svr/user/black/list"  //获取黑名单昵称

    const val BLACK_LOG_LIST: String = "/server/svr/user/black/log/list"  //黑名单记录

    const val ADDREPORTING: String = "/order/bsreport/save"  // 报单

    const val GET_INDEX_FILTEROPTIONS: String = "/order/bslists/getIndexFilterOptions"  // 获取筛选项配置

    const val BSREPORT_TYPE: String = "/order/bsreport/type"  // 报单类型选择

    /**
     * Points at incomeV2. INCOME_DETAILS_OLD further down keeps the unversioned income path, so
     * both endpoints stay reachable under different names.
     */
    const val INCOME_DETAILS: String = "/order/bslists/incomeV2"  // 查询收益

    /**
     * Uses the V2 index path, like INCOME_DETAILS.
     */
    const val ORDER_LIST: String = "/order/bslists/indexV2"  // 订单列表

    const val ISBLACKLISTED: String = "/order/bslists/isBlacklisted"  // 判断手机号是否在黑名单中

    const val BAOJING: String = "/server/svr/order/alarm"  // 我要报警

    const val ALARM_CONFIG: String = "/server/svr/order/alarm/config" // 获取报警内容配置

    const val BSMOBILE: String = "/order/bsmobile/save"  // 添加备注

    const val SHOW_REAL_MOBILE: String = "/order/bslists/getShowRealMobile"  // 单量列表手机号添加模糊

    const val GET_TO_USER_MESSAGELIST: String = "/order/bslists/getToUserMessageList"  // 获取私信文案列表

    const val SUBMITCOMPLETECERTIFICATE: String = "/order/bslists/submitCompleteCertificate"  // 订单详情输入凭证码

    const val GET_REAL_MOBILE_TXT: String = "/order/bslists/getRealMobileTxt" // 根据手机号分配明细id，实时获取完整手机号

    const val GET_DEDUCT_PROVE: String = "/order/bslists/getDeductProve"  // 查询证明材料

    const val DEDUCT_PROVE: String = "/order/bsprove/save"  // 上传证明材料

    const val CONFIRM: String = "/order/bslists/operateConfirmGuarantee"  // 确认保单

    const val SYSTEMCANCELINFO: String = "/order/bslists/systemCancelInfo"  // 查询系统线上自动取消信息

    const val ORDER_UPDATE: String = "/order/bslists/operate"  // 整合订单接口

    const val BSLISTS_GETSTATUS: String = "/order/bslists/getStatus"  // 订单状态变更

    const val GETADDPROJECTLIST: String = "/order/bslists/getAddProjectList"  // 获取加项项目列表

    const val GETUPPROJECTLIST: String = "/order/bslists/getUpProjectList"  // 获取升项项目列表

    const val IS_ARRIVE: String = "/order/bsprove/tips"  // 是否展示暂存功能

    const val DELETE: String = "/order/bslists/delete"  // 删除订单

    const val DELETE_BATCH: String = "/order/bslists/deleteBatch"  // 批量删除订单

    /**
     * The only endpoint here under the /user/svr prefix.
     */
    const val GETORDERPROJECTITEM: String = "/user/svr/order/get_all_items"  // 获取全部加项项目

    const val BSLISTS_READ: String = "/order/bslists/read"  // 全部已读订单

    const val BSLISTS: String = "/order/bslists/save"  //保存当前footprint

    const val DONE_CONFIRM: String = "/order/bslists/doneConfirm"  //  接单确认

    const val GET_RETURN_VISIT_PRIVACY_MOBILE: String = "/order/bslists/getReturnVisitPrivacyMobile"  // 隐私回访

    const val ARRIVAL_PORTRAIT_SWITCH: String = "/order/bslists/arrivalPortraitSwitch"  // 是否展示人像比对

    const val CONTRACT_INFO: String = "/server/svr/guide/contract/info"  // 获取合同信息

    const val EXAM_RESULT: String = "/server/svr/guide/exam/result"  // 判断是否在线培训

    const val STATUS_COUNTS: String = "/order/bslists/status_counts"  // 获取各种状态的订单数状态

    const val INCOME_DETAILS_OLD: String = "/order/bslists/income"  // 查询收益

    /**
     * No leading slash, unlike the other order/bslists paths.
     */
    const val HOME_STATISTIC: String = "order/bslists/home_statistic"  // 查询首页收益

    const val SUBMIT_SCREEN_SHOT: String = "/order/bslists/submitScreenshot"  // 上传消除/减少手机屏幕预览截图

    const val LOCATION: String = "/server/svr/position"  // 坐标上报

    const val USER_SET_TIME: String = "/server/svr/timeblock/onoff" // 上传服务时间（时间块）

    const val GUIDE_CONTRACT: String = "/server/svr/guide/contract" //签约合同表  合同签署

    const val TRAINING_PROGRAM: String = "/server/svr/guide/training/program" // 判断是否在线培训

    const val BANK_LIST: String = "/server/svr/guide/bank/list" //线上银行列表

    const val GET_MINIAPP_JUMP: String = "/notice/api/server/get_miniapp_jump" //查询小程序跳转地址

    const val BLACK_ADD: String = "/server/svr/user/black/add" //添加黑名单

    const val BLACK_CANCEL: String = "/server/svr/user/black/cancel" //解除黑名单

    const val ALIPAY_AUTH_CHECK: String = "/server/alipayAuth/alipayAuthCheck" // 是否具备签约灵活用工

    /**
     * The only endpoint here under the /pay prefix.
     */
    const val QRCODE: String = "/pay/wx/qrcode/pay" // 生成二维码

    const val HOT_VERSION: String = "/common/common/doc/current/hot_version" // 检查更新

    const val SKIP_MATTER = "/server/svr/guide/skip/matter" // 线上签约-Step7  资料上传手机号跳转

    const val GET_EXAM_INFO = "/server/svr/guide/exam/info" // 根据入职登录id，查询信息列表

    const val APPLY_TWO_EXAM = "/server/svr/guide/exam/apply" // 报考二重

    const val GET_TWO_EXAM = "/server/svr/guide/exam/apply/info" // 获取二重

    const val SYS_CONFIG = "/notice/api/server/announcement/level/equity/rule" //是否开启升级权益

    const val LEVEL_INDEX = "/server/svr/account/level/index" // 等级首页权益查询

    const val EQUITY_LIST = "/server/svr/equity/list" // 所有权益列表

    const val EQUITY_GET = "/server/svr/equity/get" // (权益)获取实体

    const val EQUITY_CYCLE = "/server/svr/equity/cycle" // 权益享受时间区间

    const val EQUITY_USE = "/server/svr/equity/use" // (权益)使用

    const val EQUITY_REPEAL = "/server/svr/equity/repeal" // (权益)撤销

    const val EQUITY_TREASURE_LIST = "/server/svr/equity/treasure/list" // 权益寻宝时光长河

    const val EQUITY_TREASURE_USE = "/server/svr/equity/treasure/use" // 寻宝使用一次

    const val EQUITY_TREASURE_REPEAL = "/server/svr/equity/treasure/repeal" // 寻宝撤销一次

    const val VOICE = "/server/svr/voice/on/off" // 开启关闭语音

    const val GET_EXAM_PROBLEM = "/server/svr/guide/exam/problem" // 查询练习题目

    const val LOGIN = "/server/svr/is/login" // 三方登录

    const val CHOICE_IDENTITY = "/server/svr/guide/choice/identity" // 添加已完成身份选择记录

    const val POP_WINDOW = "/notice/api/server/pop_window" // 上班提示

    const val VISA_REMINDER = "/server/svr/visa/ignore/expired/reminder" // 接单弹窗签证提示框

    const val STATUS_LOG = "/server/svr/status/log" // 查询状态

    const val NOTICE_NUM = "/notice/api/server/order_status/unread/num" //获取未读消息数

    const val MESSAGE_RECORD = "/notice/api/server/order_status/list" //分页查询消息

    const val SERVICE_TIMES = "/server/svr/timeblock" //获取工作时间

    const val ANNOUNCEMENT_RULE_INFO = "/notice/api/server/announcement/rule/info" //查询配置集合

    /**
     * The versioned reply path. ORDER_COMMENT below uses the unversioned /server/svr/reply.
     */
    const val ORDER_COMMENT_OLD = "/server/svr/reply/v2"  //订单评价

    /**
     * Holds the same string as ORDER_REPLY_CONFIG, so both names reach one endpoint; changing
     * either one alone splits them.
     */
    const val REVIEW_CONFIG_OLD = "/server/svr/reply/config/v2"  //报单或收益评价配置

    const val POP_WINDOW_NEW = "/server/svr/popups"  //查询弹窗

    /**
     * No leading slash, and the only path here under the call prefix.
     */
    const val GETCHATOPENSTATUS = "call/user/getChatOpenStatus"  // 聊天开启状态

    /**
     * Shares its value with REVIEW_CONFIG_OLD.
     */
    const val ORDER_REPLY_CONFIG  = "/server/svr/reply/config/v2"  // 评价配置

    const val ORDER_COMMENT  = "/server/svr/reply"  // 订单评价

    /**
     * No leading slash, so it resolves relative to the base path.
     */
    const val SCORE_STATISTIC  = "server/svr/account/score_statistic"  // 分数统计

    /**
     * This bare /server/svr is also the prefix of many other paths in this object.
     */
    const val SERVER_INFO: String = "/server/svr" /*获取个人信息*/
    const val AUTOUPDATE: String = "/server/svr/autoupdate"  /*更新*/
    const val SERVER_CONTACT: String = "/merchant/svr/merchant/pop/server/contact"  /*线上联系*/
    const val SERVER_INDEX: String = "/server/svr/index"  /*接口统计*/
    /**
     * No leading slash, so it resolves relative to the base path.
     */
    const val CERT: String =  "server/user/detail/cert"  /*个人信息*/
    const val LOGOFF: String = "/server/svr/logoff" //账号注销


    const val CONTRACT_TERMINATION: String = "/server/svr/contract_termination/content" //解约申请
    const val BAOJIN_LUYIN: String = "/server/svr/order/alarm/record"  /*报警录音*/
    const val VERIFY_IDCARD: String = "/common/common/idcard/verify" /*身份信息验证*/
    const val COMPLETE_CLINIC_COMPANION: String = "/order/bslists/completeClinicCompanion"

    const val USER_SIGN_TIP: String = "/order/bslists/userSignTip"
    const val LOGIN_CITY_ID: String = "/server/svr/add/login/city/id"
    const val LOGIN_AUDIT: String = "/common/common/visitor/login/audit"
    const val CITY_LIST: String = "/server/svr/guide/merchant/list"
    /* 协助回访*/
    const val COMMON_PHRASE_LIST: String = "/common/common-phrase/list"
    /**
     * Distinct from REVIEW_CONFIG_OLD: this path sits under /common/api/server, not under the
     * reply config path.
     */
    const val REVIEW_CONFIG: String = "/common/api/server/order/back/comment"
    /**
     * No leading slash, and it sits directly under order rather than order/bslists.
     */
    const val CONACT_SUCCESS: String = "order/add_order_lian_xi_img"


    /**
     * Its sibling VOICE targets /server/svr/voice/on/off, while this one targets
     * /order/bslists/voice.
     */
    const val VOICE_LOG: String = "/order/bslists/voice"/*开启关闭语音备案*/

    /**
     * Shares the order/bslists prefix used by most of the order endpoints above.
     */
    const val ORDER_EARLY_END: String = "/order/bslists/earlyEnd" /*提前结束服务*/

}
