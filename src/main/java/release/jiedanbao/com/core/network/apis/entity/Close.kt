/*
 * Pairs a tip string with a nullable, mutable list of block strings.
 */
package release.jiedanbao.com.core.network.apis.entity

import com.google.gson.annotations.SerializedName

data class Close(
    @SerializedName("tip")
    val tip: String = "",
    @SerializedName("blocks")
    val blocks: MutableList<String>?
)
