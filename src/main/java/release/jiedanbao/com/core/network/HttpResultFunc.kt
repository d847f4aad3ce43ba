/*
 * Rx mapping step that passes a successful ApiResponse through unchanged and turns any failure
 * into a thrown ApiException.
 */
package release.jiedanbao.com.core.network

import io.reactivex.functions.Function
import release.jiedanbao.com.core.network.apis.ApiException
import release.jiedanbao.com.core.network.apis.response.ApiResponse

class HttpResultFunc<T> : Function<ApiResponse<T>, ApiResponse<T>>{
    override fun apply(apiResponse: ApiResponse<T>): ApiResponse<T> {
        if (!apiResponse.isSuccess()) {
            // Throwing here makes the Rx stream end with onError.
            throw ApiException(apiResponse.code, apiResponse.msg)
        }
        return apiResponse
    }
}
