/*
 * Countdown timing record; only countdown can change after construction.
 */
package release.jiedanbao.com.core.network.apis.entity

data class CountdownResultEntity(
    val startTime: Long,
    val totalDuration: Long,
    val endTime: Long,
    var countdown: Long
    )
