/*
 * Plain data holder of four string fields, each defaulting to empty.
 */
package release.jiedanbao.com.core.network.apis.entity

data class LeveNowEntity(
    var yeji: String="",
    var proportion: String="",
    var score: String="",
    // 级别
    val level: String="",
)
