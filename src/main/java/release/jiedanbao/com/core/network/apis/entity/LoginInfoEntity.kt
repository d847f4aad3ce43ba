/*
 * Login info that can travel between Android components as a Parcelable: writeToParcel flattens
 * the fields, and Creator rebuilds them by reading back in the same order. The two nested entities
 * write themselves into the same parcel.
 */
package release.jiedanbao.com.core.network.apis.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class LoginInfoEntity(
    val js_go_online: JsGoOnlineEntity,
    val map_key: String,
    val location_type: String,
    val js_info: JsInfoEntity,
    val token: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match createFromParcel exactly, because a Parcel is read back in
     * sequence and carries no field names.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        js_go_online.writeToParcel(dest, flags)
        dest.writeString(map_key)
        dest.writeString(location_type)
        js_info.writeToParcel(dest, flags)
        dest.writeString(token)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoginInfoEntity> = Creator()
    }

    class Creator : Parcelable.Creator<LoginInfoEntity> {
        override fun createFromParcel(parcel: Parcel): LoginInfoEntity {
            // Each readString() is asserted non-null to fit the non-null String parameters, so a
            // null read throws.
            return LoginInfoEntity(
                JsGoOnlineEntity.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcelableCreator<JsInfoEntity>().createFromParcel(parcel),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<LoginInfoEntity?> {
            return arrayOfNulls(size)
        }
    }
}
