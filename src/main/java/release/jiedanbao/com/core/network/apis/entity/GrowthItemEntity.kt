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
     * Always prefixes "+", so point "5" shows "+5".
     */
    val pointValue: String
        get() ="+$point"

    /**
     * A null or empty remark gives "" rather than a bare label.
     */
    val remarkValue: String
        get() = if (StringUtils.isEmpty(remark)) "" else "说明：$remark"
}
