/*
 * Holds one order-posting detail entry: text fields, amounts and rates kept as strings, on/off
 * flags, nested post and project lists, and layout hints such as item type and divider.
 */
package release.jiedanbao.com.core.network.apis.entity

/**
 * Every property has a default, so it can be built with no arguments; all but horizontalLine
 * accept null.
 */
data class OrderPostingDetailsEntity(
        var orderTitle: String? = "",
        var incomInfo: String? = null,
        var incomInfoMoney: String? = null,//  入账金额
        var zhanye_money: String? = "",
        var zhanye_rate: String? = "",
        var level_money: String? = "",
        var proportion_dec: String? = "",
        var isOpen: Boolean? = false,
        var isShowZyServer: Boolean? = false,
        val postInfo: MutableList<PostInfoEntity>? = null,
        val oderInfo: MutableList<ProjectInfo>? = null,//项目
        var textColor: Int? = 0,
        var itemType: Int? = 0,
        var horizontalLine: Boolean = false

)
