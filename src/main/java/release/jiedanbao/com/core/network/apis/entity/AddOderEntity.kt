/*
 * Carries one project entry as Gson-mapped string fields plus a local addNumber count, and passes
 * it between Android components through a Parcel. writeToParcel writes the fourteen strings in
 * constructor order, then a presence flag and the count. Creator.createFromParcel reads them back
 * in exactly that order, so adding or moving a field means changing both sides together. CREATOR
 * exposes the Creator where Android looks for it.
 */
package release.jiedanbao.com.core.network.apis.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Counts and prices stay strings here, and addNumber alone is a nullable Int.
 */
data class AddOderEntity(
    @SerializedName("images") var images: String = "",
    @SerializedName("project_brief_info") val projectBriefInfo: String = "",
    @SerializedName("project_enter_type_txt") val projectEnterTypeTxt: String = "",
    @SerializedName("project_name") var projectName: String = "",
    @SerializedName("sales") val sales:String = "0",
    @SerializedName("project_spec_name") val projectSpecName: String = "",
    @SerializedName("number") val number: String = "0",
    @SerializedName("times") var times: String = "0",
    @SerializedName("project_enter_type") val projectEnterType: String = "0",
    @SerializedName("project_id") val projectId: String = "0",
    @SerializedName("price_unit_name") var priceUnitName: String = "",
    @SerializedName("price") var price: String = "",
    @SerializedName("like_rate") val likeRate: String = "0",
    @SerializedName("total_fee") val totalFee: String = "0",
    var addNumber:Int? =0
) :
  Parcelable {

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
    writeString(images)
    writeString(projectBriefInfo)
    writeString(projectEnterTypeTxt)
    writeString(projectName)
    writeString(sales)
    writeString(projectSpecName)
    writeString(number)
    writeString(times)
    writeString(projectEnterType)
    writeString(projectId)
    writeString(priceUnitName)
    writeString(price)
    writeString(likeRate)
    writeString(totalFee)
    // The local copy lets Kotlin smart-cast the mutable property to Int, so an addNumber of 3
    // writes 1 then 3, and a null writes only 0.
    val addNumber = addNumber
    if(addNumber == null) {
       dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(addNumber)
    }
  }

  class Creator : Parcelable.Creator<AddOderEntity> {
    override fun createFromParcel(source: Parcel): AddOderEntity = AddOderEntity(
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        // a leading 0 marks a null addNumber
        if (source.readInt() == 0) null else source.readInt()
    )

    /**
     * Returns an array of nulls of the requested size for the Parcel framework to fill when it
     * reads arrays back.
     */
    override fun newArray(size: Int): Array<AddOderEntity?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<AddOderEntity> = Creator()
  }
}
