/*
 * Popup entry; key decides its rank in PopNewEntity.sortedPopups.
 */
package release.jiedanbao.com.core.network.apis.entity

data class PopItemEntity(
    var key: String? = "",
    var description: String? = "",
    var data: PopInfoEntity
)
