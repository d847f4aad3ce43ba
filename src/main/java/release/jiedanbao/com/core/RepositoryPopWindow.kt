/*
 * Requests popup data of a given type, sending the app's version and package name with it, and
 * returns a ReNewEntity response from api.popWindow.
 */
package release.jiedanbao.com.core

import com.blankj.utilcode.util.AppUtils
import com.evdalor.basic.Session
import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.entity.ReNewEntity
import release.jiedanbao.com.core.network.apis.response.ApiResponse

suspend fun Repository.popWindowRequest(type: String): ApiResponse<ReNewEntity> {
    val map = HashMap<String, String>()
    map["type"] = type
    // The version comes from the Session singleton.
    map["version"] = Session.getInstance().versionName
    // The package name is read at call time through AppUtils.
    map["appid"] = AppUtils.getAppPackageName()
    val encryptWithAES = map.encryptParamAES(false)
    return api.popWindow(encryptWithAES)
}
