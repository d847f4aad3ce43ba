package release.jiedanbao.com.core.network.apis.entity

/**
 * One bank of the bank list: key is its id, value its name.
 */
data class BankEntity(
    val key: String = "",
    val value: String = ""
)
