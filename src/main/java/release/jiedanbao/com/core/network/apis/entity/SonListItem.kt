/*
 * Gson fills tagName, tagType and placeHolder from snake_case keys, while isCheackd matches by its
 * own field name.
 */
package release.jiedanbao.com.core.network.apis.entity

import com.google.gson.annotations.SerializedName

data class SonListItem(
    var isCheackd: Boolean = false,
    @SerializedName("tag_name")
    val tagName: String = "",
    @SerializedName("tag_type")
    val tagType: Int = 0,
    @SerializedName("place_holder")
    val placeHolder: String = ""
)
