/*
 * Holds one service or activity record that Gson fills from the JSON keys in the annotations. The
 * flags are 0/1 integers. The helper methods turn those flags into user-type codes, a priority
 * score and a support end-date label. Every check compares with == 1, so any other value counts as
 * off, including null in the three nullable fields.
 */
package release.jiedanbao.com.core.network.apis.entity

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.annotations.SerializedName

data class ServiceEquityBean(
        var selectedType: String = "1",
        /**服务id*/
        @SerializedName("id")
        val id: String = "",
        /**订单周期*/
        @SerializedName("cycle")
        val cycle: String = "",
        /**活动id*/
        @SerializedName("server_id")
        val serverId: String = "",
        /**活动名称*/
        @SerializedName("server_name")
        val serverName: String = "",
        /**是否有抢单优先权*/
        @SerializedName("is_order")
        val isOrder: Int = 0,
        /**是否有复播优先权*/
        @SerializedName("is_retain")
        val isRetain: Int = 0,
        /**是否有新人扶持优先权*/
        @SerializedName("is_support")
        val isSupport: Int = 0,
        /**是否有活动赠与优先权*/
        @SerializedName("is_activity")
        val isActivity: Int = 0,
        /**是否有优质权益优先权*/
        @SerializedName("is_use_equity")
        val isUseEquity: Int = 0,
        /**是否优质权益赠送*/
        @SerializedName("is_gift_equity")
        val isGiftEquity: Int = 0,
        /**是否宇宙大大适用*/
        @SerializedName("is_master")
        val isMaster: Int? = 0,
        /**是否老师适用*/
        @SerializedName("is_teacher")
        val isTeacher: Int? = 0,
        /**是否大众适用*/
        @SerializedName("is_general")
        val isGeneral: Int? = 0,
        @SerializedName("is_scatter")
        val isScatter: Int = 0,
        @SerializedName("is_compensate")
        val isCompensate: Int = 0,
        /**开始时间*/
        @SerializedName("start_time")
        val startTime: Long = 0L,
        @SerializedName("end_time")
        val endTime: Long = 0L

) {
    fun isEquityRelated(): Boolean = isUseEquity == 1 || isGiftEquity == 1//如果该活动和优质权益相关，则返回true
    fun isTeacherRelated(): Boolean = isTeacher == 1//如果该活动老师适用，则返回true
    /**
     * Checks run in the order general, teacher, master. So a record with both isGeneral and
     * isTeacher set to 1 returns 2, and a record with none of them set returns 0.
     */
    fun getUserType(): Int = when {
        isGeneral == 1 -> 2
        isTeacher == 1 -> 1
        isMaster == 1 -> 3
        else -> 0
    }

    /**
     * Priority here is master, then general, then teacher. For example, master and general both
     * set give 5, and no flag gives 0.
     */
    fun getUserTypePostionZero(): Int = when {
        isMaster == 1 -> 5
        isGeneral == 1 -> 7
        isTeacher == 1 -> 12
        else -> 0
    }

    /**
     * Priority here is general, then teacher, then master, and the fallback is 1 instead of 0.
     */
    fun getUserTypePostionOne(): Int = when {
        isGeneral == 1 -> 8
        isTeacher == 1 -> 13
        isMaster == 1 -> 6
        else -> 1
    }

    /**
     * 获取优质权益得分
     *  1分 默认
     *  1分，如有新人扶持
     *  1分，如有活动赠与
     *  1分，如有优质权益
     * */
    fun getEquityNormlScore(): Int {
        // The score ranges from 1 to 4. For example, isSupport=1 and isGiftEquity=1 give 1+1+1=3.
        // Having both equity flags set still adds only one point.
        var score = 1
        if (isSupport == 1) {//如果有新人扶持
            score++
        }
        if (isActivity == 1) {//如果活动
            score++
        }
        if (isUseEquity == 1 || isGiftEquity == 1) {//如果有优质权益
            score++
        }
        LogUtils.d("equityScore", "score:$score  isActivity=$isActivity  isUseEquity=$isUseEquity       isGiftEquity=$isGiftEquity    isSupport=$isSupport")
        return score
    }


    fun getSupportDescription(): String {
        try {
            // endTime is read as seconds and scaled to milliseconds. The local val hides the
            // property, and any exception makes the method return an empty string.
            val endTime = TimeUtils.millis2String(endTime * 1000, "MM.dd") + "日"
            return "新人扶持至${endTime}"
        } catch (e: Exception) {
            return ""
        }
    }

}
