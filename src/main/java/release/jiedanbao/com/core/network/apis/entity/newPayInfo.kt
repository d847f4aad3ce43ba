/*
 * Bundles a required total and main with nullable add, up and project parts.
 */
package release.jiedanbao.com.core.network.apis.entity

data class newPayInfo(
    val add: List<AddItem>?,
    val total: TotalMoney,
    val main: Main,
    val project: ProjectInfoEntity?,
    val up:List<UpItem>?
)
