package release.jiedanbao.com.core.model

/**
 * The page's "getLocation" request; isOpenPermission asks the app to make sure location is on and
 * permitted.
 */
data class GetLocationEntity(
    var isOpenPermission: Boolean = false
)
