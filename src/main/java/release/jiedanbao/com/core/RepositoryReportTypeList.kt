/*
 * Fetches the feedback categories, optionally scoped to a top category, and encrypts the map with
 * encryptParamAES(false) before calling api.reportTypeList.
 */
package release.jiedanbao.com.core

import release.jiedanbao.com.common.putIfNotEmpty
import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.entity.ReportTypeEntity
import release.jiedanbao.com.core.network.apis.response.ApiResponse

/**
 * 获取反馈分类列表
 */
suspend fun Repository.reportTypeListRequest(topCategoryId: String?): ApiResponse<List<ReportTypeEntity>> {
    val params = HashMap<String, String>()
    // Goes through putIfNotEmpty rather than a direct put, because topCategoryId is nullable.
    params.putIfNotEmpty("top_category_id", topCategoryId)
    val encrypt = params.encryptParamAES(false)

    return api.reportTypeList(encrypt)
}
