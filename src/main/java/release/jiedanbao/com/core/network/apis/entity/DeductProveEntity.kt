/*
 * Deduction proof record; every field is a string defaulting to empty.
 */
package release.jiedanbao.com.core.network.apis.entity

data class DeductProveEntity(
    val createtime: String = "",//签到时间
    val type:String = "",
    val type_txt:String = "",
    val location:String = "",
    val images:String = "",
    val desc:String = ""

    )
