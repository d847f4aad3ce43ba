/*
 * Loads the questions of one exam by sending its id under the exam_id key, encrypted with
 * encryptParamAES(false).
 */
package release.jiedanbao.com.core

import kotlinx.coroutines.coroutineScope
import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.entity.ExamEntity
import release.jiedanbao.com.core.network.apis.response.ApiResponse

suspend fun Repository.getExamProblemRequest(id:String): ApiResponse<ExamEntity> = coroutineScope {
    api.getExamProblem (
    HashMap<String, String>().apply {
            // The parameter named id fills the exam_id key.
            this["exam_id"]=id
        }.encryptParamAES(false)
    )
}
