/*
 * Holds one period's growth totals as nullable strings, each defaulting to "0" in Kotlin
 * constructors.
 */
package release.jiedanbao.com.core.network.apis.entity

data class GrowthTotalEntity(
    val total: String? = "0",       // 本期总成长值
    val online: String? = "0",      // 陪玩时长
    val recharge: String? = "0",    // 充值+赠送+打赏
    val give: String? = "0"           // 返还
)
