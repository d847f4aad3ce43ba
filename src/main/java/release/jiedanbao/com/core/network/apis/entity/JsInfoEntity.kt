/*
 * Parcelable holder pairing two nullable strings with an optional nested JsMenpai, which defaults
 * to null.
 */
package release.jiedanbao.com.core.network.apis.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class JsInfoEntity(
    val headerimage: String?,
    val is_mentor: String?,
    val js_menpai: JsMenpai? = null
) : Parcelable
