/*
 * Receives upload progress as an Int, plus either an ApiResponse of UploadResult or a Throwable.
 */
package release.jiedanbao.com.core.network.apis.entity

import release.jiedanbao.com.core.network.apis.response.ApiResponse

interface UploadCallback {
    fun onProgress(progress: Int)
    fun onSuccess(response: ApiResponse<UploadResult>)
    fun onError(throwable: Throwable)
}
