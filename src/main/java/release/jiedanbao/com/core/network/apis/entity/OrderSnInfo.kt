/*
 * Notify, order and serial IDs, parcelable for passing through an Android Bundle or Intent.
 */
package release.jiedanbao.com.core.network.apis.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderSnInfo(
    val notify_id: String = "",
    val order_id: String = "",
    val order_sn: String = "") : Parcelable
