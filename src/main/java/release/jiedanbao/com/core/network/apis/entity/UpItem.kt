/*
 * Pairs one project with a list of its payment log entries, which may be null.
 */
package release.jiedanbao.com.core.network.apis.entity

data class UpItem(
    val pay_log: List<PayLogItem>?,
    val project: MainProject
)
