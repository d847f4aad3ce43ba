/*
 * Holds one mutable time entry. Gson maps the time_block key onto timeBlock.
 */
package release.jiedanbao.com.core.network.apis.entity

import com.google.gson.annotations.SerializedName

data class TimeListEntity(
    var id: String = "",
    @SerializedName("time_block")
    var timeBlock: String = "",
    var status: Int = 0
)
