/*
 * Sends a file as a multipart form upload through the app's API service and reports the outcome
 * through an UploadCallback. Each in-flight Retrofit call is kept in callMap under a caller-chosen
 * task ID so that it can be cancelled later. uploadFile registers the call before enqueueing it,
 * and both response paths remove the entry again. cancelUpload and cancelAllUploads cancel and
 * drop entries while holding the map's lock. Upload progress comes from the ProgressRequestBody
 * that wraps the file part, which is given the same callback.
 */
package release.jiedanbao.com.common

import com.blankj.utilcode.util.LogUtils
import com.evdalor.basic.Session
import java.io.File
import java.util.Collections
import okhttp3.MultipartBody
import release.jiedanbao.com.common.utils.Utils
import release.jiedanbao.com.core.network.apis.ApiFactory
import release.jiedanbao.com.core.network.apis.entity.ProgressRequestBody
import release.jiedanbao.com.core.network.apis.entity.UploadCallback
import release.jiedanbao.com.core.network.apis.entity.UploadResult
import release.jiedanbao.com.core.network.apis.response.ApiResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object UploadManager {

    /**
     * The map is synchronized because Retrofit runs onResponse and onFailure on background
     * threads, while cancel requests may arrive from other threads. Iterating it still requires
     * holding its lock, which is why the cancel methods lock it explicitly.
     */
    private val callMap: MutableMap<String, Call<ApiResponse<UploadResult>>> =
        Collections.synchronizedMap(mutableMapOf())

    /**
     * 上传视频并返回进度和结果
     * @param taskId 任务ID，用于取消任务
     * @param file 上传的视频文件
     * @param token 文件token
     * @param callback 上传回调
     */
    fun uploadFile(
        taskId: String,
        file: File,
        token: String,
        callback: UploadCallback
    ) {
        // 构建进度请求体（自动包含回调进度）
        val progressRequestBody = ProgressRequestBody(
            file,
            "application/octet-stream",
            callback
        )

        // 构建 MultipartBody
        val requestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("token", token)
            .addFormDataPart("the_wang", "dXJkZXdhbmc=dXJkZXdhbmc=")
            .addFormDataPart("version", Session.getInstance().versionName)
            .addFormDataPart("isdebug", "imdewang" + Utils.getTimeFromTimestamp())
            .addFormDataPart("file", file.name, progressRequestBody)
            .build()

        // 创建上传请求
        val call = ApiFactory.apiService.uploadCall(requestBody, token)

        // The call is stored before enqueue so that a cancel arriving immediately afterwards can
        // find it. Reusing a taskId replaces the earlier entry, so the earlier call can no longer
        // be cancelled by ID.
        callMap[taskId] = call

        call.enqueue(object : Callback<ApiResponse<UploadResult>> {
            override fun onResponse(
                call: Call<ApiResponse<UploadResult>>,
                response: Response<ApiResponse<UploadResult>>
            ) {
                callMap.remove(taskId)
                // A 2xx response with an empty body is treated as an error. A status of 500, for
                // example, reaches onError as "服务器错误: 500".
                if (response.isSuccessful && response.body() != null) {
                    callback.onSuccess(response.body()!!)
                } else {
                    callback.onError(Throwable("服务器错误: ${response.code()}"))
                }
            }

            override fun onFailure(call: Call<ApiResponse<UploadResult>>, t: Throwable) {
                callMap.remove(taskId)
                // Calls cancelled through this object end up here with isCanceled set, so their
                // callback receives neither onSuccess nor onError.
                if (!call.isCanceled) {
                    callback.onError(t)
                }
            }
        })
    }

    fun cancelUpload(taskId: String) {
        // Holding the lock makes the lookup, cancel and remove one step with respect to the other
        // map operations.
        synchronized(callMap) {
            callMap[taskId]?.let { call ->
                if (!call.isCanceled) {
                    call.cancel()
                    LogUtils.d("UploadManager", "已取消上传任务: $taskId")
                }
            }
            callMap.remove(taskId)
        }
    }

    fun cancelAllUploads() {
        synchronized(callMap) {
            // Cancelled calls later reach onFailure, whose remove waits for this lock and then
            // finds the key already cleared.
            callMap.forEach { (_, call) ->
                if (!call.isCanceled) {
                    call.cancel()
                }
            }
            callMap.clear()
        }
        LogUtils.d("UploadManager", "已取消所有上传任务")
    }
}
