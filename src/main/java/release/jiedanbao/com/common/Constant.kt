/*
 * Groups app-wide constants into nested objects by topic: SMS business-type codes, storage keys,
 * country ids, a phone area code, time zones, paging sizes, date-time patterns and login button
 * positions. All are compile-time constants and hold no state.
 */
package release.jiedanbao.com.common

object Constant {

    /**
     * 验证码 BUSINESSTYPE
     */
    object VerCode {
        // 登录/注册业务类型（SMS）
        const val BUSINESS_TYPE_LOGIN = "LG0001"

        // 注册业务类型（SMS）
        const val BUSINESS_TYPE_REG = "RT0001"

        // 找回密码业务类型（SMS）
        const val BUSINESS_TYPE_MSPWSD = "LP0001"
    }

    /**
     * sp键值
     */
    object SpConstant {
        // 记录是否显示过app发布说明
        const val SP_KEY_IS_SHOW_RELEASE_NOTE = "is_show_release_note"
    }

    /**
     * mmkv键值
     */
    object MMKVConstant {
        const val AFIMPUTE_ID = "AFIMPUTE_ID"

        // 纬度
        const val LAT_IFNO = "LAT_IFNO"

        // 经度
        const val LON_INFO = "LON_INFO"

        // 用户id
        const val USER_ID = "USER_ID"

    }

    /**
     * 国家
     */
    object Country {

        // 美国国家ID
        const val COUNTRY_US = 1

        // 中国国家ID
        const val COUNTRY_CN = 2

        // 泰国国家ID
        const val COUNTRY_TH = 3
    }

    /**
     * Includes the trailing hyphen, so prefixing a number gives "66-" followed by its digits
     * without adding a separator.
     */
    object PhoneAreaCode {
        // 泰国区号
        const val PHONE_AREA_CODE_TH = "66-"
    }

    /**
     * 时区
     */
    object TimeZone {
        // 中国东八区
        const val TIMEZONE_CN = "Asia/Shanghai"

        //  纽约时区 UTC-5
        const val TIMEZONE_US = "America/New_York"

    }

    /**
     * Codes 1, 2 and 3 distinguish photo, sex and language selections.
     */
    object CommonType {
        // 图片
        const val TYPE_PHOTO = 1

        // 性别
        const val TYPE_SEX = 2

        // 语言
        const val TYPE_LANGUAGE = 3
    }

    object Paged {
        /**
         * 每页数量
         */
        const val PAGE_SIZE = 10

        /**
         * 预取数量
         */
        const val PREFETCH_DISTANCE = 5

    }

    /**
     * Patterns use MM for month, mm for minute and HH for 24-hour hours. The _US variants move the
     * month before the day and year, while the SLASH and POINT variants change only the separator.
     */
    object Time {
        /**
         * 年月日 时分秒
         */
        const val YMD_HMS = "yyyy-MM-dd HH:mm:ss"
        const val YMD_HMS_US = "MM-dd-yyyy HH:mm:ss"
        const val YMD_HMS_SLASH = "yyyy/MM/dd HH:mm:ss"
        const val YMD_HMS_SLASH_US = "MM/dd/yyyy HH:mm:ss"

        /**
         * 年月日 时分
         */
        const val YMD_HM = "yyyy-MM-dd HH:mm"
        const val YMD_HM_US = "MM-dd-yyyy HH:mm"
        const val YMD_HM_SLASH = "yyyy/MM/dd HH:mm"
        const val YMD_HM_SLASH_US = "MM/dd/yyyy HH:mm"

        /**
         * 点号格式日期时间
         */
        const val YMD_HM_POINT = "yyyy.MM.dd HH:mm"
        const val YMD_HM_POINT_US = "MM.dd.yyyy HH:mm"

        /**
         * 年月日
         */
        const val YMD = "yyyy-MM-dd"
        const val YMD_US = "MM-dd-yyyy"
        const val YMD_SLASH = "yyyy/MM/dd"
        const val YMD_SLASH_US = "MM/dd/yyyy"

        /**
         * 点号格式日期(yyyy.MM.dd)
         */
        const val YMD_POINT = "yyyy.MM.dd"
        const val YMD_POINT_US = "MM.dd.yyyy"

        /**
         * 完整日期格式 (MMMM dd, yyyy) - 美国用
         */
        const val YMD_MMMM_DD_YYYY = "MMMM dd, yyyy"

    }

    /**
     * TOP_BUTTON and BOTTOM_BUTTON reuse the values 1 and 2 of LEFT_BUTTON and RIGHT_BUTTON, so a
     * stored value alone does not tell the two pairs apart.
     */
    object LoginType {
        const val LEFT_BUTTON = 1

        const val RIGHT_BUTTON = 2

        const val TOP_BUTTON = 1

        const val BOTTOM_BUTTON = 2
    }

}
