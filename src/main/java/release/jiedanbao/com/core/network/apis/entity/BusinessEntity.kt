/*
 * Holds one business record read from JSON by Gson, with each property bound to its snake_case key
 * through @SerializedName. The class has no methods of its own, and dates and times stay as
 * unparsed strings.
 */
package release.jiedanbao.com.core.network.apis.entity

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can
 * build the object through. Any key missing from the JSON then keeps its default of an empty
 * string or 0. As a data class, its equality, hashCode and copy cover all 23 properties.
 */
data class BusinessEntity(
    /**
     * 所属服务器
     */
    @SerializedName("server_name") val serverName: String = "",
    /**
     * 创建时间
     */
    @SerializedName("createtime") val createtime: String = "",
    @SerializedName("agency_start_time") val agencyStartTime: String = "",
    /**
     * 公司名称
     */
    @SerializedName("agency") val agency: String = "",
    /**
     * 执照来源
     */
    @SerializedName("license_source") val licenseSource: String = "",
    /**
     * 公司id
     */
    @SerializedName("agency_id") val agencyId: Int = 0,
    @SerializedName("reg_address") val regAddress: String = "",
    @SerializedName("old_key_id") val oldKeyId: Int = 0,
    /**
     * 服务器id
     */
    @SerializedName("server_id") val serverId: Int = 0,
    /**
     * 公司简称
     */
    @SerializedName("shortname") val shortname: String = "",
    /**
     * 包含经营范围
     */
    @SerializedName("business_scope") val businessScope: String = "",
    /**
     * 执照号
     */
    @SerializedName("license") val license: String = "",
    /**
     * 价格类型
     */
    @SerializedName("agency_charge_type") val agencyChargeType: String = "",
    @SerializedName("reg_date") val regDate: String = "",
    @SerializedName("city_name") val cityName: String = "",
    @SerializedName("expire_date") val expireDate: String = "",
    @SerializedName("invoice_channel") val invoiceChannel: Int = 0,
    @SerializedName("agency_charge_type_txt") val agencyChargeTypeTxt: String = "",
    @SerializedName("credit_code") val creditCode: String = "",
    /**
     * 名称
     */
    @SerializedName("name") val name: String = "",
    @SerializedName("id") val id: Int = 0,
    @SerializedName("updatetime") val updatetime: String = "",
    @SerializedName("city_id") val cityId: Int = 0
)
