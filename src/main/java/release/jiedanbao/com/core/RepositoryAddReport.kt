/*
 * Submits a report for an order on the IO dispatcher: it builds a map of type, memo, order_id and
 * images, runs it through encryptParamAES(false), and passes the result to api.addReport.
 */
package release.jiedanbao.com.core

import com.blankj.utilcode.util.StringUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.response.ApiResponse

suspend fun Repository.addReportRequest(type: String?, questions: String?, order_id: String?, images: String?): ApiResponse<String> = withContext(Dispatchers.IO) {
    val map = HashMap<String, String>()
    map["type"] = type!!
    map["memo"] = questions!!
    map["order_id"] = order_id!!
    // Null and empty images both end up as an empty string, so the images key is always sent, and
    // a null here never throws.
    if (!StringUtils.isEmpty(images)) {
        map["images"] = images!!
    } else {
        map["images"] = ""
    }
    val params = map.encryptParamAES(false)
    api.addReport(params)
}
