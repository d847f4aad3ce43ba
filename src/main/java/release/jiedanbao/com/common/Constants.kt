/*
 * Holds intent extra keys, a scene code, request codes, default values, agreement links, media
 * URLs and timing values used across the app. Unlike Constant, it also has three mutable
 * timestamps: TOUCH_TIME, REFRESH_LOCATION_TIME and REFRESH_TIME. They live in this singleton,
 * start at 0 and are shared by every reader in the process.
 */
package release.jiedanbao.com.common

object Constants {

    /**
     * 跳转的意图方式
     */
    interface Extra {
        /**
         * Constants inside an interface must sit in a companion object, so callers write
         * Constants.Extra.TITLE. An extra is found only when sender and receiver use the same key
         * string. Case matters, so "SEX" and "sex" would be different keys.
         */
        companion object {
            const val TITLE = "title"
            const val URL = "url"
            const val CONTENT = "content"
            const val SEARCH = "search"
            const val USER_PHONE = "USER_PHONE"
            const val PRIVATE_MOBILE = "PRIVATE_MOBILE"
            const val PARCE_LIZE = "parce_lize"
            const val RESIT_NUM = "RESIT_NUM"
            const val IDENTITY_TYPE = "IDENTITY_TYPE"
            const val USER_TYPE_ID = "userTypeId"
            const val SEX = "SEX"
            const val NATIVEPLACE = "nativePlace"
            const val IDCARDNUM = "IDCARDNUM"
            const val PROBLEMNUM = "PROBLEMNUM"
            const val NATION = "nation"
            const val TOP_CATEGORY_ID = "TOP_CATEGORY_ID"
            const val IDCARDADDRESS = "IDCARDADDRESS"
            const val IDCARDDATA = "IDCARDDATA"
            const val IDCARDBEGIN = "IDCARDBEGIN"
            const val IDCARDEND = "IDCARDEND"
            const val POSTION = "POSTION"
            const val EXAMENTITY = "EXAMENTITY"
            const val DATABUNDLE = "DATABUNDLE"
            const val IDENTITY = "IDENTITY"
            const val PUSH = "push"
            const val IDCARDNAME = "IDCARDNAME"
            const val HANDCARDIMAGE = "HANDCARDIMAGE"
            const val CARDFRONTIMAGE = "CARDFRONTIMAGE"
            const val CARDOPPOSITEIMAGE = "CARDOPPOSITEIMAGE"
            const val FILE_PATH = "FILE_PATH"
            const val ENTITY = "ENTITY"
            const val TYPE = "TYPE"
            const val INTERCEPT_BACK = "interceptBack"
            const val ISBLANCE = "isBlance"
            const val CERTIFICATESSTATUS = "CERTIFICATESSTATUS"
            const val SERVER_NAME = "serverName"
            const val EXAM_ID = "EXAM_ID"
            const val MCH_ID = "mch_id"
            const val ORDER_ID = "order_id"
            const val ORDER_SN = "order_sn"
            const val ONLINE_TIME = "online_time"
            const val FLOWID = "FLOWID"
            const val APPLY_AUDIT_REMARK = "APPLY_AUDIT_REMARK"
            const val APPLY_AUDIT_STATUS = "APPLY_AUDIT_STATUS"
            const val IS_NEED_BUSINESS = "IS_NEED_BUSINESS"
            const val CONTENT_TYPE = "CONTENT_TYPE"
            const val ISNEEDBUY = "ISNEEDBUY" // app个人信息是否需要购买
            const val SKIPALIPAYAUTH = "SKIPALIPAYAUTH" // app支付宝授权完成
            const val ART_PHOTO="art_photo" // 图集详情
            const val CITYID="CITYID" // 城市ID
            const val USER_SETTLE_LEVEL="user_settle_level"
            const val CAMERA_PARAM_KEY="camera_param_key" // 相机参数key
            const val EXECUTE_TIME="EXECUTE_TIME"
            const val DURATION="DURATION"
            const val DARK_STYLE="darkStyle"
        }
    }

