/*
 * Wraps a single mutable, nullable count that starts at zero.
 */
package release.jiedanbao.com.core.network.apis.entity

data class NoticeNumber(
    var num: Int? = 0
)
