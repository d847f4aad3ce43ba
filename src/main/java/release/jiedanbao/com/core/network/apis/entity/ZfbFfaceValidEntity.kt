package release.jiedanbao.com.core.network.apis.entity

/**
 * @param is_valid 是否通过验证，false 不通过 true 通过
 */
data class ZfbFfaceValidEntity(
    var is_valid: Boolean? = false,
    var is_else_where_login: Boolean? = false,
    var login_city_id: String? = null,
    var login_log_id: String? = null
)
