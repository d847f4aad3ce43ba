/*
 * Holds order-taking level data parsed from JSON: current level, progress, points and bell-rate
 * tier, what the next level needs, and period figures, all kept as strings.
 */
package release.jiedanbao.com.core.network.apis.entity

import com.google.gson.annotations.SerializedName

/**
 * Annotated fields read snake_case keys such as need_point, and the rest use the property name as
 * the key; add_bellrate alone defaults to "0", the others to an empty string.
 */
data class LevelDetailEntity(
        /***
         *  接单等级
         */
        val level :String="",
        /**
         * 等级进度
         */
        val achieve :String="",
        /**
         * 当前积分
         */
        val point :String="",
        /**
         * 当前等级铃声层级
         */
        val add_bellrate :String="0",
        /***
         *  下一级需要的等级进度
         */
        @SerializedName("need_achieve")
        val needAchieve :String="",
        /**
         * 下一级所需积分
         */
        @SerializedName("need_point")
        val needPoint :String="",

        /**
         * 下一级铃声层级
         */
        @SerializedName("need_add_bell_rate")
        val needAddBellRate :String="",
@SerializedName("level_now")
val levelNow :String="",

        /**
         * 等级进度
         */
        @SerializedName("period_achieve")
        val periodAchieve :String="",
        @SerializedName("period_add_bell_rate")
        val periodAddBellRate :String="",
        /**
         * 当前积分
         */
        @SerializedName("period_point")
        val periodPoint :String=""
)
