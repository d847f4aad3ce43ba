/*
 * Holds one list row as string fields, each empty by default, tying several order ids and numbers
 * to a project's name, number and price.
 */
package release.jiedanbao.com.core.network.apis.entity

data class UpListEntity(
    val id: String = "",
    val pid: String = "",
    val up_order_id: String = "",
    val order_sn: String = "",
    val op_id: String = "",
    val op_order_id: String = "",
    val project_name: String = "",
    val project_number: String = "",
    val project_price: String = "",
    val ori_project_name: String = ""
)
