/*
 * Wraps three backend calls for the web feature, each run on Dispatchers.IO so callers can invoke
 * them from any coroutine context. The two rule queries build a string map, pass it through
 * encryptParamAES and hand the result to the inherited api. The upload builds a multipart form
 * around a local file. Every result is returned as the ApiResponse the api gives back.
 */
package release.jiedanbao.com.feature.web.data

import java.io.File
import java.util.HashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import com.evdalor.basic.Session

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

import release.jiedanbao.com.common.utils.Utils
import release.jiedanbao.com.core.AppRepository
import release.jiedanbao.com.core.User
import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.databinding.getMimeType
import release.jiedanbao.com.core.network.apis.entity.UploadResult
import release.jiedanbao.com.core.network.apis.entity.UserPrivacyEntity
import release.jiedanbao.com.core.network.apis.response.ApiResponse

class BrowserRepository: AppRepository() {
    suspend fun announcementRuleInfo(): ApiResponse<UserPrivacyEntity> {
        return withContext(Dispatchers.IO) {
            val params = HashMap<String, String>()
            // rule_tab is fixed at "1" and is the only parameter this query sends.
            params["rule_tab"] = "1"
            api.announcementRuleInfo(params.encryptParamAES())
        }
    }
    suspend fun contractTermination(): ApiResponse<UserPrivacyEntity> {
        return withContext(Dispatchers.IO) {
            val params = HashMap<String, String>()
            // The map stays empty but still goes through encryptParamAES before the call.
            api.contractTermination(params.encryptParamAES())
        }
    }

    suspend fun upload(file: File): ApiResponse<UploadResult> {
        return withContext(Dispatchers.IO) {
            // When getMimeType returns null, the generic binary type is used so the file part
            // always has a media type.
            val mimeType  = file.getMimeType() ?: "application/octet-stream"
            val requestFile: RequestBody = file.asRequestBody(mimeType.toMediaTypeOrNull())
            // Apart from the file, the form carries fixed metadata: the auth token, the app
            // version name from Session, and a value built at call time with
            // Utils.getTimeFromTimestamp. The file part is named after the file itself.
            val part: MultipartBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("token", User.authToken)
                .addFormDataPart("the_wang", "dXJkZXdhbmc=dXJkZXdhbmc=")
                .addFormDataPart("version", Session.getInstance().versionName)
                .addFormDataPart("isdebug", "imdewang" + Utils.getTimeFromTimestamp())
                .addFormDataPart("file", file.name, requestFile)
                .build()
            // The token goes both into the form body and as a separate argument to api.upload.
            api.upload(part, User.authToken)
        }
    }


}
