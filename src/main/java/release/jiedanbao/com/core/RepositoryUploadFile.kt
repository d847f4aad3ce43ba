/*
 * Uploads one file as a multipart form on the IO dispatcher. The file's MIME type sets the media
 * type of its body. Fixed form fields carry the user's auth token, the app version and a
 * time-stamped value ahead of the file part.
 */
package release.jiedanbao.com.core

import com.evdalor.basic.Session
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import release.jiedanbao.com.common.utils.Utils
import release.jiedanbao.com.core.databinding.getMimeType
import release.jiedanbao.com.core.network.apis.entity.UploadResult
import release.jiedanbao.com.core.network.apis.response.ApiResponse
import java.io.File

suspend fun Repository.uploadFileRequest(file: File):ApiResponse<UploadResult> = withContext(Dispatchers.IO) {
    // If no MIME type is found, the generic binary type is used, so the body still gets a media
    // type.
    val type = file.getMimeType() ?: "application/octet-stream"
    val requestBody = RequestBody.create(type.toMediaTypeOrNull(), file)
    val requestPart = MultipartBody.Builder()
        .setType(MultipartBody.FORM)
        .addFormDataPart("token", User.authToken)
        .addFormDataPart("the_wang", "dXJkZXdhbmc=dXJkZXdhbmc=")
        .addFormDataPart("version", Session.getInstance().versionName)
        .addFormDataPart("isdebug", "imdewang" + Utils.getTimeFromTimestamp())
        .addFormDataPart("file", file.name, requestBody)
        .build()
    api.upload(requestPart)
}
