/*
 * Models one status list entry that Gson fills from JSON and Android can pass between components
 * as a Parcel. writeToParcel writes six values in a fixed order, and Creator reads them back in
 * that same order, so the two must change together. getDisplayTime swaps a blank time for a
 * placeholder.
 */
package release.jiedanbao.com.core.network.apis.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StatusListItem(
    @SerializedName("times") val times: String = "",
    @SerializedName("images") val images: String = "",
    @SerializedName("gougou_status") val gougouStatus: Int = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("order_address") val orderAddress: String = "",
    @SerializedName("server_address") val serverAddress: String = ""
):Parcelable{
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, where Android looks for it when
         * unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<StatusListItem> = Creator()
    }

    class Creator : Parcelable.Creator<StatusListItem> {
        override fun createFromParcel(parcel: Parcel): StatusListItem {
            // The read order must match writeToParcel exactly; readString()!! throws if a slot
            // holds null.
            return StatusListItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<StatusListItem?> {
            return arrayOfNulls(size)
        }
    }

    fun getDisplayTime(): String{
        // isBlank also covers whitespace, so "  " gives "---".
        return if (times.isBlank()) "---" else times
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(times)
        dest.writeString(images)
        // gougouStatus is the only Int, read back by readInt as the third value.
        dest.writeInt(gougouStatus)
        dest.writeString(name)
        dest.writeString(orderAddress)
        dest.writeString(serverAddress)
    }
}
