/*
 * Holds one nullable order_id, which stays null when it is not set.
 */
package release.jiedanbao.com.core.network.apis.entity

data class TestOrderEntity(
    val order_id: String? = null
)
