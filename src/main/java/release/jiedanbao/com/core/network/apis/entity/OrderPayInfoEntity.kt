/*
 * Wraps one nullable page string for order pay info, defaulting to empty.
 */
package release.jiedanbao.com.core.network.apis.entity

data class OrderPayInfoEntity(var page: String? = "")
