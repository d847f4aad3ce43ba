/*
 * Maps JSON keys "1" and "2" onto two string fields, defaulting to empty.
 */
package release.jiedanbao.com.core.network.apis.entity

import com.google.gson.annotations.SerializedName

data class ArriveEntity(
    @SerializedName("1")
    val one: String = "",
    @SerializedName("2")
    val two: String = ""
)
