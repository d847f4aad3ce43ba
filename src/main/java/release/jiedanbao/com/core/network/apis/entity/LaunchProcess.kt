/*
 * Mutable record for one step, holding an optional WeconEntity plus display text, numeric status,
 * ordering and pass and click flags.
 */
package release.jiedanbao.com.core.network.apis.entity

data class LaunchProcess(
    val wecon: WeconEntity? = null,

    var itemType: Int = 0,

    var flowId: String = "",

    // 发布step名称
    var stepTitle: String = "",

    // 是否通过
    var isPass: Boolean = false,

    var stepHint: String = "",

    var stepName: String = "",

    // 该步骤状态
    var status: Int = 0,

    // 该步骤序号
    var itemNumber: Int = 0,

    // 能否点击
    var canClick: Boolean = false
)
