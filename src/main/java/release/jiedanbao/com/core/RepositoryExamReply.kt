/*
 * Submits one exam answer by encrypting a map of the exam id, problem id and reply text for
 * api.examReply.
 */
package release.jiedanbao.com.core

import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.response.ApiResponse

/**
 * 考试提交
 */
suspend fun Repository.examReplyRequest(id: String, problemId: String, reply: String): ApiResponse<Any> {
    // All three values are sent as given, with no checks here.
    val params = HashMap<String, String>().also { map ->
        map["reply"] = reply
        map["problem_id"] = problemId
        map["id"] = id
    }
    return api.examReply(params.encryptParamAES(false))
}
