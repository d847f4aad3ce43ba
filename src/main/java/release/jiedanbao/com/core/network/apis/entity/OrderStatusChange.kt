/*
 * Records one order status change and folds raw status codes into groups; group 7 decides whether
 * remarks or contacts count as present.
 */
package release.jiedanbao.com.core.network.apis.entity

import com.blankj.utilcode.util.StringUtils

data class OrderStatusChange(
    val id: Int,
    val new_status: Int,
    val remarks: String,
    val origin_merchant_id: Int,
    val origin_merchant_name: String,
    val operate_id: Int,
    val operate_merchant_name: String,
    val operate_merchant_id: Int,
    val operate_time: String,
    val new_status_txt: String,
    val is_system: Boolean,
    val contact_tip: String,
    val contacts: List<MobileNameEntity>
) {

    fun hasRemakeInfo(): Boolean {
        return is_system && getStatusInfo() == 7 && !StringUtils.isEmpty(remarks)
    }

    fun hascontacts(): Boolean {
        return !is_system && getStatusInfo() == 7 && contacts != null && contacts.isNotEmpty()
    }

    /**
     * Codes 0, 5 and 6 map to 6; codes 1 to 4 map to 3; any other code, such as 9, maps to 7.
     */
    fun getStatusInfo(): Int = when (new_status) {
        0, 5, 6 -> 6
        1, 2, 3, 4, -> 3
        else -> 7
    }
}
