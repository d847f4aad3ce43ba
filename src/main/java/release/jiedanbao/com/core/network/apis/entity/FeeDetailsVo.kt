/*
 * Fee breakdown: a total, a service fee, withdrawal fees and promotions; the string amounts
 * default to "0.00".
 */
package release.jiedanbao.com.core.network.apis.entity

data class FeeDetailsVo(
    val totalFee:String="0.00",
val serveFeeVo:ServeFeeVo,
val withdrawalFees:String="0.00" ,
val promotionList:List<PromotionListItem>?
)
