/*
 * Holds the display state for one grade-information row: a date range, a styled title, a divider
 * flag, counts and points, and the optional nested entities behind it.
 */
package release.jiedanbao.com.core.network.apis.entity

import android.text.SpannableStringBuilder

/**
 * Every property is nullable with a default, so callers pass only named fields. The var fields,
 * such as itemInfo, can change after the row is built.
 */
data class GradeInfoData(
    //标题提示
    val titleTipHint: String? = "",
    //开始时间
    val startMonth: String? = "",
    val startDay: String? = "",
    //结束时间
    val endMonth: String? = "",
    val endDay: String? = "",
    //是否大的时间项
    val isDouble: Boolean? = false,
    //标题标签
    val itemTitle: SpannableStringBuilder? = null,
    //是否显示分割线
    val line: Boolean? = true,
    //总值填保证金 次为订单金额
    val addProject: String? = "",
    //次数
    val times: String? = "",
    //成长值
    val point: String? = "",
    //组队累计获得点数
    val groupPoint: String? = "",
    var openInfo: Boolean? = false,

    val total: GrowthTotalEntity? = null,

    //0用户自己的  1团队的
    var itemType: Int? = 0,

    //是否有多个card显示
    var listSize: Int? = 0,

    var addInfoHint: String? = "首单+1",

    val dataInfo: FirstListItem? = null,

    val growthValueEntity: GrowthItemEntity? = null,

    val homeStatisticEntity: HomeStatisticEntity? = null,

    //点击加载的数据
    var itemInfo: GradeInfoEntity? = null
)
