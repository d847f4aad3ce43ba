/*
 * Holds one location record with its coordinates kept as strings; itemType is 1 unless another
 * value is passed, and server_id and is_auto_update may be null.
 */
package release.jiedanbao.com.core.network.apis.entity

data class LocationRecordEntity(
    val id: String,
    val server_id: Int?,
    val server_name: String,
    val longitude: String, //经度
    val latitude: String, //纬度
    val itemType: Int = 1,
    val createtime: String,
    val updatetime: String,
    val address_info: String,
    val is_auto_update: Int?
)
