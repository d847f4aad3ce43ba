/*
 * Holds the paths and signed URL an upload returns, each nullable.
 */
package release.jiedanbao.com.core.network.apis.entity

data class UploadResult(
    val full_path: String? = null,
    val local_path: String? = null,
    val signed_url: String? = null,
)
