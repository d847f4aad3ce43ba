/*
 * Holds one selectable option that Gson can fill from JSON and that can be passed between Android
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the eight
 * fields in the same order. Strings are written directly, while the nullable image and isCheackd
 * fields each get a 0/1 presence flag first.
 */
package release.jiedanbao.com.core.network.apis.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OptionItem(
    @SerializedName("number") val number: String? = "",
    @SerializedName("value") val value: String? = "",
    var title: String? = "",
    var image: Int? = 0,
    @SerializedName("type") var type: String? = "",
    var isCheackd: Boolean? = false,//是否被选择
    var reply: String? = "",
    var answer: String? = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the parcel layout, and createFromParcel reads the fields back in
     * exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(number)
        parcel.writeString(value)
        parcel.writeString(title)
        // nullable fields are written as a presence flag followed by the value
        val image = this.image
        if (image == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(image)
        }
        parcel.writeString(type)
        val isCheackd = this.isCheackd
        if (isCheackd == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int (true→1, false→0), and the reader treats any
            // non-zero value as true.
            parcel.writeInt(if (isCheackd) 1 else 0)
        }
        parcel.writeString(reply)
        parcel.writeString(answer)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OptionItem> {
            // The arguments follow constructor order, and each read consumes the next value. For
            // example, image 5 is written as 1 then 5, so the reader sees the flag 1 and then
            // reads 5. A flag of 0 gives null and no second read.
            override fun createFromParcel(parcel: Parcel): OptionItem {
                return OptionItem(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<OptionItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
