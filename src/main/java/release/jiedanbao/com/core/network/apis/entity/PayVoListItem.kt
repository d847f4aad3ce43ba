/*
 * Payment option holder; discountRate and payType default to the string "0".
 */
package release.jiedanbao.com.core.network.apis.entity

data class PayVoListItem(
    val cardLastNumber: String = "",
    val discountRate: String = "0",
    val payTypeStr: String = "",
    val payType: String = "0"
)
