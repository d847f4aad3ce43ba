package release.jiedanbao.com.core.network.apis.entity

import com.blankj.utilcode.util.StringUtils

//成长值详情
data class GrowthItemEntity(
    //加减成长值
    val point: String? = "",

    //点击的时间名称
    val title: String? = "",

    //补充说明
    val remark: String? = "",
    val date: String? = "",

    var time: String? = "",

    val line: Boolean = false
) {
    /**
     * Prefixes "+" to a non-negative point, so point "5" shows "+5"; a negative point keeps its own sign and a null or empty point gives "".
     */
    val pointValue: String
        get() = point.let { if (it.isNullOrEmpty()) "" else if (it.startsWith("-")) it else "+$it" }

    /**
     * A null or empty remark gives "" rather than a bare label.
     */
    val remarkValue: String
        get() = if (StringUtils.isEmpty(remark)) "" else "说明：$remark"
}
