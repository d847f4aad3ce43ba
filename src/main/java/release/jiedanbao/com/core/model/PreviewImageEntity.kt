package release.jiedanbao.com.core.model

/**
 * The page's "previewImage" request: the images to page through and the index shown first.
 */
data class PreviewImageEntity(
    var current: Int = 0,
    var urls: List<String> = emptyList()
)
