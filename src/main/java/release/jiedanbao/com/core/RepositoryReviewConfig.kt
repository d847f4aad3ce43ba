/*
 * Requests the review configuration for one category; unlike its sibling requests, it calls
 * encryptParamAES with its default argument instead of false.
 */
package release.jiedanbao.com.core

import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.entity.ReviewEntity
import release.jiedanbao.com.core.network.apis.response.ApiResponse

/**
 * 评价配置
 */
suspend fun Repository.reviewConfigRequest(categoryId: String): ApiResponse<List<ReviewEntity>> {
    val params = HashMap<String, String>()
    params["category_id"] = categoryId
    val encrypt = params.encryptParamAES()

    return api.reviewConfig(encrypt)
}
