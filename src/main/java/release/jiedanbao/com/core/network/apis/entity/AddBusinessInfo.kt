/*
 * Holds the details collected when adding a merchant owner (identity-card and business-license
 * fields, company registration data, invoice choices and city) and lets them pass between Android
 * components as a Parcelable. writeToParcel flattens the fields in one fixed order, and the nested
 * Creator rebuilds an instance by reading them back in exactly that order, so the two lists must
 * always change together. The companion exposes that Creator as the static CREATOR field the
 * platform looks up when unparceling.
 */
package release.jiedanbao.com.core.network.apis.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 描述：添加商户老板信息
 */
data class AddBusinessInfo(
    var businessName: String? = "", //商户名称
    var businessImageCardFrontImage: String? = "", //商户名称身份证明image
    var businessCardOppositeImage: String? = "",//商户名称身份证明image
    var businessPhone: String? = "",  //商户手机号

    var businessCardName: String? = "",
    var businessCardId: String? = "",//证件号
    var referredName: String? = "",  //引荐人
    var companyType: String? = "", //组织形式
    var valid_from_date: String? = "",
    var valid_to_date: String? = "",

    var businessIdCardAddress: String? = "",//地址
    var businessIdCardBegin: String? = "",
    var businessIdCardEnd: String? = "",

    var businessCode: String? = "",  //统一社会信用代码
    var businessplace: String? = "",  //公司所在地
    var businessScope: String? = "",  //经营范围
    var registered_capital: String? = "",  //注册资本
    var businessUserName: String? = "", //法人名字
    var businessImage: String? = "", //营业执照照片
    var businessRegisterTime: String? = "",//注册成立时间，

    var invoiceType: String? = "", //开票类型 (个人 or 公司)
    var nation: String? = "",  //民族
    var nativePlace: String? = "",  //籍贯

    var city_id : String? = "",

    var sex: Int = 0,
    var haveBusiness: Boolean? = false, //是否拥有营业执照
    var isMyself: Boolean? = false //是否为本人开票

) : Parcelable {

    /**
     * Returns 0 because none of the fields is a file descriptor needing special marshalling.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the 24 strings, then sex, then the two nullable flags; createFromParcel depends on
     * this exact sequence, and inserting a field here without matching it there shifts every later
     * read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(businessName)
        dest.writeString(businessImageCardFrontImage)
        dest.writeString(businessCardOppositeImage)
        dest.writeString(businessPhone)
        dest.writeString(businessCardName)
        dest.writeString(businessCardId)
        dest.writeString(referredName)
        dest.writeString(companyType)
        dest.writeString(valid_from_date)
        dest.writeString(valid_to_date)
        dest.writeString(businessIdCardAddress)
        dest.writeString(businessIdCardBegin)
        dest.writeString(businessIdCardEnd)
        dest.writeString(businessCode)
        dest.writeString(businessplace)
        dest.writeString(businessScope)
        dest.writeString(registered_capital)
        dest.writeString(businessUserName)
        dest.writeString(businessImage)
        dest.writeString(businessRegisterTime)
        dest.writeString(invoiceType)
        dest.writeString(nation)
        dest.writeString(nativePlace)
        dest.writeString(city_id)
        dest.writeInt(sex)
        // A parcel cannot hold a null boolean directly, so each nullable flag is written as a
        // presence int (0 means null) followed by the value only when present: true writes 1 then
        // 1, false writes 1 then 0, null writes just 0.
        if (this.haveBusiness == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (this.haveBusiness!!) 1 else 0)
        }
        if (this.isMyself == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (this.isMyself!!) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<AddBusinessInfo> {
        /**
         * Arguments are evaluated left to right, so each readString() fills the constructor
         * parameter in the position written by writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): AddBusinessInfo {
            with(parcel) {
                // For each nullable flag the first readInt() is the presence marker; only when it
                // is nonzero is a second int read and turned into a boolean, mirroring the
                // one-or-two-int layout written above.
                val res = AddBusinessInfo(
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readInt(),
                    if (readInt() == 0) null else readInt() != 0,
                    if (readInt() == 0) null else readInt() != 0
                )
                return res
            }
        }

        /**
         * Lets the framework allocate a typed array whose slots start as null before elements are
         * unparceled into it.
         */
        override fun newArray(size: Int): Array<AddBusinessInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddBusinessInfo> = Creator()
    }

}
