/*
 * Builds encrypted request parameters, decrypts responses with AES, and maps file extensions to
 * MIME types. encryptParamAES adds fixed, version, OS and token entries to the caller's own map.
 * It then serializes the map to JSON, encrypts it to Base64 and returns a new map holding only
 * that text under "signs". decryptResultAES reverses this with the same key, transformation and
 * iv, and returns null when decryption yields nothing.
 */
@file:JvmName("RxHttpExtKt")

package release.jiedanbao.com.core.databinding

import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.evdalor.basic.Session

import java.io.File
import java.util.HashMap
import java.util.Locale

import release.jiedanbao.com.App
import release.jiedanbao.com.core.User

private const val TRANSFORMATION = "AES/ECB/PKCS7Padding"
private val key = "d2hvaXNkZXdhbmc=".toByteArray()
private val iv = "".toByteArray()


fun MutableMap<String, String>.encryptParamAES(isEncode: Boolean = false, token: String? = ""):Map<String, String> {

    put("the_wang", "dXJkZXdhbmc=dXJkZXdhbmc=")
    put("version",  Session.Companion.getInstance().versionName )
    put("os", "android" +  DeviceUtils.getSDKVersionName())

    // A non-empty User.authToken wins. The token argument is used only when that is empty, and no
    // token entry is added if both are empty.
    if (!StringUtils.isEmpty(User.authToken)) {
        put("token", User.authToken)
    } else {
        if (!StringUtils.isEmpty(token)) {
            put("token", token!!)
        }
    }

    if(App.instance.isDebug) {
        LogUtils.d("Okhttp  请求参数加密前===============${this}===============请求参数打印完毕")
    }

    val base64 = EncryptUtils.encryptAES2Base64(GsonUtils.toJson(this).toByteArray(), key, TRANSFORMATION, iv)

    val map = HashMap<String, String>()

    // With isEncode true the Base64 text is URL-encoded, so its + / and = characters survive
    // inside a URL or form body.
    map["signs"] = if (isEncode) {
        EncodeUtils.urlEncode(String(base64!!, Charsets.UTF_8))
    } else {
        String(base64!!, Charsets.UTF_8)
    }

    return map
}

fun String.decryptResultAES(): String? {

    val decodeInput = EncodeUtils.base64Decode(this)

    return EncryptUtils.decryptAES(decodeInput, key, TRANSFORMATION, iv)?.toString(Charsets.UTF_8)
}


/**
 * The extension is matched case-insensitively, so photo.JPG gives image/jpeg. An unknown or
 * missing extension gives null.
 */
fun File.getMimeType():String? = when(this.extension.lowercase(Locale.ROOT)){
    "jpg","jpeg"-> "image/jpeg"
    "gif" -> "image/gif"
    "png" -> "image/png"
    "bmp" -> "image/bmp"
    "3gp" -> "video/3gpp"
    "avi" -> "video/x-msvideo"
    "mov" -> "video/quicktime"
    "mp4" -> "video/mp4"
    "mkv" -> "video/x-matroska"
    else -> null
}
