/*
 * Describes an image or video item and picks the URL to show.
 */
package release.jiedanbao.com.core.network.apis.entity

data class MediaItem(
    val url: String,
    val type: String,
    val first_frame: String? = null
) {
    fun isVideo(): Boolean {
        return type.equals("video", true)
    }

    fun getDisplayUrl(): String {
        // Match is case-sensitive, unlike isVideo: type "Video" shows url, not first_frame.
        return when (type) {
            "video" -> first_frame ?: url
            "image" -> url
            else -> url
        }
    }
}
