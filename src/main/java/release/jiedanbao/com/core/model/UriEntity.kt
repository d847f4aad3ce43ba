package release.jiedanbao.com.core.model

/**
 * The page's "openWebUrl" request: the address to open in the browser.
 */
data class UriEntity(
    var uri: String = ""
)
