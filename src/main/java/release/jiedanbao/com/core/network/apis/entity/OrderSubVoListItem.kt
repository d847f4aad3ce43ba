/*
 * One order sub-entry with its amounts kept as strings; trafficAmount and payVoList have no
 * defaults, and payVoList may be null.
 */
package release.jiedanbao.com.core.network.apis.entity

data class OrderSubVoListItem(
    val payAmountTotal: String = "0",
    val typeStr: String = "",
    val projectPayAmount: String = "0",
    val complexDiscount: String = "",
    val orderSn: String = "",
    val projectAmount: String = "0",
    val trafficAmount: String,
    val payVoList: List<PayVoListItem>?,
    val type: String = "0",
    val trafficPayAmount: String = "0"
)
