/*
 * Carries a record's detail as strings with defaults, plus order sub-items as a nullable flat list
 * and an integer-keyed map of lists.
 */
package release.jiedanbao.com.core.network.apis.entity

data class RecordDetailVo(
        val couponAmount: String = "0",
        val sectId: String = "0",
        val serverTime: String = "",
        val topCategoryId: String = "",
        val actPayMoney: String = "0",
        val orderRecordSubVoMap: Map<Int, List<OrderSubVoListItem>>,
        val orderSubVoList: List<OrderSubVoListItem>?)
