/*
 * Uploads the file at a path as a multipart form on the IO dispatcher, with the same token,
 * version and time-stamped fields as uploadFileRequest, but with a fixed image media type.
 */
package release.jiedanbao.com.core

import com.evdalor.basic.Session
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import release.jiedanbao.com.common.utils.Utils
import release.jiedanbao.com.core.network.apis.entity.UploadResult
import release.jiedanbao.com.core.network.apis.response.ApiResponse
import java.io.File

suspend fun Repository.uploadRequest(path:String):ApiResponse<UploadResult> = withContext(Dispatchers.IO) {
    val file = File(path)
    val requestBody = RequestBody.create("image/*".toMediaTypeOrNull(), file)
    val requestPart = MultipartBody.Builder()
        .setType(MultipartBody.FORM)
        .addFormDataPart("token", User.authToken)
        .addFormDataPart("the_wang", "dXJkZXdhbmc=dXJkZXdhbmc=")
        .addFormDataPart("version", Session.getInstance().versionName)
        .addFormDataPart("isdebug", "imdewang" + Utils.getTimeFromTimestamp())
        .addFormDataPart("file", file.name, requestBody)
        .build()
    // Both upload functions send their form to the same api.upload call.
    api.upload(requestPart)
}
