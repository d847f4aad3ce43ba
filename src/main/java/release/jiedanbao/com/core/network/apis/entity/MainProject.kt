/*
 * Carries amount, rate and fee as strings, each empty by default.
 */
package release.jiedanbao.com.core.network.apis.entity

data class MainProject(
    val amount: String = "",
    val rate: String = "",
    val fee: String = ""
)
