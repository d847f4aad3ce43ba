package release.jiedanbao.com.core

import release.jiedanbao.com.common.KotUtils
import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.entity.ReportTypeEntity
import release.jiedanbao.com.core.network.apis.response.ApiResponse

/**
 * 获取反馈分类列表
 */
suspend fun Repository.reportTypeList(topCategoryId: String?): ApiResponse<MutableList<ReportTypeEntity>> {
    val params = HashMap<String, String>()
    // topCategoryId is nullable, so it goes through putIfNotEmpty rather than being assigned
    // directly like the other keys.
    KotUtils.putIfNotEmpty(params, "top_category_id", topCategoryId)
    val encrypt = params.encryptParamAES(false)

    return api.reportTypeList(encrypt)
}
