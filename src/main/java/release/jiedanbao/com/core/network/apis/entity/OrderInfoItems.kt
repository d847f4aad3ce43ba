/*
 * Describes one order item as nullable string fields, from identifiers through name, image and
 * introduction.
 */
package release.jiedanbao.com.core.network.apis.entity

data class OrderInfoItems(
        var xmnuber: String? = null,
        var item_id: String? = null,
        var item_free: String? = "0",
        var item_total: String? = "0",
        var item_name: String? = null,
        var item_timetoal: String? = null,
        var item_image: String? = null,
        var introduction: String? = null
)
