/*
 * Gson-mapped day entry; close and open lack defaults, so Kotlin callers must supply both.
 */
package release.jiedanbao.com.core.network.apis.entity

import com.google.gson.annotations.SerializedName

data class TimesItem(
        @SerializedName("day") val day: String = "",
        @SerializedName("close") val close: Close,
        @SerializedName("open") val open: Open
)
