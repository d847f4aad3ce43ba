/*
 * Logs in with a mobile number and captcha by building an encrypted map for api.mobileLogin. Fixed
 * entries carry jdb_android and the app's package name.
 */
package release.jiedanbao.com.core

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.StringUtils

import release.jiedanbao.com.common.putIfNotEmpty
import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.entity.LoginEntity
import release.jiedanbao.com.core.network.apis.response.ApiResponse

 suspend fun Repository.mobileLoginRequest(
    mobile: String,
    messageCode: String,
    lat: String,
    lon: String,
    unionid: String?
): ApiResponse<LoginEntity> {

    val map = hashMapOf<String, String>().apply {
        put("mobile", mobile)
        put("captcha", messageCode)
        // lat and lng go through putIfNotEmpty instead of an unconditional put, and lon is sent
        // under the key lng.
        this.putIfNotEmpty("lat", lat)
        this.putIfNotEmpty("lng", lon)
        put("form_app", "jdb_android")
        put("android_bag", AppUtils.getAppPackageName())
        // For example, a non-empty unionid sends unionid with type 2, while a null or empty one
        // leaves unionid out and sends type 1.
        if (!StringUtils.isEmpty(unionid)) {
            put("unionid", unionid!!)
            put("type", "2")
        } else {
            put("type", "1")
        }
    }
    return api.mobileLogin(map.encryptParamAES(false))
}
