/*
 * Dispatches an ApiResponse to a success lambda or an error path. The two-argument response
 * supplies a default error that toasts msg. The three-argument one sends failures and null beans
 * to error, calling logoutRequired first for code 401. The responseOf extensions forward their
 * receiver to these functions.
 */
package release.jiedanbao.com.core.network

import com.evdalor.basic.ext.showToast
import release.jiedanbao.com.core.ext.logoutRequired
import release.jiedanbao.com.core.network.apis.response.ApiResponse

fun <T> responseTest(
    bean: ApiResponse<T>,
    result: (ApiResponse<T>) -> Unit
) {
    if (bean.isSuccess()) {
        result(bean)
    } else {
        bean.msg?.let { it.showToast() }
    }
}


/**
 * @param result 执行成功
 * @param bean bean
 */

fun <T> response(
    bean: ApiResponse<T>?,
    result: ApiResponse<T>.(ApiResponse<T>) -> Unit
) {
    response(bean,result){
        bean?.msg?.let { it.showToast() }
    }
}


fun <T> response(
    bean: ApiResponse<T>?,
    result: ApiResponse<T>.(ApiResponse<T>) -> Unit,
    error: ApiResponse<T>?.(ApiResponse<T>?) -> Unit
) {
    if (bean?.isSuccess() == true) {
        result(bean, bean)
    } else {
        // A null bean gives a null code, which is not in the array, so logout is skipped but error
        // still runs.
        if (arrayOf(401).contains(bean?.code)) {
            logoutRequired()
        }
        error(bean, bean)
    }
}

@JvmName("responseOf")
fun <T> ApiResponse<T>?.response(result: ApiResponse<T>.(ApiResponse<T>) -> Unit) = response(this, result)

@JvmName("responseOf")
fun <T> ApiResponse<T>?.response(
    result: ApiResponse<T>.(ApiResponse<T>) -> Unit,
    error: ApiResponse<T>?.(ApiResponse<T>?) -> Unit
) = response(this, result, error)
