/*
 * Fetches exam info from a flow id and an exam id; unlike the other requests here, it calls
 * encryptParamAES with no argument.
 */
package release.jiedanbao.com.core

import kotlinx.coroutines.coroutineScope
import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.entity.TestInfoEntity
import release.jiedanbao.com.core.network.apis.response.ApiResponse

suspend fun Repository.getExamInfoRequest(flowid:String,examId:String): ApiResponse<TestInfoEntity> = coroutineScope {
    api.getExamInfo(
         HashMap<String, String>().apply {
            // Both ids are assigned directly, so empty strings are still sent.
            this["id"]=flowid
            this["exam_id"]=examId
        }.encryptParamAES()
    )
}
