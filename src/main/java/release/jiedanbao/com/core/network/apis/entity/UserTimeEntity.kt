/*
 * Pairs one day with its time entries; timeList reads the JSON key time_list and stays null if
 * absent.
 */
package release.jiedanbao.com.core.network.apis.entity

import com.google.gson.annotations.SerializedName

data class UserTimeEntity(
    var day: String = "",
    @SerializedName("time_list")
    var timeList: List<TimeListEntity>? = null
)
