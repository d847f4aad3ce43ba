/*
 * Holds one order-posting record parsed from JSON by Gson. It keeps every amount, rate,
 * description and timestamp as the raw string from the JSON, with no numeric conversion, plus an
 * optional nested new_pay_info object.
 */
package release.jiedanbao.com.core.network.apis.entity

import com.google.gson.annotations.SerializedName

data class OrderPostingOldEntity(
    val zhanye_money:  String? = "0",
    val zhanye_rate:  String? = "0",
    val level_money:  String? = "0",
    @SerializedName("item_money")
    val itemMoney: String = "",
    @SerializedName("add_qudao_money_after")
    val addQudaoMoneyAfter:  String = "",
    @SerializedName("act_total")
    val actTotal: String = "",
    @SerializedName("first_show_type")
    val first_show_type: String = "",
    @SerializedName("add_show_type")
    val add_show_type:  String = "",
    @SerializedName("upto_dec")
    val  uptoDec: String = "",
    @SerializedName("level_txt")
    val  levelTxt:  String = "",
    @SerializedName("proportion_dec")
    val proportionDec: String = "",
    @SerializedName("fuwu_money")
    val fuwuMoney: String = "",
    @SerializedName("first_qudao_money_before")
    val firstQudaoMoneyBefore:  String = "",
    @SerializedName("traffic_tixian_money")
    val trafficTixianMoney: String = "",
    @SerializedName("coupon_money")
    val couponMoney: String = "",
    @SerializedName("id")
    val  id: String = "",
    @SerializedName("traffic_money")
    val  trafficMoney:  String = "",
    @SerializedName("upto_income")
    val  uptoIncome:  String = "",
    @SerializedName("createtime")
    val  createtime:  String = "",
    @SerializedName("first_qudao_money_after")
    val firstQudaoMoneyAfter:  String = "",
    @SerializedName("add_qudao_money_before")
    val addQudaoMoneyBefore: String = "",
    @SerializedName("items")
    val items:String = "",
    val new_pay_info: newPayInfo? = null


)
