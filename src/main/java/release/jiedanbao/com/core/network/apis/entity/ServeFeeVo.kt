/*
 * Carries a service fee breakdown as text; every field defaults to a zero string, so a payload
 * missing fields still builds.
 */
package release.jiedanbao.com.core.network.apis.entity

data class ServeFeeVo(
    val serverLevelAmount: String = "0.00", //服务等级占比服务费
    val sectAmountRate: String = "0",       //平台占比
    val serverLevelRate: String = "0",      //等级占比
    val serverLevel: String = "0",          //服务等级
    val totalServeAmount: String = "0.00",  //总服务费
    val sectAmount: String = "0.00",       //平台服务费
)
