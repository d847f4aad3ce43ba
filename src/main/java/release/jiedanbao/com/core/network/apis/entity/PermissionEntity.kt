/*
 * Permission explanation text; only objective and whyNeed can be reassigned.
 */
package release.jiedanbao.com.core.network.apis.entity

data class PermissionEntity(
    val title: String = "",
    var objective: String = "",
    var whyNeed: String = ""
)
