/*
 * Makes an address, its time and an auto-update flag Parcelable so they can pass between Android
 * components.
 */
package release.jiedanbao.com.core.network.apis.entity

import android.os.Parcel
import android.os.Parcelable

data class LocationInfoEntity(
        val addressInfo:String,
        val addressTime:String,
        val autoUpdate:Boolean
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(addressInfo)
        dest.writeString(addressTime)
        // The flag is written as an int, 1 or 0; reading treats any nonzero value as true.
        dest.writeInt(if (autoUpdate) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocationInfoEntity> = object : Parcelable.Creator<LocationInfoEntity> {
            override fun createFromParcel(ins: Parcel): LocationInfoEntity {
                // Reads fields in the order writeToParcel wrote them; the !! calls throw if a
                // string reads back null.
                return LocationInfoEntity(ins.readString()!!, ins.readString()!!, ins.readInt() != 0)
            }

            override fun newArray(size: Int): Array<LocationInfoEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
