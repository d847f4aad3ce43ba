/*
 * Uploads the image at the given path as a multipart form to api.upload and returns the server's
 * UploadResult. The form carries the session token, fixed bucket and path fields, the app version
 * name and a time-stamped isdebug value. OkHttp reads the file from disk only when the request
 * body is written, so the path must still point to a readable file then.
 */
package release.jiedanbao.com.core

import com.evdalor.basic.Session
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import release.jiedanbao.com.common.utils.Utils
import release.jiedanbao.com.core.network.apis.entity.UploadResult
import release.jiedanbao.com.core.network.apis.response.ApiResponse

suspend fun Repository.uploadAddValueRequest(
    path: String
): ApiResponse<UploadResult> {
    val file = File(path)
    val requestFile: RequestBody = file.asRequestBody("image/*".toMediaTypeOrNull())

    return api.upload(
        MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("token", User.authToken)
            .addFormDataPart("the_wang", "dXJkZXdhbmc=dXJkZXdhbmc=")
            .addFormDataPart("bucket_type", "privete")
            .addFormDataPart("path_type", "/server/idcard")
            .addFormDataPart("version", Session.getInstance().versionName)
            .addFormDataPart("isdebug", "imdewang" + Utils.getTimeFromTimestamp())
            .addFormDataPart(
                "file", file.name, requestFile
            )
            .build()
    )
}
