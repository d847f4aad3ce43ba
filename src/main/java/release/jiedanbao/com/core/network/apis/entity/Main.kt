/*
 * Groups a nullable pay log list with non-null project and traffic data.
 */
package release.jiedanbao.com.core.network.apis.entity

data class Main(
    val pay_log: List<PayLogItem>?,
    val project: MainProject,
    val traffic: TrafficFree
)
