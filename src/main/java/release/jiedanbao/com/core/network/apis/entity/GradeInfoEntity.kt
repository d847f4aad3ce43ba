/*
 * Holds a Gson-mapped daily count and item list; handleLine sets the list's divider flags.
 */
package release.jiedanbao.com.core.network.apis.entity

import com.google.gson.annotations.SerializedName

data class GradeInfoEntity(
    //当天的次数
    @SerializedName("times") val times: String = "",

    @SerializedName("first_list") val firstList: List<FirstListItem>?
) {
    /**
     * Only the last item gets line false, so three items give true, true, false. A null list does
     * nothing.
     */
    fun handleLine() {
        firstList?.forEachIndexed { index, item ->
            item.line = index != firstList.lastIndex
        }
    }
}
