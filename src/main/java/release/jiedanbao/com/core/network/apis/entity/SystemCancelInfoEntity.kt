/*
 * Holds system cancellation details, with every field defaulting to an empty string.
 */
package release.jiedanbao.com.core.network.apis.entity

data class SystemCancelInfoEntity(
    val createtime: String = "",
    val location: String = "",
    val images: String = "",
    val cancel_images: String = "",
    val message: String = ""
)
