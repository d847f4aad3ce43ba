/*
 * Holds one project line of an order as plain string fields, each defaulting to empty.
 */
package release.jiedanbao.com.core.network.apis.entity

data class AddListEntity(
		val id: String = "",
		val pid: String = "",
		val order_sn: String = "",
		val project_name: String = "",

		val project_number: String = "",
		val project_price: String = ""
)
