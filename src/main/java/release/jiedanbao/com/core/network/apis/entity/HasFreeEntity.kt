/*
 * Pairs the type list with a has_fee flag, which defaults to false in Kotlin.
 */
package release.jiedanbao.com.core.network.apis.entity

import com.google.gson.annotations.SerializedName

data class HasFreeEntity(@SerializedName("type") val type: List<TypeItem>?,
                         @SerializedName("has_fee") val hasFee: Boolean = false)
