/*
 * Groups add, main and up as non-null strings that default to empty.
 */
package release.jiedanbao.com.core.network.apis.entity

data class TotalMoney(val add: String = "", val main: String = "", val up: String = "")
