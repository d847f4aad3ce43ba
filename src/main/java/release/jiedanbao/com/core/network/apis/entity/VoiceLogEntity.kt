package release.jiedanbao.com.core.network.apis.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * @param title 标题
 * @param noticeTime 上报时间
 * @param failReason 失败原因
 */
@Parcelize
data class VoiceLogEntity(
    @SerializedName("title")
    val title: String = "",
    @SerializedName("call_number")
    val failNumber: String = "",
    @SerializedName("noticetime")
    val noticeTime: String = "",
    @SerializedName("result")
    val failReason: String = "",
    var position : Int? = 0
) : Parcelable
