/*
 * Holds a nullable times list of TimesItem, plus remark and updatetime. times has no default, so
 * it must always be passed, while the other two default to "".
 */
package release.jiedanbao.com.core.network.apis.entity

import com.google.gson.annotations.SerializedName

data class TimeRecordEntity(
    @SerializedName("times")
    val times: List<TimesItem>?,
    @SerializedName("remark")
    val remark: String = "",
    @SerializedName("updatetime")
    val updatetime: String = ""
)
