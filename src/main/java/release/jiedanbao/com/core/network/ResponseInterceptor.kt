/*
 * Adds device headers to each request and rewrites successful JSON responses before callers see
 * them. The body is read from a cloned buffer so the original stays readable, and other responses
 * pass through untouched. Requests without "signs" only get string "[]" or "null" data fields set
 * to JSON null, while signed ones have data decrypted and re-parsed first. A decrypted code of 401
 * starts a single main-thread logout guarded by the AuthManager flag.
 */
package release.jiedanbao.com.core.network

import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LogUtils
import java.io.IOException
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import release.jiedanbao.com.App
import release.jiedanbao.com.common.ext.getTopActivity
import release.jiedanbao.com.common.ext.logoutAndGoLogin
import release.jiedanbao.com.common.utils.Utils
import release.jiedanbao.com.core.Config
import release.jiedanbao.com.core.User
import release.jiedanbao.com.core.databinding.decryptResultAES

class ResponseInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
        // 设备信息
        Uri.encode(DeviceUtils.getManufacturer())?.let { encodedBrand ->
            requestBuilder.header("phone-brand", encodedBrand)
        }
        Uri.encode(DeviceUtils.getModel())?.let { encodedModel ->
            requestBuilder.header("phone-model", encodedModel)
        }
        Utils.encodeHeaderValue(DeviceUtils.getSDKVersionName())?.let { encodedVersion ->
            requestBuilder.header("phone-system-version", encodedVersion)
        }
        requestBuilder.header("phone-imei", User.imeiStr)
        val request = requestBuilder.build()
        var response = chain.proceed(request)
        val contentType = response.body?.contentType()?.toString().orEmpty()

        // A missing body yields an empty content type, so it also returns here.
        if (!contentType.contains("application/json", ignoreCase = true)) {
            // 非 JSON 响应，不做处理
            return response
        }

        return if (response.isSuccessful && response.body != null) {
            try {
                // 克隆 body 以避免重复读取导致的 closed 异常
                val responseBody = response.body
                val source = responseBody?.source()
                // request(Long.MAX_VALUE) buffers the whole body, and reading a clone of that
                // buffer leaves the original bytes for the caller's own read.
                source?.request(Long.MAX_VALUE)
                val buffer = source?.buffer
                val mediaType: MediaType? = responseBody!!.contentType()
                val charset: Charset = mediaType?.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8
                val rawBody = buffer?.clone()?.readString(charset)

                // 处理加密逻辑
                response = if (!hasSignsField(request.body) && !request.url.toString().contains("signs")) {
                    // No "signs" marker in the request body or url, so data is not decrypted and
                    // only its string placeholders are cleaned.
                    sanitizeDataField(response, rawBody!!);
                } else {
                    // In test config the getAvailableTransferMembers endpoint skips decryption
                    // even when signed.
                    if (Config.isTest() && request.url.toString().contains("getAvailableTransferMembers")) {
                        sanitizeDataField(response, rawBody!!);
                    } else {
                        decryptAndReplaceData(response, rawBody!!, request.url.toString())
                    }
                }
                response
            } catch (e: Exception) {
                LogUtils.e("ResponseInterceptor 异常: ${e.message}")
                e.printStackTrace()
                response
            }
        } else {
            debugLog("响应失败或为空: ${response.code}")
            response
        }
    }

    /**
     * Serializes the request body into a scratch buffer to look for "signs"; a null body or a
     * write error counts as absent.
     */
    private fun hasSignsField(body: RequestBody?): Boolean {
        return try {
            val buffer = Buffer()
            body?.writeTo(buffer)
            val bodyStr = buffer.readUtf8()
            bodyStr.contains("signs")
        } catch (e: Throwable) {
            false
        }
    }

    /**
     * Returns the original response when the raw body is not a JSON object; otherwise rebuilds it
     * around the decrypted data.
     */
    private fun decryptAndReplaceData(
        originalResponse: Response,
        rawBody: String,
        url: String
    ): Response {
        var decryptedData: Any? = null
        val jsonObj: JSONObject?
        try {
            jsonObj = JSONObject(rawBody)
        } catch (e: JSONException) {
            LogUtils.e("解密前 JSON 解析失败: ${e.message}")
            return originalResponse
        }

        // 解密逻辑
        runCatching {
            val encryptedData = jsonObj.optString("data", "")
            // A null decryption result becomes an empty string, which falls through to the
            // plain-string branch.
            val aes = encryptedData.decryptResultAES() ?: ""
            var parsedData:Any
            // The first character picks the shape: "[1,2]" becomes a JSONArray, {"a":1} a
            // JSONObject, and anything else stays a string, while exactly "[]" becomes an empty
            // Kotlin list.
            if (aes == "[]") {
                parsedData = emptyList<Nothing>()
            } else if (aes.startsWith("[")) {
                parsedData = JSONArray(aes)
            } else if (aes.startsWith("{")) {
                parsedData = JSONObject(aes)
            } else {
                parsedData = aes
            }
            parsedData // 统一返回类型
        }.onFailure { e ->
            LogUtils.e("AES 解密失败: ${e.message}")
            decryptedData = null  // 明确失败后的返回值
        }.onSuccess { data ->
            decryptedData = data  // 明确成功后的返回值
        }


        // putOpt does nothing for a null value, so after a failed decryption the encrypted string
        // stays under data.
        jsonObj.putOpt("data", decryptedData)
        // 全局拦截 401 未授权响应
        val code = jsonObj.optInt("code")
        if (code == 401) {
            handleUnauthorized()
        }
        // 将字符串形式的空数组或 null 的 data 替换为 null
        var responseBodyStr = jsonObj.toString()
        // Turns data serialized as the string "[]" or "null" into JSON null, so
        // {"code":0,"data":"[]"} becomes {"code":0,"data":null}.
        responseBodyStr = responseBodyStr.replace("\"data\":\"(\\[\\]|null)\"".toRegex(), "\"data\":null")

        debugLog("解密后数据: $responseBodyStr")
        val result = buildResponse(originalResponse,responseBodyStr);

        return result
    }

    private fun sanitizeDataField(originalResponse: Response, rawBody: String): Response {
        val newBodyStr = rawBody.replace("\"data\":\"(\\[\\]|null)\"".toRegex(), "\"data\":null")
        return buildResponse(originalResponse, newBodyStr)
    }

    /**
     * Keeps the status, headers and original media type, swapping only the body for the new
     * string.
     */
    private fun buildResponse(originalResponse: Response, newBodyStr: String): Response {
        val originalBody = originalResponse.body
        val mediaType = originalBody?.contentType()
        val newResponseBody = ResponseBody.create(mediaType, newBodyStr)
        return originalResponse.newBuilder()
            .body(newResponseBody)
            .build()
    }

    /**
     * 处理未授权情况，跳转到登录页（确保只执行一次）
     */
    private fun handleUnauthorized() {
        // 防止重复处理，使用双重检查加锁
        if (AuthManager.isHandling401) {
            // Fast path: the volatile read skips locking once a logout is already under way.
            return
        }
        
        synchronized(AuthManager) {
            // Rechecked under the lock so two threads that both passed the first check cannot both
            // proceed.
            if (AuthManager.isHandling401) {
                return
            }
            // Nothing in this class resets the flag, so later 401s are ignored here until other
            // code clears it.
            AuthManager.isHandling401 = true
        }
        
        // 在主线程执行跳转操作
        Handler(Looper.getMainLooper()).post {
            try {
                // Runs on the main looper because it navigates from the current top activity; when
                // there is none, only the logout happens.
                User.loginOut()
                
                val topActivity = getTopActivity()
                if (topActivity != null) {
                    topActivity.logoutAndGoLogin()
                }
            } catch (e: Exception) {
                LogUtils.e("跳转登录页失败: ${e.message}")
            }
        }
    }

    private fun debugLog(msg: String) {
        if (App.instance.isDebug) {
            LogUtils.dTag("ResponseInterceptor", msg)
        }
    }
}
