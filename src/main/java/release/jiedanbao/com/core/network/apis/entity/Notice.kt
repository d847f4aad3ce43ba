/*
 * Holds one notice record as Gson reads it from JSON, with each SerializedName binding a
 * snake_case key such as update_time to its camelCase property.
 */
package release.jiedanbao.com.core.network.apis.entity

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Kotlin emits a no-argument constructor that Gson can call,
 * leaving any absent key at an empty string or zero.
 */
data class Notice(
        @SerializedName("update_time")
        val updateTime: String = "",
        @SerializedName("key_text")
        val keyText: String = "",
        @SerializedName("create_time")
        val createTime: String = "",
        @SerializedName("status_text")
        val statusText: String = "",
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("title")
        val title: String = "",
        @SerializedName("key")
        val key: String = "",
        @SerializedName("content")
        val content: String = "",
        @SerializedName("status")
        val status: Int = 0
)
