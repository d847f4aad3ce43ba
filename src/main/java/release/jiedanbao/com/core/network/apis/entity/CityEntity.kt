/*
 * Plain data holder for one city's fields; every property has a default, so missing values stay
 * empty strings or zero.
 */
package release.jiedanbao.com.core.network.apis.entity

data class CityEntity(
    val show_name: String  = "",
    val id: String  = "",
    val name: String = "",
    val tip: String = "",
    val image: String = "",
    val is_need_business: Int = 0,
    val execute_time: String = "",
    val dj_city_id: String = ""
)
