/*
 * Describes a request to end an order early, holding the agreement flag, evidence, signature and
 * reason, in a form Android components can pass around.
 */
package release.jiedanbao.com.core.network.apis.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code, so the mutable isShowMore flag travels with the rest.
 */
@Parcelize
data class ServerEarlyEntity(
    val id: String = "",                       // 主键ID
    val order_id: String = "",                 // 订单ID
    val order_sn: String = "",                 // 订单号
    val early_end_agree: Int=0,           // 是否同意可选值:0=否,1=是
    val evidence: String = "",                 // 凭证
    val server_sign_image: String = "",        // 服务者签字
    val reason: String = "",                   // 提前结束订单原因
    val create_time: String = "",              // 创建时间
    val update_time: String = "",
    var isShowMore: Boolean = false
) : Parcelable
