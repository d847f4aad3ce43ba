/*
 * Logoff check result with an eligibility flag, a notice, and two FlowEntity lists that may be
 * null.
 */
package release.jiedanbao.com.core.network.apis.entity

data class LogoffNoticeEntity(
    val is_yes_logoff: Boolean, //是否可以注销
    val notice: NoticeEntity,
    val flow: List<FlowEntity>?, //注销流程
    val no_condition: List<FlowEntity>?,
)