    /**
     * AI_REPLY is the String "9", not an Int, so it compares equal only to string values.
     */
    interface Scene{
        companion object{
            const val AI_REPLY="9"
        }
    }

    const val LIKED = "-1"

    const val OTHER_USERS_LIKED = "-2"

    /**
     * A Long literal, so it can be compared directly with Long timestamps such as TOUCH_TIME.
     */
    const val WAIT_TIME = 2000L

    /*
    连续点击
     */
    var TOUCH_TIME = 0L
    /*
    刷新地址信息时间
     */
    var REFRESH_LOCATION_TIME = 0L
    /*
    刷新时间
     */
    var REFRESH_TIME = 0L
    /*
    全局常量
     */
    const val REQUEST_CODE = 4112
    /*
    相机拍照
    */
    const val REQUEST_CODE_FOR_TAKE_PHOTO = 257

    /**
     * Request codes 4112, 257 and 2457 differ, so a result handler can tell the three request
     * sources apart.
     */
    const val REQUEST_CODE_PHOTO_PICKER = 2457

    /**
     * 富文本
     */
    const val BLANK = "{}"

    /**
     * 不限
     */
    const val KEY_UNLIMITED = "不限"

    /**
     * 协议链接
     */
    const val SERVICE_URL = "https://www.app-docs.example/app/terms-of-service.html"
    const val PRIVACY_URL = "https://www.app-docs.example/app/privacy-policy.html"
    const val THIRD_PARTY_INFORMATION_SHARING_LIST_HTML_URL: String =
        "https://www.app-docs.example/app/third-party-licenses.html"
    const val RELEASE_AGREEMENT_URL = "https://www.app-docs.example/app/release-agreement.html"

    /*
    默认城市
    */
    const val DEFAULT_CITY = "深圳"

    /*
    默认城市编码
    */
    const val DEFAULT_CITY_CODE = "440300"

    /**
     * Written in the same yyyy-MM-dd layout as Constant.Time.YMD, so that pattern can parse it.
     */
    const val DEFAULT_BIRTHDAY = "2001-01-01"

    /**
     * Double division gives about 1.778; written as 16 / 9 with Ints it would truncate to 1.
     */
    const val RATIO_16_9_VALUE=16.0 / 9.0   // 16:9

    /**
     * This and WAIT_TIME_REFRSH_ADDRESS are both 10000L but can be tuned separately.
     */
    const val WAIT_TIME_REFRSH=10000L

    const val WAIT_TIME_REFRSH_ADDRESS=10000L

    const val PICTURE_PATH_KEY="picture_path_key"

    /**
     * 创建话题标志
     */
    const val ID_CREATE_TOPIC = "ID_CREATE_TOPIC"

    /**
     * 实名认证标志
     */
    const val FROM_REAL_NAME = "FROM_REAL_NAME"

    /**
     * 验证码长度
     */
    const val SMS_CODE_LENGTH = 4


    /**
     * 4:3 的值
     */
    const val RATIO_4_3_VALUE=4.0 / 3.0


    const val OUTPUT_PATH="outputPath"

    const val ORIGINAL_ENABLE=true // 原图

    /**
     * 频道默认id
     *
     */
    const val DEFAULT_CHANNEL_ID="1"


    /**
     * 请求分页、排序参数
     *
     */
    const val SEQUENCE=20

    const val BUGLY_APP_ID="YOUR_BUGLY_APP_ID"

    const val BASE_URL_CUSTOM="BASE_URL_CUSTOM"


    // scheme
    const val APP_SCHEME="droptune"

    /**
     * A const Boolean, so any if (DETECT_EMULATOR) branch is settled at compile time; with false,
     * its body never runs.
     */
    const val DETECT_EMULATOR=false

    const val FWEND_URL="https://media.app-assets.example/res/sounds/fwend.mp3"

    const val FWEND5_URL="https://media.app-assets.example/res/sounds/fw5fz.mp3"

    /**
     * Millisecond durations: 3000 is 3 seconds and 60000 is one minute.
     */
    const val IMAGE_DURATION_MS=3000L
    const val SHARE_MV_DURATION_MS=60000L
}
