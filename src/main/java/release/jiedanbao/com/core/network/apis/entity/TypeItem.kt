/*
 * Holds one integer read from the JSON key "type", 0 by default.
 */
package release.jiedanbao.com.core.network.apis.entity

import com.google.gson.annotations.SerializedName

data class TypeItem(@SerializedName("type") val type:Int = 0)
