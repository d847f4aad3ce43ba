/*
 * Carries six nullable Boolean flags across Android components by implementing Parcelable by hand.
 * writeToParcel encodes each flag as a presence int (0 for null, 1 otherwise), followed by a value
 * int (1 true, 0 false) only when the flag is present. CREATOR reads the flags back in the same
 * field order, so both sides must change together if a field is added or reordered.
 */
package release.jiedanbao.com.core.network.apis.entity

import android.os.Parcel
import android.os.Parcelable

data class ShowLinesEntity(
    var travelVoucher: Boolean? = false,
    var unableVoucher: Boolean? = false,
    var endVoucher: Boolean? = false,
    var completeVoucher: Boolean? = false,
    var reportInformation: Boolean? = false,
    var evaluationInformation: Boolean? = false
) : Parcelable {
    companion object {
        /**
         * Exposes CREATOR as a static field, which is where Android's Parcelable mechanism looks
         * it up.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<ShowLinesEntity> {
            override fun createFromParcel(parcel: Parcel): ShowLinesEntity {
                return ShowLinesEntity(
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<ShowLinesEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null flag writes only one int, so the parcel length varies from 6 to 12 ints depending
        // on how many flags are null.
        travelVoucher.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (it) 1 else 0)
            }
        }

        unableVoucher.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (it) 1 else 0)
            }
        }

        endVoucher.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (it) 1 else 0)
            }
        }

        completeVoucher.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (it) 1 else 0)
            }
        }

        reportInformation.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (it) 1 else 0)
            }
        }

        evaluationInformation.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (it) 1 else 0)
            }
        }

    }
}
