/*
 * Holds a completion voucher's issue time, message and certificate id, and lets Android pass it
 * between components as a Parcel. writeToParcel and createFromParcel must keep the same order of
 * the three strings.
 */
package release.jiedanbao.com.core.network.apis.entity

import android.os.Parcel
import android.os.Parcelable

data class EndVoucherEnetity(
        val time: String = "",  //签发时间
        val to_user_message: String = "", //赠言
        val complete_certificate: String = "" //凭证id
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(time)
        writeString(to_user_message)
        writeString(complete_certificate)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EndVoucherEnetity> = object : Parcelable.Creator<EndVoucherEnetity> {
            override fun createFromParcel(parcel: Parcel): EndVoucherEnetity =
                EndVoucherEnetity(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
            override fun newArray(size: Int): Array<EndVoucherEnetity?> = arrayOfNulls(size)
        }
    }
}
