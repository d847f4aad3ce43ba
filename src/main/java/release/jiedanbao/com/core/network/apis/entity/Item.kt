/*
 * Carries one order's payment breakdown as strings, covering project, traffic and total amounts,
 * plus a pay-record list that may be null or contain null elements.
 */
package release.jiedanbao.com.core.network.apis.entity

data class Item(
    val payAmountTotal: String = "0",
    val typeStr: String = "",
    val projectPayAmount: String = "0",
    val complexDiscount: String = "",
    val orderSn: String = "",
    val projectAmount: String = "0",
    val trafficAmount: String = "0",
    val payVoList: List<PayVoListItem?>?,
    val type: String = "0",
    val trafficPayAmount: String = "0"
)
