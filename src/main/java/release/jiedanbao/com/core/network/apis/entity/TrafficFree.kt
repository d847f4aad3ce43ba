/*
 * Holds amount, rate and fee as strings, each defaulting to empty.
 */
package release.jiedanbao.com.core.network.apis.entity

data class TrafficFree(
        val amount: String = "",
        val rate: String = "",
        val fee: String = ""
)
