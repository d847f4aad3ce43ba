/*
 * Wraps the given File in a multipart form and posts it through api.upload, returning the server's
 * UploadResult. The form carries the token, fixed bucket and path fields, the version name and a
 * time-stamped isdebug value. Only path_type differs from uploadAddValueRequest, here
 * /server/order instead of /server/idcard.
 */
package release.jiedanbao.com.core

import com.evdalor.basic.Session
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import release.jiedanbao.com.common.utils.Utils
import release.jiedanbao.com.core.network.apis.entity.UploadResult
import release.jiedanbao.com.core.network.apis.response.ApiResponse

/**
 * 功能描述：上传门牌号图片
 */
suspend fun Repository.uploadDoorImagRequest(file: File): ApiResponse<UploadResult> {
    val params = MultipartBody.Builder()
        .setType(MultipartBody.FORM)
        .addFormDataPart("token", User.authToken)
        .addFormDataPart("the_wang", "dXJkZXdhbmc=dXJkZXdhbmc=")
        .addFormDataPart("version", Session.getInstance().versionName)
        .addFormDataPart("bucket_type", "privete")
        .addFormDataPart("path_type", "/server/order")
        .addFormDataPart("isdebug", "imdewang" + Utils.getTimeFromTimestamp())
        .addFormDataPart(
            "file", file.name, file.asRequestBody("image/*".toMediaTypeOrNull())
        )
    return api.upload(params.build())

}
