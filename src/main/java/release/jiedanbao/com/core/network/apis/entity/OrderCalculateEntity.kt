/*
 * Carries fourteen string values, seven of them paired with a counterpart whose name ends in
 * _seconds, and makes them Parcelable. writeToParcel writes them in declaration order, and
 * createFromParcel reads them back in that same order into the constructor. Adding, removing or
 * reordering a property therefore means changing the constructor, the write list and the read list
 * together.
 */
package release.jiedanbao.com.core.network.apis.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is a non-null val that defaults to "", so an instance cannot change after
 * construction.
 */
data class OrderCalculateEntity(
    val confirmtime_timeout: String = "",
    val go_time_after: String = "",
    val submit_bsprove_timeout: String = "",
    val do_time_after: String = "",
    val done_time_after: String = "",
    val guarantee_time_after: String = "",
    val server_return_visit_timeout: String = "",
    val confirmtime_timeout_seconds: String = "",
    val go_time_after_seconds: String = "",
    val submit_bsprove_timeout_seconds: String = "",
    val do_time_after_seconds: String = "",
    val done_time_after_seconds: String = "",
    val guarantee_time_after_seconds: String = "",
    val server_return_visit_timeout_seconds: String = ""
) : Parcelable {
    /**
     * Returning 0 means the parcel carries no file descriptors, which fits because every field is
     * a plain string.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(confirmtime_timeout)
        parcel.writeString(go_time_after)
        parcel.writeString(submit_bsprove_timeout)
        parcel.writeString(do_time_after)
        parcel.writeString(done_time_after)
        parcel.writeString(guarantee_time_after)
        parcel.writeString(server_return_visit_timeout)
        parcel.writeString(confirmtime_timeout_seconds)
        parcel.writeString(go_time_after_seconds)
        parcel.writeString(submit_bsprove_timeout_seconds)
        parcel.writeString(do_time_after_seconds)
        parcel.writeString(done_time_after_seconds)
        parcel.writeString(guarantee_time_after_seconds)
        parcel.writeString(server_return_visit_timeout_seconds)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderCalculateEntity> {
            override fun createFromParcel(parcel: Parcel): OrderCalculateEntity {
                // Each readString result is asserted with !!. This holds for parcels written by
                // writeToParcel, since every property is non-null. A parcel with a null string in
                // any of the fourteen slots would throw NullPointerException here.
                return OrderCalculateEntity(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            // The Parcelable framework calls this to build typed arrays, and every slot starts as
            // null.
            override fun newArray(size: Int): Array<OrderCalculateEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
