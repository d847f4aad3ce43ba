/*
 * Shows a toast for a failed request after first handling session-related error codes. For an
 * ApiException, codes 112 and 401 force a logout, and 113 forces a logout and then toasts. Codes
 * 501, 502, 505 and 506 stay silent, and every other error is toasted through parseMessage.
 */
@file:JvmName("ErrorUtils")

package release.jiedanbao.com.core.ext

import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.NetworkUtils
import com.evdalor.basic.ext.showToast

import release.jiedanbao.com.App
import release.jiedanbao.com.R
import release.jiedanbao.com.core.network.apis.ApiException
import release.jiedanbao.com.widget.CommonDialog

var setBlackDialog: CommonDialog? = null  //黑名单 提示

/**
 * 捕获错误提示工具类。如果需做业务处理，请在外部层处理
 */
fun showError(context: FragmentActivity, ex: Throwable) {
    when (ex) {
        is ApiException -> {
            when (ex.errorCode) {
                112, 401 -> {
                    logoutRequired()
                }
                113 -> {
                    logoutRequired()
                    val errorMessage = parseMessage(ex)
                    if (errorMessage != null) {
                        errorMessage.showToast()
                    }
                }
                // 这些错误码不提示
                501, 502, 505, 506 -> {
                }
                else -> {
                    val errorMessage = parseMessage(ex)
                    if (errorMessage != null) {
                        errorMessage.showToast()
                    }
                }
            }
        }
        else -> {
            val errorMessage = parseMessage(ex)
            if (errorMessage != null) {
                errorMessage.showToast()
            }
        }
    }
}

fun parseMessage(e: Throwable): String? {
    // Without a connection, the no-network text is returned even for an ApiException. Otherwise an
    // ApiException gives its own message, which may be null and then shows no toast. Any other
    // error gives the generic request-error text.
    return if (NetworkUtils.isConnected()) {
        if (e is ApiException) {
            return e.message
        } else {
            App.instance.getString(R.string.toast_request_error)
        }
    } else {
        App.instance.getString(R.string.toast_empty_network)
    }
}
