/*
 * Holds promotion amounts and type flags as strings, each defaulting to a zero value.
 */
package release.jiedanbao.com.core.network.apis.entity

data class PromotionListItem(
    val defaultPromotionAmount: String = "0.00",
    val showType: String = "0",
    val type: String = "0",
    val promotionAmount: String = "0"
)
