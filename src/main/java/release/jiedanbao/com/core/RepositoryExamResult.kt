/*
 * Fetches an exam's result by sending its id in an encrypted one-entry map, and api.examResult
 * returns it typed as ApiResponse<ExamEntity>.
 */
package release.jiedanbao.com.core

import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.entity.ExamEntity
import release.jiedanbao.com.core.network.apis.response.ApiResponse

/**
 * 考试结果
 */
suspend fun Repository.examResultRequest(id: String): ApiResponse<ExamEntity> {
    val params = HashMap<String, String>().also { map ->
        map["id"] = id
    }
    return api.examResult(params.encryptParamAES(false))
}
