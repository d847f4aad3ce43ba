/*
 * Maps the JSON keys blocks and tip; blocks may be null, while tip defaults to empty.
 */
package release.jiedanbao.com.core.network.apis.entity

import com.google.gson.annotations.SerializedName

data class Open(
        @SerializedName("blocks")
        val blocks:  List<String>?,
        @SerializedName("tip")
        val tip: String = ""
)
