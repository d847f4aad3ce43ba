/*
 * Holds a flat record of strings, flags, numbers and nested lists for JSON mapping. Most JSON keys
 * match the property names, while typeItem, hasFee, isStatus, jumpUrl, notice and content take
 * their keys from @SerializedName.
 */
package release.jiedanbao.com.core.network.apis.entity

import com.google.gson.annotations.SerializedName

/**
 * is_prompt is the only parameter with no default, so every Kotlin constructor call must pass it.
 * Every other value falls back to its default: empty strings, zero, false, "0" for the time and
 * countdown fields, and null for the lists and notice. The annotated properties are val, so they
 * can change only through copy, while the rest are mutable var.
 */
data class ReNewEntity(
    var isUpdate: String? = "",
    var version: String? = "",
    var title: String? = "",
    var cert_text: String? = "",
    var day: String? = "",
    var city_id: String? =  "",
    var introdurre: String? = "",
    var url: String? = "",
    var status: Int? = 0,
    var is_handle: Int? = 0,
    var is_prompt: Boolean ,
    var is_cancel: Boolean? = false,
    var is_notice: Boolean = false,
    var last_time: String?  = "0",
    var last_contract_time: String? ="0",
    var countdown: String = "0",
    var android: String? = "",
    var contract_type: String? = "",
    var is_have: String? = "",
    var is_close: String? = "",
    var text: String? = "",
    var but_type: String? =  "",
    var but_text: String? = "",
    var is_show_logoff_text: String? = "",
    var is_show_logoff: Boolean? = false,
    var sub_text: String? = "",
    var mini_jump_url: String? = "",
    var ios_jump_url: String? = "",
    var android_jump_url: String? = "",
    var is_two_go_online: String? = "",
    var js_status: String? = "",
    var zg_url: String? = "",
    var jh_url: String? = "",
    var is_open: Int = 0,
    var countdown_time: Long = 0L,
    var local_mobile: List<LocalMobileEntity>? =  null,
    var mobileNameEntity: List<MobileNameEntity>? =  null,
    var part_array: List<PartEntity>? = null,
    var agin_time: String? = "",
    var str: String? = "",
    var msg: String? = "",
    var type: String? = "",
    @SerializedName("type_item")
    val typeItem: List<TypeItem>? = null,
    @SerializedName("has_fee")
    val hasFee: Boolean? = false,
    var is_ht: Int? = 0,
    var is_sign_commitment: Int? = 0,
    var not_comment_num: Int? = 0,
    var zd_is_prompt: Boolean? = false,
    var visa_show_cancel: Boolean? = false,
    @SerializedName("is_status")
    val isStatus: Int? = 0,
    @SerializedName("jump_url_android")
    val jumpUrl: String? = "",
    @SerializedName("notice")
    val notice: Notice? = null,
    @SerializedName("content")
    val content: String? = ""
)
