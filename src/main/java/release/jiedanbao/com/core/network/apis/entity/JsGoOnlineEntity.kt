package release.jiedanbao.com.core.network.apis.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * The go-online part of the login info. The app reads none of its fields, so it carries none and
 * writes nothing to a parcel.
 */
class JsGoOnlineEntity() : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JsGoOnlineEntity> = object : Parcelable.Creator<JsGoOnlineEntity> {
            override fun createFromParcel(parcel: Parcel): JsGoOnlineEntity = JsGoOnlineEntity()

            override fun newArray(size: Int): Array<JsGoOnlineEntity?> = arrayOfNulls(size)
        }
    }
}
