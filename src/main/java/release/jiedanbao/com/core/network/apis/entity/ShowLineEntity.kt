/*
 * A Parcelable pair of flags for two display lines, with the parcel code generated by Parcelize.
 */
package release.jiedanbao.com.core.network.apis.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShowLineEntity(
        val deduct_prove: Boolean = false, //是否有履约险显示
        val system_cancel: Boolean = false//是否有系统取消订单显示
) : Parcelable
