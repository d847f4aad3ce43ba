/*
 * Holds one review entry whose annotated fields Gson fills from snake_case keys, plus view-state
 * fields defaulting to null, 0, false and 0.
 */
package release.jiedanbao.com.core.network.apis.entity

import com.google.gson.annotations.SerializedName

/**
 * Unannotated fields such as inputString and tagPosition are matched by their Kotlin names when
 * Gson parses.
 */
data class ReviewEntity(
    @SerializedName("createtime") val createtime: String? = "",
    val name: String? = "",
    val image: String? = "",
    var inputString: String? = null,
    var itemType : Int? = 0,
    var inputVisibilt : Boolean? = false,
    var tagPosition : Int? = 0,
    @SerializedName("tag_name") val tagName: String? = "",
    @SerializedName("place_holder") var placeHolder: String? = "",
    @SerializedName("son_list") val sonList: List<SonListItem>? = null,
    @SerializedName("add_son") val addSon: String? = ""
)
