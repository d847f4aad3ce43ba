/*
 * Login response read by Gson, where SerializedName maps the JSON keys to these fields; mobile and
 * notice have no annotation, so they match keys with their own names.
 */
package release.jiedanbao.com.core.network.apis.entity

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor and Gson leaves keys
 * missing from the JSON at these defaults.
 */
data class LoginEntity(

    @SerializedName("user_id")
    val userId: String = "",

    @SerializedName("token")
    val token: String = "",


    @SerializedName("login_city_id")
    val cityId: String = "",

    @SerializedName("login_log_id")
    val logId: String = "",

    @SerializedName("zg_jump_url")
    val jumpUrl: String = "",

    val mobile: String = "",

    @SerializedName("is_wechat")
    val isWechat: Boolean = false,

    @SerializedName("is_unauthorized_access")
    val isBoos: Boolean = false,

    @SerializedName("zfb_face_valid")
    val zfbFfaceValid: ZfbFfaceValidEntity? = null,

    val notice: NoticeEntity? = null
    ){

}
