package release.jiedanbao.com.core.model

/**
 * The page's "openPermission" request; name is "camera" or "album".
 */
data class PermissionEntity(
    var name: String? = null
)
