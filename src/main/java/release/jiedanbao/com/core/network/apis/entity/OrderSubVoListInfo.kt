/*
 * Holds an order's sub-items and derives display data from them: the first item's type, a
 * yuan-formatted total of project pay amounts, and a flat list of post info rows built item by
 * item. isOpen is carried along but not read here.
 */
package release.jiedanbao.com.core.network.apis.entity

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import release.jiedanbao.com.common.ext.isNotZeroAmount
import release.jiedanbao.com.common.ext.toMoney

data class OrderSubVoListInfo(
    val list: List<OrderSubVoListItem>,
    val isOpen: Boolean = false
) {

    fun getFirstTypeStr(): String {
        // An empty list yields an empty string rather than letting first() throw.
        return if (list.isNotEmpty()) list.first().typeStr else ""
    }

    fun getTotalProjectPayAmountFormatted(): String {
        // Values that do not parse as numbers count as zero, so "12.5", "abc" and "7.456" sum to
        // 19.956.
        val total = list.fold(BigDecimal.ZERO) { acc, item ->
            acc.add(item.projectPayAmount.toBigDecimalOrNull() ?: BigDecimal.ZERO)
        }

        // 格式化
        val df = DecimalFormat("¥#,##0.00")
        // Rounds half up before formatting, so 19.956 becomes "¥19.96", and grouping gives 1234.5
        // as "¥1,234.50".
        return df.format(total.setScale(2, RoundingMode.HALF_UP))
    }

    /**
     * For each item, adds a project row, then a fare row only when isNotZeroAmount holds for
     * trafficAmount, then one row per payment with true as its fourth argument, all in item order.
     */
    fun generatePostInfoList(): List<PostInfoEntity> {
        // This local shadows the property, so the source list must be read through this.list.
        val list = mutableListOf<PostInfoEntity>()
        this.list.forEach { orderItem ->
            val complexDiscount = orderItem.complexDiscount
            val priceStr1 = "(${complexDiscount})*" + orderItem.projectPayAmount.toMoney()
            val text1 = orderItem.projectAmount
            list.add(PostInfoEntity("项目", text1, priceStr1))

            if (orderItem.trafficAmount.isNotZeroAmount()) {
                val priceStr2 = "(${complexDiscount})*" + orderItem.trafficPayAmount.toMoney()
                val text2 = orderItem.trafficAmount
                list.add(PostInfoEntity("车费", text2, priceStr2))
            }

            // 兼容 null 的情况
            val payVoList = orderItem.payVoList ?: emptyList()

            payVoList.forEach { pay ->
                val priceStr4 = if (pay.payTypeStr == "微信") {
                    pay.payTypeStr + "(${pay.discountRate})"
                } else {
                    pay.payTypeStr + pay.cardLastNumber + "(${pay.discountRate})"
                }
                list.add(PostInfoEntity(priceStr4, "", "", true))
            }
        }
        return list
    }
}
