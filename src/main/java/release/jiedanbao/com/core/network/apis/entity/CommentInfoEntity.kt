/*
 * Holds a comment record for an order, mapped from JSON by Gson and passed between Android
 * components as a Parcelable. The ten string fields come from JSON, while expand is a mutable flag
 * that Gson does not map. writeToParcel and Creator must use the same field order, because a
 * Parcel has no field names. Changing one without the other shifts every later read.
 */
package release.jiedanbao.com.core.network.apis.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CommentInfoEntity(
        @SerializedName("createtime")
        val createtime: String = "",
        @SerializedName("lebwdata")
        val lebwdata: String = "",
        @SerializedName("xwjzdata")
        val xwjzdata: String = "",
        @SerializedName("qmimage")
        val qmimage:String="",
        @SerializedName("sex")
        val sex:String="",
        @SerializedName("sldx")
        val sldx:String="",
        @SerializedName("dzxx")
        val dzxx:String="",
        @SerializedName("id")
        val id:String="",
        @SerializedName("order_sn")
        val orderSn:String="",
        @SerializedName("content")
        val content :String?="",
        var expand:Boolean?=false

) :Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(createtime)
                parcel.writeString(lebwdata)
                parcel.writeString(xwjzdata)
                parcel.writeString(qmimage)
                parcel.writeString(sex)
                parcel.writeString(sldx)
                parcel.writeString(dzxx)
                parcel.writeString(id)
                parcel.writeString(orderSn)
                parcel.writeString(content)
                // Presence flag first, then the value when present
                val expand = this.expand
                // Encoding example: null writes the single int 0, true writes 1 then 1, and false
                // writes 1 then 0.
                if (expand == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(if (expand) 1 else 0)
                }
        }

        /**
         * A return of 0 means the parcel holds no file descriptors.
         */
        override fun describeContents(): Int {
                return 0
        }

        class Creator : Parcelable.Creator<CommentInfoEntity> {
                override fun createFromParcel(parcel: Parcel): CommentInfoEntity {
                        // The reads follow the write order exactly. Each of the first nine strings
                        // is asserted non-null with !!, so a null in those slots throws
                        // NullPointerException. Only content may come back null. The second
                        // readInt for expand runs only when the presence int is non-zero.
                        return CommentInfoEntity(
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString(),
                                if (parcel.readInt() == 0) null else parcel.readInt() != 0)
                }

                /**
                 * The framework uses this to size a nullable array, which it then fills.
                 */
                override fun newArray(size: Int): Array<CommentInfoEntity?> {
                        return arrayOfNulls(size)
                }
        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<CommentInfoEntity> = Creator()
        }
}
