/*
 * Parcelable value whose fields are all nullable yet default to empty strings and type 1.
 */
package release.jiedanbao.com.core.network.apis.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class JsMenpai(
    val name: String? = "",
    val type: Int? = 1,
    val type_text: String? = ""
) : Parcelable
