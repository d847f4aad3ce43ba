/*
 * Holds a user's display profile, read from JSON by Gson and passable between Android components
 * as a Parcelable.
 */
package release.jiedanbao.com.core.network.apis.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * The JSON key status lands in user_status, and each field defaults to an empty string.
 */
@Parcelize
data class UserInfo(
    @SerializedName("nickname")
    val nickname: String = "",
    @SerializedName("level_txt")
    val levelTxt: String = "", //流氓
    @SerializedName("danger_txt")
    val dangerTxt: String = "", //0%
    @SerializedName("status")
    val user_status: String = "",
    @SerializedName("user_avatar")
    val userAvatar: String = "",
) : Parcelable
