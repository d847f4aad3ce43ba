/*
 * Gathers app-wide helpers for opening a URL in a browser, writing a response body to a file, and
 * gating actions on login state. signInRequired and bindPhoneRequired return true when they have
 * redirected the user, so the caller should stop, and false when it may go on. logoutRequired
 * signs out and relaunches the app, but only for a logged-in user.
 */
@file:JvmName("CommonUtils")

package release.jiedanbao.com.core.ext

import android.content.Intent
import android.net.Uri

import com.blankj.utilcode.util.AppUtils
import com.evdalor.basic.ext.showToast

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.ResponseBody

import release.jiedanbao.com.App
import release.jiedanbao.com.core.User
import release.jiedanbao.com.kit.SignUtils
import release.jiedanbao.com.router.AppNavigator

/**
 * 用浏览器打开
 */
fun String.openWithBrowser() {
    if (isEmpty()) {
        return
    }
    try {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(this))
        // The flag is needed because the activity is started from the application instance rather
        // than an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        App.instance.startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
        "未找到浏览器应用".showToast()
    }

}

suspend fun ResponseBody.saveToFile(file: File): Boolean {
    // Copying runs on the IO dispatcher. Any exception returns false, and the file keeps whatever
    // was written up to that point.
    return withContext(Dispatchers.IO) {
        try {
            byteStream().use { inputStream ->
                file.outputStream().use { outputStream ->
                    val buffer = ByteArray(4096)
                    var bytesRead: Int
                    while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                        outputStream.write(buffer, 0, bytesRead)
                    }
                    outputStream.flush()
                }
            }
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

}

fun logoutRequired() {
    if (User.get().isLogged()) {
        SignUtils.signOut()
        AppUtils.relaunchApp()
    }
}

fun signInRequired(showToast:Boolean = true): Boolean {
    if (!User.get().isLogged()) {
        AppNavigator.startLogin(showToast = showToast)
        return true
    }

    return false
}

fun bindPhoneRequired(): Boolean {
    // Login is checked first. A logged-in user with an empty phone is sent to phone binding, and
    // true is returned.
    if (signInRequired(true)) return true
    if (User.userPhone.isNotEmpty()) return false
    AppNavigator.bindPhone()
    return true
}
