package release.jiedanbao.com.core.network.apis.entity

/**
 * Reply to an order status change; arrivetime is the arrival time once the worker has checked in
 * (before that, the time the worker is due).
 */
data class UpdataOrderEntity(
    val arrivetime: String? = null
)
