package release.jiedanbao.com.core.network.apis.entity

/**
 * 分页的基础信息
 */
data class PageList<T>(
    val total: Int? = null,
    val per_page: Int? = null,
    val current_page: Int? = null,
    val last_createtime: String? = null,
    val last_page: Int? = null,
    var data: List<T>? = null
)
