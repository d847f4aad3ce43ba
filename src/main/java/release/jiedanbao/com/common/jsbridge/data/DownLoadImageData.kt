package release.jiedanbao.com.common.jsbridge.data

/**
 * The page's "saveImage" request: src is the address of the image to save.
 */
data class DownLoadImageData(
    var src: String? = null
)
