/*
 * Server position record for Gson. Coordinates and times are strings, and the unannotated
 * autoUpdate maps by its field name.
 */
package release.jiedanbao.com.core.network.apis.entity

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-arg constructor exists and missing JSON keys keep their
 * defaults.
 */
data class Position(

    val autoUpdate: Boolean = false,

    @field:SerializedName("server_name")
    val serverName: String = "",

    @field:SerializedName("createtime")
    val createtime: String = "",

    @field:SerializedName("address_info")
    val addressInfo: String = "",

    @field:SerializedName("latitude")
    val latitude: String = "",

    @field:SerializedName("id")
    val id: String = "",

    @field:SerializedName("server_id")
    val serverId: String = "",

    @field:SerializedName("updatetime")
    val updatetime: String = "",

    @field:SerializedName("longitude")
    val longitude: String = ""
)
