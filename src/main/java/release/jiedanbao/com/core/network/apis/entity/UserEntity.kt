/*
 * Holds one user's profile and dashboard data as parsed by Gson from a server response, and turns
 * the raw fields into display strings and flags for the UI. The constructor has parameters without
 * defaults, so Gson builds instances without running it. The Kotlin defaults are then not applied,
 * and fields typed non-null can still be null at runtime, which is why the getters guard them with
 * ?. and ?:. Most equity-related checks route through getEquityCurrentBean, which converts the
 * loosely typed equity_current field on every call. The masked getters and the upgrade tip read
 * the global User.showHomeInfo flag. getPreviousPeriodSummary also writes User.serverIdentity as a
 * side effect.
 */
package release.jiedanbao.com.core.network.apis.entity

import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import release.jiedanbao.com.common.getIdentityType
import release.jiedanbao.com.core.User
import release.jiedanbao.com.common.ext.getDateTimeValues

/**
 * 用户信息实体类
 * 注意：如果字段名称、数据类型不需要与后台返回字段一致时一定赋值@SerializedName(后台返回name)注解,否则会出现解析不出来的问题
 */
data class UserEntity(
        //升级规则
        @SerializedName("next_levels")
        val nextLevels: List<NextLevelsEntity>?,
        val createtime: String = "",
        var turnover_previous: String? = "0", //上期统计 营业额
        @SerializedName("level")
        val level: String = "", //用户等级
        @SerializedName("add_bell_rate")
        val addBellRate: String = "",  //加铃率
        var achieve_previous: String? = "0",  // 上期统计 营业分
        val level_execute_time: String = "", //等级执行时间
        @SerializedName("point")
        val point: String = "", //成长值
        @SerializedName("period_previous")
        val periodPrevious: List<String?>?, // 上期统计时间段
        var level_update_countdown_is_show: Boolean? = false, //是否显示等级变动倒计时
        var point_previous: String? = "0", // 上期统计 成长值
        var add_bell_rate_previous: String? = "0", // 上期统计 加铃率
        @SerializedName("order_wait_confirm_daily")
        val orderWaitConfirmDaily: String = "", // 待确认订单数
        @SerializedName("achieve_daily")
        val achieveDaily: String = "", // 日营业分
        @SerializedName("order_num_daily")
        val orderNumDaily: String = "", // 日单数
        @SerializedName("daily_online")
        val dailyOnLine: Int = 0, // 日在线时长
        val identity_number: Int = 0, //爵位
        val tip: String = "",
        @SerializedName("level_update_tip_new")
        val levelUpdateTip: List<UserLevelUpdateTipEntity>? = null,
        var level_update_time_end: String? = "0", // 等级变动提示结束时间
        @SerializedName("trust_score")
        val trustScore: String = "", // 诚信分
        var today_order_first_count: String? = "0", // 今日首单
        var yesterday_order_first_count: String? = "0", // 昨日首单
        var yesterday_order_add_count: String? = "0", // 昨日新增单数
        val today_sales: String? = "0", // 今日销售额
        var yesterday_sales: String? = "0", // 昨日销售额
        var today_order_add_count: String? = "0", // 今日新增单数
        var is_double: Boolean? = false, // 是否双倍
        val is_auto_update: String = "", // 是否等级自动升级
        val level_is_new: String = "",
        val is_open_voice: String = "", // 接单铃声开关
        @SerializedName("achieve")
        val achieve: String = "", // 营业分
        @SerializedName("level_detail")
        val levelDetail: LevelDetailEntity,
        @SerializedName("notice_new")
        val notice: List<UserNoticeEntity>,
        @SerializedName("current_cycle")
        val current_cycle: List<String>,
        @SerializedName("level_execute")
        val levelExecute: String = "",
        @SerializedName("stage_name")
        val stageName: String = "",
        @SerializedName("current_cycle_text")
        val current_cycle_text: String = "",
        @SerializedName("real_name")
        val realName: String = "",
        @SerializedName("sect_server_type_txt")
        val sectServerTypeTxt: String = "",
        @SerializedName("business")
        val business: BusinessEntity,
        @SerializedName("is_general")
        val isGeneral: Int = 0,
        @SerializedName("order_wait_comment_daily")
        val orderWaitCommentDaily: String = "",
        @SerializedName("sect_server_type")
        val sectServerType: Int = -1,
        @SerializedName("sect_name")
        val sectName: String = "",
        @SerializedName("art_photo")
        val artPhoto: String = "",
        val max_distance: Int = 0,
        // 会员权益
        val level_equity_notice: String = "",
        val cont_level_num: String = "",
        @SerializedName("equity_current")
        val equity_current: Any? = null,
        @SerializedName("server_id")
        val serverId: String = "",
        @SerializedName("settlement_level")
        val settlementLevel: String = "",
        // 职位信息
        @SerializedName("position")
        val position: Position,
        @SerializedName("order_wait_guarantee_daily ")
        val orderWaitGuaranteeDaily: Int? = 0,
        @SerializedName("order_button_nums")
        val order_button_nums: Int? = 0,
        @SerializedName("status")
        val status: Int? = 0,
        @SerializedName("status_txt")
        val status_txt: String = "",
        @SerializedName("order_wait_guarantee_daily")
        val order_wait_guarantee_daily: Int? = 0,
        var selectedTagId: Int = -1,
        var hour: String? = "00",
        var minute: String? = "00",
        var second: String? = "00",
) {
        /**
         * 获取会员权益 实体类数据（转换后的）
         */
        fun getEquityCurrentBean(): ServiceEquityBean? {
                // equity_current is declared Any?, so Gson fills it with whatever shape the JSON
                // had: a Map for an object, a List for an array, or null. Only the Map shape is
                // converted into a ServiceEquityBean. Nothing is cached, so every caller that
                // invokes this several times repeats the full conversion.
                return when {
                        equity_current is Map<*, *> -> {
                                try {
                                        // The Map is serialized back to JSON text and parsed again
                                        // because Gson cannot bind a generic Map straight to a
                                        // typed bean. The round trip reuses the bean's own field
                                        // mapping.
                                        val json = Gson().toJson(equity_current)
                                        return Gson().fromJson(json, ServiceEquityBean::class.java)
                                } catch (e: Exception) {
                                        // Any parse or mapping failure yields null. Callers treat
                                        // that the same as having no equity data.
                                        return null
                                }
                        }

                        // An array here, for example an empty [] sent when the user has no equity,
                        // never becomes a bean.
                        equity_current is List<*> -> {
                                null
                        }

                        else -> {
                                // Covers null and any primitive value, such as a number or string,
                                // that the server might send.
                                null
                        }
                }
        }

        /**
         * 是否需要显示距离整点执行
         */
        fun isNeedShowDownTime(): Boolean {
                // Both conditions are needed: a null flag counts as false, and an empty or null
                // end time hides the countdown even when the flag is true.
                return level_update_countdown_is_show == true && !StringUtils.isEmpty(level_update_time_end)
        }

        /**
         * 是否是会员 type来源于 equity_current 会员权益
         */
        fun isMemberType(): Boolean {
                // With no bean, the type falls back to 0, so a missing bean and an explicit type 0
                // both return true. The second null check makes that case explicit and triggers
                // another conversion.
                val type = getEquityCurrentBean()?.getUserType() ?: 0
                return type == 0 || getEquityCurrentBean() == null
        }

        // These equity flags compare against 1, so a missing bean, a null field or any other value
        // all read as false.
        fun isSupportNew(): Boolean {
                return getEquityCurrentBean()?.isSupport == 1
        }

        fun getSupportDescr(): String {
                return getEquityCurrentBean()?.getSupportDescription() ?: ""
        }

        fun getShowActivtiy(): Boolean {
                return getEquityCurrentBean()?.isActivity == 1
        }

        // True when either the use flag or the gift flag on the bean equals 1.
        fun isEquityRelated(): Boolean {
                return getEquityCurrentBean()?.isUseEquity == 1
                        || getEquityCurrentBean()?.isGiftEquity == 1
        }

        fun isSupportPeriod(): Boolean {
                return getEquityCurrentBean()?.isRetain == 1
        }

        /**获取服务权益标签第一个可用的标签索引*/
        fun getFirstVisibleTagIndex(): Int {
                // The checks run in a fixed priority order, and the first match wins. For example,
                // a user who is not a member type always gets 0. A member type with isSupport 0
                // and isActivity 1 gets 2. If every check fails, the result is -1, meaning no tag
                // is available.
                return when {
                        !isMemberType() -> 0
                        isSupportNew() -> 1
                        getShowActivtiy() -> 2
                        isEquityRelated() -> 3
                        isSupportPeriod() -> 4
                        else -> -1
                }
        }

        fun isGeneralType(): Boolean {
                // True only when the bean exists and its isGeneral value converts to 1.
                return getEquityCurrentBean()?.isGeneral?.toInt() == 1
        }

        fun getExecuteTimeRange(): String {
                val startTime = getEquityCurrentBean()?.startTime
                val endTime = getEquityCurrentBean()?.endTime
                // startTime and endTime are in seconds, so they are multiplied by 1000 to get
                // milliseconds before formatting with the two-digit-year pattern. A null time
                // gives an empty string.
                val start = if (startTime != null) TimeUtils.millis2String(startTime * 1000, "yy.MM.dd HH:mm")
                        ?: "" else ""
                val end = if (endTime != null) TimeUtils.millis2String(endTime * 1000, "yy.MM.dd HH:mm")
                        ?: "" else ""
                // The range appears only when both ends formatted, as "start - end". If either end
                // is missing, the result is an empty string rather than a half range.
                return if (start.isNotEmpty() && end.isNotEmpty()) {
                        "$start - $end"
                } else {
                        ""
                }
        }

        fun getTodaySalesValue(): String {
                // This is the masking pattern shared by the value getters below. When
                // User.showHomeInfo is true, the real field is returned, with a null turned into
                // "0". Otherwise the fixed four-character mask is returned, whatever the data
                // holds.
                if ( User.showHomeInfo) {
                        return today_sales ?: "0"
                } else {
                        return "∗∗∗∗"
                }
        }

        fun getTodayOrderFirstValue(): String {
                if (User.showHomeInfo) {
                        return today_order_first_count ?: "0"
                } else {
                        return "∗∗∗∗"
                }
        }
        fun getYesterdaySalesValue(): String {
                if (User.showHomeInfo) {
                        return yesterday_sales ?: "0"
                } else {
                        return "∗∗∗∗"
                }
        }
        fun getAchievePreviousValue(): String {
                if ( User.showHomeInfo) {
                        return achieve_previous?: "0"
                } else {
                        return "∗∗∗∗"
                }
        }
        fun getPointreviousValue(): String {
                if (User.showHomeInfo) {
                        return point_previous ?: "0"
                } else {
                        return "∗∗∗∗"
                }
        }
        fun getYesterdayOrderFirstValue(): String {
                if ( User.showHomeInfo) {
                        return yesterday_order_first_count ?: "0"
                } else {
                        return "∗∗∗∗"
                }
        }
        // Online duration is an Int and is never masked. It is always returned as its decimal
        // text, for example 0 becomes "0".
        fun getDailyOnlineValue(): String {
                return dailyOnLine.toString() ?: "0"
        }
        // 状态: -4为服务爵位确权拒绝, -3为服务爵位确权中, -2为考试付款中, -1待考试, 0资金异常，1正常, 2执事(管理员), 3门客(代理), 4教徒(预备期), 5食客(临时), 6系统账号，7 运营-总管(凌驾负责人及所有管理者之上)
        fun getStatusInfo(): Int {
                // Maps the server status codes listed above to a small result code. Statuses 0, 5
                // and 6 give 6, statuses 1 to 4 give 3, and everything else gives 7, including
                // negative codes, 7 itself, unknown values and a null status. For example, status
                // 2 gives 3.
                var resId = 0
                when (status) {
                        0, 5, 6 -> return 6
                        1,2,3,4 -> resId = 3
                        7 -> resId = 7
                        -4, -3, -2, -1, 7 -> resId = 7
                        else -> resId = 7
                }
                return resId
        }
        // 门派标签文本
        fun getSectTagText(): String {
                val sectName = sectName
                val sectServerTypeTxt1 = sectServerTypeTxt
                // With no sect name, only the service type text is shown. Otherwise the two are
                // joined with a hyphen, so sect "A" with type "B" gives "A-B".
                val sectTypeText = when {
                        sectName.isNullOrEmpty() -> sectServerTypeTxt1
                        else -> "$sectName-${sectServerTypeTxt1}"
                }
                return sectTypeText
        }
        //获取商家简短店铺名
        fun getBusinessShortName():String?{
             // Returns null rather than an empty string when there is no short shop name, so
             // callers can tell "absent" apart with a null check.
             return   if(business == null || business.shortname.isNullOrEmpty())
                     null
                     else
                     business.shortname
        }
        fun getTrustScoreValue(): String {
                // The trust score is inserted as given, with no masking and no default for an
                // empty value.
                return "本月诚信分 $trustScore"
        }
        fun getLevelUpdateTipText(): String {
                // Each tip's content is joined with five spaces, and a null content becomes an
                // empty segment. A null tip list gives "".
                return levelUpdateTip?.joinToString(separator = "     ") { it.getContent() ?: "" } ?: ""
        }
        fun getAchieveInfo(): String {
                return achieve ?: "0"
        }
        fun getPeriodPointInfo(): String {
                // This reads levelDetail.achieve, the same value that isMaxLevel uses as the level
                // ceiling, not the user's own score. It falls back to "0" when levelDetail or its
                // achieve is null.
                return levelDetail?.achieve ?: "0"
        }
        fun getAchieveValue(): String {
                if (User.showHomeInfo) {
                        return achieve ?: "0"
                } else {
                        return "∗∗∗∗"
                }

        }

        fun getPeriodPointValue(): String {
                if (User.showHomeInfo) {
                        // Returns the period growth value from levelDetail when visible, or the
                        // mask otherwise.
                        return levelDetail?.periodPoint ?: "0"
                } else {
                        return "∗∗∗∗"
                }
        }

        fun getNextAchieveValue(): String {
                if (User.showHomeInfo) {
                        // The value is prefixed with "/" so it can sit after the current score as
                        // a fraction, for example "/1000". When masked, it becomes "/∗∗∗∗".
                        var next = levelDetail?.achieve ?: "0"
                        return "/$next"
                } else {
                        return "/∗∗∗∗"
                }

        }

        // This is the inverse of getHideInfo. Both read the same global flag, so any binding that
        // uses them flips together.
        fun getShowPoint(): Boolean {
                return !User.showHomeInfo
        }
        fun getHideInfo(): Boolean {
                return User.showHomeInfo
        }
        fun getOpenInfo(): Boolean {
                return User.showMoreInfo
        }
        fun getLevelNow(): String {
                // Defaults to "v1" when levelDetail or levelNow is null.
                return (levelDetail?.levelNow ?: "v1").toString()
        }
        fun isMaxLevel(): Boolean {
                        // Both numbers are parsed as integers, and anything non-numeric counts as
                        // 0. For example, achieve "1200" with a ceiling of "1000" gives true. A
                        // ceiling of "" or "0" always gives false, because max must be positive.
                        val current = achieve.toIntOrNull() ?: 0
                        val max = levelDetail?.achieve?.toIntOrNull() ?: 0
                        return max > 0 && current >= max
        }
        fun getUpgradeTip(): String {
                val MAX_LEVEL_TIP:String = "恭喜您，当前已达到最高等级！"
                // 判断是否已达到最高等级
                if (isMaxLevel()) {
                        // At the top level, the congratulation text replaces the progress tip and
                        // skips all formatting below.
                        return MAX_LEVEL_TIP
                }

                val currentLevel = this.level
                // Level v5 uses a template with only two placeholders, so the target level is not
                // shown. String.format silently ignores the third argument that is still passed
                // in.
                val formatString = if (currentLevel.equals("v5", ignoreCase = true))
                        "还差%s营业分、%s成长值可升级"
                else
                        "还差%s营业分、%s成长值可升级为%s"
                val user = User
                val showUnifiedAsterisk = user.showHomeInfo

                return if (showUnifiedAsterisk) {
                        val needAchieve = levelDetail?.needAchieve ?: 0
                        val needPoint = levelDetail?.needPoint ?: 0
                        val targetLevel = levelDetail?.level ?: ""
                        // The needed score, growth and target level are filled into the template.
                        // For example, 300, 50 and "v3" give 还差300营业分、50成长值可升级为v3. Missing values
                        // become 0, 0 and "".
                        String.format(formatString, needAchieve, needPoint, targetLevel)
                } else {
                        val targetLevel = levelDetail?.level ?: ""
                        // Only the two amounts are masked. The target level name stays visible
                        // even when home info is hidden.
                        String.format(formatString, "∗∗∗∗", "∗∗∗∗", targetLevel)
                }
        }
        fun getPreviousPeriodSummary(): String {
                // Builds a multi-line summary: the period window on one line, then the previous
                // turnover with its exchange-rate note.
                val sb = StringBuffer("上期统计时间:")
                // If periodPrevious is null, the whole time window is skipped, and the turnover
                // label follows the header directly.
                periodPrevious?.let { periods ->
                // 第一个时间
                val startTime = periods.firstOrNull()
                startTime?.let { time ->
                val timeParts = time.getDateTimeValues()
                // getDateTimeValues yields four components, read in order as month, day, hour and
                // minute. When it returns null for an unparsable string, that endpoint is left
                // out.
                timeParts?.let { t ->
                val (month, day, hour, minute) = t
                sb.append("${month}月${day}日$hour:$minute~")
                    }
                }
                // 第二个时间
                val endTime = periods.getOrNull(1)
                // The newline is appended only with the end time. So if the end is missing or
                // unparsable, the turnover text continues on the same line.
                endTime?.let { time ->
                val timeParts = time.getDateTimeValues()
                timeParts?.let { t ->
                val (month, day, hour, minute) = t
                sb.append("${month}月${day}日$hour:$minute (订单完成时间)\n")
                    }
                }
                }
                // 营业额部分
                sb.append("上期订单成交额:")
                val serverIdentity = identity_number
                // This writes the identity number into the global User state as a side effect. Any
                // code that reads User.serverIdentity sees the value from the last summary built.
                User.serverIdentity = serverIdentity
                // A null turnover prints as 0, so "0元" is shown instead of "null元".
                val turnover = turnover_previous ?: 0
                val identityType = serverIdentity.getIdentityType()

                // 营业额说明
                val baseDescription = "上期兑换比例1元=1营业分"
                // The rate note depends on the identity type derived from identity_number: type 2
                // shows a 1:2 rate, type 3 shows a 1:1~2 range, and any other type shows the 1:1
                // base rate.
                val description = when (identityType) {
                        2 -> "上期兑换比例1元=2营业分"
                        3 -> "上期兑换比例1元=1~2营业分"
                        else -> baseDescription
                }
                sb.append("${turnover}元（$description）")

                return sb.toString()
        }

        // Compares every constructor property in declaration order and returns false at the first
        // difference. equity_current is compared with Any.equals, so two Maps holding the same
        // entries count as equal.
        override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is UserEntity) return false

                if (nextLevels != other.nextLevels) return false
                if (createtime != other.createtime) return false
                if (turnover_previous != other.turnover_previous) return false
                if (level != other.level) return false
                if (addBellRate != other.addBellRate) return false
                if (achieve_previous != other.achieve_previous) return false
                if (level_execute_time != other.level_execute_time) return false
                if (point != other.point) return false
                if (periodPrevious != other.periodPrevious) return false
                if (level_update_countdown_is_show != other.level_update_countdown_is_show) return false
                if (point_previous != other.point_previous) return false
                if (add_bell_rate_previous != other.add_bell_rate_previous) return false
                if (orderWaitConfirmDaily != other.orderWaitConfirmDaily) return false
                if (achieveDaily != other.achieveDaily) return false
                if (orderNumDaily != other.orderNumDaily) return false
                if (dailyOnLine != other.dailyOnLine) return false
                if (identity_number != other.identity_number) return false
                if (tip != other.tip) return false
                if (levelUpdateTip != other.levelUpdateTip) return false
                if (level_update_time_end != other.level_update_time_end) return false
                if (trustScore != other.trustScore) return false
                if (today_order_first_count != other.today_order_first_count) return false
                if (yesterday_order_first_count != other.yesterday_order_first_count) return false
                if (yesterday_order_add_count != other.yesterday_order_add_count) return false
                if (today_sales != other.today_sales) return false
                if (yesterday_sales != other.yesterday_sales) return false
                if (today_order_add_count != other.today_order_add_count) return false
                if (is_double != other.is_double) return false
                if (is_auto_update != other.is_auto_update) return false
                if (level_is_new != other.level_is_new) return false
                if (is_open_voice != other.is_open_voice) return false
                if (achieve != other.achieve) return false
                if (levelDetail != other.levelDetail) return false
                if (notice != other.notice) return false
                if (current_cycle != other.current_cycle) return false
                if (levelExecute != other.levelExecute) return false
                if (stageName != other.stageName) return false
                if (current_cycle_text != other.current_cycle_text) return false
                if (realName != other.realName) return false
                if (sectServerTypeTxt != other.sectServerTypeTxt) return false
                if (business != other.business) return false
                if (isGeneral != other.isGeneral) return false
                if (orderWaitCommentDaily != other.orderWaitCommentDaily) return false
                if (sectServerType != other.sectServerType) return false
                if (sectName != other.sectName) return false
                if (artPhoto != other.artPhoto) return false
                if (max_distance != other.max_distance) return false
                if (level_equity_notice != other.level_equity_notice) return false
                if (cont_level_num != other.cont_level_num) return false
                if (equity_current != other.equity_current) return false
                if (serverId != other.serverId) return false
                if (settlementLevel != other.settlementLevel) return false
                if (position != other.position) return false
                if (orderWaitGuaranteeDaily != other.orderWaitGuaranteeDaily) return false
                if (order_button_nums != other.order_button_nums) return false
                if (status != other.status) return false
                if (status_txt != other.status_txt) return false
                if (order_wait_guarantee_daily != other.order_wait_guarantee_daily) return false
                // The UI-side var fields selectedTagId, hour, minute and second take part in
                // equality. Changing them after an instance is stored in a set or used as a map
                // key alters both equals and hashCode.
                if (selectedTagId != other.selectedTagId) return false
                if (hour != other.hour) return false
                if (minute != other.minute) return false
                if (second != other.second) return false

                return true
        }

        // Combines the same properties that equals checks, in the same order, with the usual
        // multiply-by-31 scheme, so equal objects always produce equal hashes. Nullable references
        // add 0 when null.
        override fun hashCode(): Int {
                var result = nextLevels?.hashCode() ?: 0
                result = 31 * result + createtime.hashCode()
                result = 31 * result + (turnover_previous?.hashCode() ?: 0)
                result = 31 * result + level.hashCode()
                result = 31 * result + addBellRate.hashCode()
                result = 31 * result + (achieve_previous?.hashCode() ?: 0)
                result = 31 * result + level_execute_time.hashCode()
                result = 31 * result + point.hashCode()
                result = 31 * result + (periodPrevious?.hashCode() ?: 0)
                result = 31 * result + (level_update_countdown_is_show?.hashCode() ?: 0)
                result = 31 * result + (point_previous?.hashCode() ?: 0)
                result = 31 * result + (add_bell_rate_previous?.hashCode() ?: 0)
                result = 31 * result + orderWaitConfirmDaily.hashCode()
                result = 31 * result + achieveDaily.hashCode()
                result = 31 * result + orderNumDaily.hashCode()
                result = 31 * result + dailyOnLine.hashCode()
                result = 31 * result + identity_number.hashCode()
                result = 31 * result + tip.hashCode()
                result = 31 * result + (levelUpdateTip?.hashCode() ?: 0)
                result = 31 * result + (level_update_time_end?.hashCode() ?: 0)
                result = 31 * result + trustScore.hashCode()
                result = 31 * result + (today_order_first_count?.hashCode() ?: 0)
                result = 31 * result + (yesterday_order_first_count?.hashCode() ?: 0)
                result = 31 * result + (yesterday_order_add_count?.hashCode() ?: 0)
                result = 31 * result + (today_sales?.hashCode() ?: 0)
                result = 31 * result + (yesterday_sales?.hashCode() ?: 0)
                result = 31 * result + (today_order_add_count?.hashCode() ?: 0)
                result = 31 * result + (is_double?.hashCode() ?: 0)
                result = 31 * result + is_auto_update.hashCode()
                result = 31 * result + level_is_new.hashCode()
                result = 31 * result + is_open_voice.hashCode()
                result = 31 * result + achieve.hashCode()
                result = 31 * result + levelDetail.hashCode()
                result = 31 * result + notice.hashCode()
                result = 31 * result + current_cycle.hashCode()
                result = 31 * result + levelExecute.hashCode()
                result = 31 * result + stageName.hashCode()
                result = 31 * result + current_cycle_text.hashCode()
                result = 31 * result + realName.hashCode()
                result = 31 * result + sectServerTypeTxt.hashCode()
                result = 31 * result + business.hashCode()
                result = 31 * result + isGeneral.hashCode()
                result = 31 * result + orderWaitCommentDaily.hashCode()
                result = 31 * result + sectServerType.hashCode()
                result = 31 * result + sectName.hashCode()
                result = 31 * result + artPhoto.hashCode()
                result = 31 * result + max_distance.hashCode()
                result = 31 * result + level_equity_notice.hashCode()
                result = 31 * result + cont_level_num.hashCode()
                result = 31 * result + (equity_current?.hashCode() ?: 0)
                result = 31 * result + serverId.hashCode()
                result = 31 * result + settlementLevel.hashCode()
                result = 31 * result + position.hashCode()
                // Nullable Ints add their own value directly, since an Int's hash is the value
                // itself, and null adds 0. For example, a status of 3 contributes 3 at this step.
                result = 31 * result + (orderWaitGuaranteeDaily ?: 0)
                result = 31 * result + (order_button_nums ?: 0)
                result = 31 * result + (status ?: 0)
                result = 31 * result + status_txt.hashCode()
                result = 31 * result + (order_wait_guarantee_daily ?: 0)
                result = 31 * result + selectedTagId
                result = 31 * result + (hour?.hashCode() ?: 0)
                result = 31 * result + (minute?.hashCode() ?: 0)
                result = 31 * result + (second?.hashCode() ?: 0)
                return result
        }
}
