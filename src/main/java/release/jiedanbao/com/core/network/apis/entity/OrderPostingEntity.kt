/*
 * Turns the order fee and record data in feeDetailsVo and recordDetailVo into display-ready
 * strings and row lists for an order posting view. Every derived value is a getter that recomputes
 * on each access, so nothing is cached and the body properties play no part in the data class's
 * equals or copy. Promotion rows come from feeDetailsVo.promotionList, and the platform service
 * fee strings come from feeDetailsVo.serveFeeVo. The first, additional and upgrade order sections
 * read keys 1, 2 and 3 of recordDetailVo.orderRecordSubVoMap, each through the same three steps:
 * presence check, summed amount and detail rows.
 */
package release.jiedanbao.com.core.network.apis.entity

import release.jiedanbao.com.common.BigDecimalUtil
import release.jiedanbao.com.common.ext.toMoney
import release.jiedanbao.com.common.utils.Utils

/**
 * Both feeDetailsVo and recordDetailVo have no default value, so every instance must be built with
 * them, while the string and flag fields fall back to their defaults.
 */
data class OrderPostingEntity(
    val orderSn: String = "",
    val isOpen: Boolean = false, //默认不展开
    val revenueTrafficMoney: String = "0", //车贴
    val revenueMoneyTotal: String = "0.00", //实际工资
    val feeDetailsVo: FeeDetailsVo,
    val recordDetailVo: RecordDetailVo,
    val revenueProjectMoney: String = "0.00" //项目金额
) {
    // Get promotion information
    val promotionEntities: List<OrderPostingDetailsEntity>
        get() {
            // A null promotionList leaves this list empty, and items whose type is neither "1" nor
            // "2" add no rows.
            val data = mutableListOf<OrderPostingDetailsEntity>()
            val promotionList: List<PromotionListItem>? = feeDetailsVo.promotionList
            promotionList?.forEach { promotionVo ->
                when (promotionVo.type) {
                    "1" -> { // First order
                        // showType drives the rows for each promotion: "2" adds none, "0" adds
                        // only the default-amount row, "1" adds that row with horizontalLine set
                        // and then the promotion-amount row, and any other value adds both rows
                        // without the line.
                        if (promotionVo.showType != "2") {
                            data.add(
                                OrderPostingDetailsEntity(
                                    orderTitle = "原渠道费(首单)",
                                    incomInfo = promotionVo.defaultPromotionAmount,
                                    incomInfoMoney = promotionVo.defaultPromotionAmount.toMoney(),
                                    itemType = 1,
                                    horizontalLine = promotionVo.showType == "1"
                                )
                            )
                            // The second row only appears for showType "1" or an unrecognised
                            // value, because "2" was excluded above and "0" is excluded here.
                            if (promotionVo.showType != "0") {
                                data.add(
                                    OrderPostingDetailsEntity(
                                        orderTitle = "现门派补贴后渠道费(首单)",
                                        incomInfo = promotionVo.promotionAmount,
                                        incomInfoMoney = promotionVo.promotionAmount.toMoney(),
                                        itemType = 1,
                                    )
                                )
                            }
                        }
                    }

                    "2" -> { // Repeat purchase
                        // Same showType rules as the first-order branch, with the repeat-purchase
                        // titles.
                        if (promotionVo.showType != "2") {
                            data.add(
                                OrderPostingDetailsEntity(
                                    orderTitle = "原渠道费(续购)",
                                    incomInfo = promotionVo.defaultPromotionAmount,
                                    horizontalLine = promotionVo.showType == "1",
                                    incomInfoMoney = promotionVo.defaultPromotionAmount.toMoney(),
                                    itemType = 1
                                )
                            )
                            if (promotionVo.showType != "0") {
                                data.add(
                                    OrderPostingDetailsEntity(
                                        orderTitle = "现门派补贴后渠道费(续购)",
                                        incomInfo = promotionVo.promotionAmount,
                                        incomInfoMoney = promotionVo.promotionAmount.toMoney(),
                                        itemType = 1,
                                    )
                                )
                            }
                        }
                    }
                }
            }
            return data
        }

    // Get platform service fee title (grade)
    val platformServiceFeeTitle: String
        get() {
            // With no serveFeeVo or level, the title still renders, with nothing between "V" and
            // the closing parenthesis.
            val level = feeDetailsVo.serveFeeVo?.serverLevel ?: ""
            return "平台服务费(结算等级V$level)"
        }

    // Get platform service fee amount
    val platformServiceFeeAmount: String
        get() = feeDetailsVo.serveFeeVo?.totalServeAmount ?: "0"

    // Get platform service fee condition 1
    val platformServiceFeeSectAmount: String
        get() = (feeDetailsVo.serveFeeVo?.sectAmount ?: "").toMoney()

    /**
     * The rate is shown exactly as received with a percent sign appended, for example "5" becomes
     * "5%"; a missing value yields an empty string rather than "0%".
     */
    val platformServiceFeeSectRate: String
        get() = feeDetailsVo.serveFeeVo?.sectAmountRate?.let { "$it%" } ?: ""

    // Get platform service fee condition 2
    val platformServiceFeeLevelAmount: String
        get() = (feeDetailsVo.serveFeeVo?.serverLevelAmount ?: "0").toMoney()

    /**
     * Same formatting as the sect rate: for example "3.5" gives "3.5%", and a missing value gives
     * "".
     */
    val platformServiceFeeLevelRate: String
        get() = feeDetailsVo.serveFeeVo?.serverLevelRate?.let { "$it%" } ?: ""

    // Whether to show ZY platform service fee
    val isShowZyServer: Boolean
        get() = recordDetailVo.topCategoryId != "2"

    // Get formatted withdrawal fees
    val withdrawalFeesFormatted: String
        get() = feeDetailsVo.withdrawalFees ?: "0"

    // Get formatted total revenue
    val totalRevenueFormatted: String
        get() = feeDetailsVo.totalFee ?: "0"

    // First order information
    val hasFirstOrder: Boolean
        get() = recordDetailVo.orderRecordSubVoMap[1] != null

    /**
     * Sums payAmountTotal over all first-order sub-records and formats the total as money.
     */
    val firstOrderMoney: String
        get() {
            // The running total starts at "0", so a missing key or an empty list still formats as
            // a zero amount.
            var money = "0"
            recordDetailVo.orderRecordSubVoMap[1]?.forEach {
                // Null entries and null totals are skipped. For example, totals "100.5", null and
                // "20" accumulate to "120.5" before toMoney.
                if (it != null && it.payAmountTotal != null)
                    money = BigDecimalUtil.INSTANCE.add(it.payAmountTotal, money).toString()
            }
            return money.toMoney()
        }

    /**
     * Each sub-record contributes a project row, an optional traffic row, and then one row per
     * payment entry, in that order.
     */
    val firstOrderPostInfoList: List<PostInfoEntity>
        get() {
            val list = mutableListOf<PostInfoEntity>()
            recordDetailVo.orderRecordSubVoMap[1]?.forEach {
                // Builds the formula text for the project row from the discount and the formatted
                // pay amount, for example discount "0.8" and amount 50 give "(0.8)*" followed by
                // Utils.formatMoney's output for 50.
                val index = "(${it.complexDiscount})*${Utils.formatMoney(it.projectPayAmount)}"
                list.add(PostInfoEntity("项目", Utils.formatMoney(it.projectAmount), index, false))
                // Only the exact strings "0" and "0.00" count as zero here, so a value such as
                // "0.0" still adds a traffic row.
                if (it.trafficAmount != null
                    && it.trafficAmount != "0"
                    && it.trafficAmount != "0.00"
                ) {
                    val trafficIndex = "(${it.complexDiscount})*${Utils.formatMoney(it.trafficPayAmount)}"
                    list.add(
                        PostInfoEntity(
                            "车费",
                            Utils.formatMoney(it.trafficAmount),
                            trafficIndex,
                            true
                        )
                    )
                }
                // Payment rows have empty amount and formula fields and carry only a label built
                // from the payment type and rate.
                it.payVoList?.forEach { pay ->
                    list.add(
                        if (pay.payTypeStr == "微信") {
                            // WeChat payments are labelled without a card number, as "微信(rate)".
                            PostInfoEntity(
                                "${pay.payTypeStr}(${pay.discountRate})",
                                "",
                                "",
                                true
                            )
                        } else {
                            // Other payment types put cardLastNumber directly after the type name,
                            // for example last digits "1234" and rate "0.9" give the type followed
                            // by "1234(0.9)".
                            PostInfoEntity(
                                "${pay.payTypeStr}${pay.cardLastNumber}(${pay.discountRate})",
                                "",
                                "",
                                true
                            )
                        }
                    )
                }
            }

            return list
        }

    // Additional order information
    val hasAddOrder: Boolean
        get() = recordDetailVo.orderRecordSubVoMap[2] != null

    /**
     * Totals payAmountTotal across the additional-order sub-records under key 2, starting from "0"
     * so an absent key yields a zero amount.
     */
    val addOrderMoney: String
        get() {
            var money = "0"
            // Unlike the first-order total, this loop adds every entry's payAmountTotal without
            // checking it for null first.
            recordDetailVo.orderRecordSubVoMap[2]?.forEach {
                money = BigDecimalUtil.INSTANCE.add(it.payAmountTotal, money).toString()
            }
            return money.toMoney()
        }

    /**
     * Builds the same project, traffic and payment row sequence as the first-order list, but for
     * key 2.
     */
    val addOrderPostInfoList: List<PostInfoEntity>
        get() {
            val list = mutableListOf<PostInfoEntity>()
            recordDetailVo.orderRecordSubVoMap[2]?.forEach {
                val index = "(${it.complexDiscount})*${Utils.formatMoney(it.projectPayAmount)}"
                list.add(PostInfoEntity("项目", Utils.formatMoney(it.projectAmount), index, false))
                // The traffic row is skipped only for a null value or the exact strings "0" and
                // "0.00".
                if (it.trafficAmount != null
                    && it.trafficAmount != "0"
                    && it.trafficAmount != "0.00"
                ) {
                    val trafficIndex = "(${it.complexDiscount})*${Utils.formatMoney(it.trafficPayAmount)}"
                    list.add(
                        PostInfoEntity(
                            "车费",
                            Utils.formatMoney(it.trafficAmount),
                            trafficIndex,
                            true
                        )
                    )
                }
                // One label-only row per payment, with the card number left out for WeChat
                // payments.
                it.payVoList?.forEach { pay ->
                    list.add(
                        if (pay.payTypeStr == "微信") {
                            PostInfoEntity(
                                "${pay.payTypeStr}(${pay.discountRate})",
                                "",
                                "",
                                true
                            )
                        } else {
                            PostInfoEntity(
                                "${pay.payTypeStr}${pay.cardLastNumber}(${pay.discountRate})",
                                "",
                                "",
                                true
                            )
                        }
                    )
                }
            }
            return list
        }

    // Upgrade order information
    val hasUpOrder: Boolean
        get() = recordDetailVo.orderRecordSubVoMap[3] != null

    /**
     * Totals payAmountTotal across the upgrade sub-records under key 3, formatted with toMoney,
     * with "0" as the starting value.
     */
    val upOrderMoney: String
        get() {
            var money = "0"
            // Every entry's payAmountTotal is passed to the add call unchecked, in the same way as
            // the additional-order total.
            recordDetailVo.orderRecordSubVoMap[3]?.forEach {
                money = BigDecimalUtil.INSTANCE.add(it.payAmountTotal, money).toString()
            }
            return money.toMoney()
        }

    /**
     * Rows for key 3, built with the same project, traffic and payment rules as the other two
     * section lists.
     */
    val upOrderPostInfoList: List<PostInfoEntity>
        get() {
            val list = mutableListOf<PostInfoEntity>()
            recordDetailVo.orderRecordSubVoMap[3]?.forEach {
                // The formula string combines complexDiscount with the formatted projectPayAmount,
                // as in the other sections.
                val index = "(${it.complexDiscount})*${Utils.formatMoney(it.projectPayAmount)}"
                list.add(PostInfoEntity("项目", Utils.formatMoney(it.projectAmount), index, false))
                if (it.trafficAmount != null
                    && it.trafficAmount != "0"
                    && it.trafficAmount != "0.00"
                ) {
                    val trafficIndex = "(${it.complexDiscount})*${Utils.formatMoney(it.trafficPayAmount)}"
                    list.add(
                        PostInfoEntity(
                            "车费",
                            Utils.formatMoney(it.trafficAmount),
                            trafficIndex,
                            true
                        )
                    )
                }
                // Payment labels follow the WeChat and card-number rule used in the first-order
                // list.
                it.payVoList?.forEach { pay ->
                    list.add(
                        if (pay.payTypeStr == "微信") {
                            PostInfoEntity(
                                "${pay.payTypeStr}(${pay.discountRate})",
                                "",
                                "",
                                true
                            )
                        } else {
                            PostInfoEntity(
                                "${pay.payTypeStr}${pay.cardLastNumber}(${pay.discountRate})",
                                "",
                                "",
                                true
                            )
                        }
                    )
                }
            }
            return list
        }
}
