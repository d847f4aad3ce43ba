/*
 * Gathers the first online step's business, identity card, bank card and card-reader fields into a
 * string map, passes it through encryptParamAES(false) and posts it with api.onLineStep1. The
 * whole suspend call runs on Dispatchers.IO, so a caller on the main thread can await the
 * ApiResponse directly. Every argument is a non-null String and is sent as given, with no checks
 * here.
 */
package release.jiedanbao.com.core

import com.evdalor.basic.Session
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.response.ApiResponse

suspend fun Repository.onLineStepOneRequest(
    flowid: String,
    business_type: String,
    is_operator: String,
    company_name: String,
    business_image: String,
    business_mobile: String,
    idcard_front: String,
    idcard_back: String,
    areaId: String,
    identityOne: String,
    identityTwo: String,
    bank_mobile: String,
    bank_card_front: String,
    bank_card_opposite: String,
    bank_card_hand: String,
    bank_id: String,
    bank_name: String,
    bank_num: String,
    opening_bank: String,
    idcard_num: String,
    idcard_name: String,
    credit_code: String,
    company_type: String,
    legal_person: String,
    valid_from_date: String,
    valid_to_date: String,
    business_address: String,
    business_scope: String,
    registered_capital: String,
    invoice_type: String,
    name: String,
    identityNo: String,
    expiryDate: String,
    realVedio: String,
    is_wuliao: String,
    company_abbr: String,
    expiry_date: String,
    effective_date: String,
    id_card_valid_end: String,
    id_card_valid_begin: String,
    operator_address: String,
    address: String,
    identityType: String,
    isErcard: String,
    sex: String,
    nation: String,
    native_place: String
): ApiResponse<Any> = withContext(Dispatchers.IO) {
    // The wire keys come from this map, not from the parameter names: flowid goes out as id,
    // areaId as area_id, identityOne as identity_one, and so on. A HashMap holds one value per key
    // and keeps no fixed order.
    val map = hashMapOf<String, String>()
    map.put("id", flowid)
    map.put("business_type", business_type)//业主类型
    map.put("is_operator", is_operator)//是否为经办人
    map.put("company_name", company_name)//企业名称
    map.put("business_image", business_image)//营业执照
    map.put("business_mobile", business_mobile)//企业电话
    map.put("idcard_front", idcard_front)//身份证正面
    map.put("idcard_back", idcard_back)//证件反面
    map.put("area_id", areaId)//区域id
    map.put("idcard_hold", "")//手持身份证照
    map.put("identity_one", identityOne)//人像面身份证
    map.put("identity_two", identityTwo)//身份面身份证
    map.put("bank_mobile", bank_mobile)//银行预留手机号
    map.put("bank_card_front", bank_card_front)//银行卡正面
    map.put("bank_card_opposite", bank_card_opposite)//银行反面
    map.put("bank_card_hand", bank_card_hand)//手持银行卡照片
    map.put("bank_id", bank_id)//银行id
    map.put("bank_name", bank_name)//开户行名称
    map.put("bank_num", bank_num)//银行卡号
    map.put("opening_bank", opening_bank)//银行所在地
    map.put("idcard_num", idcard_num)//身份证号
    map.put("idcard_name", idcard_name)//真实姓名
    map.put("credit_code", credit_code)//统一社会信用代码
    map.put("company_type", company_type)//企业类型
    map.put("legal_person", legal_person)//合法责任人
    map.put("valid_from_date", valid_from_date)//营业执照起始日期
    map.put("valid_to_date", valid_to_date)//营业执照到期日期
    map.put("business_address", business_address)//经营地址
    map.put("business_scope", business_scope)//经营范围
    map.put("registered_capital", registered_capital)//注册资金
    map.put("invoice_type", invoice_type)//发票类型
    // name and identityNo go out under their own keys, next to idcard_name and idcard_num. Each
    // pair comes from separate parameters, so the caller fills both.
    map.put("name", name)//真实姓名
    map.put("identity_no", identityNo)//身份证号
    map.put("expiry_date", expiryDate)//有效日期
    map.put("real_vedio", realVedio)//照片data
    map.put("is_wuliao", is_wuliao)//是否免物料
    map.put("company_abbr", company_abbr)//企业简称
    // This second put on expiry_date replaces the expiryDate value set above, so only expiry_date
    // reaches the server. For example, expiryDate "A" followed by expiry_date "B" sends B.
    map.put("expiry_date", expiry_date)//营业执照有效期
    map.put("effective_date", effective_date)//经营开始日期
    map.put("id_card_valid_end", id_card_valid_end)//身份证有效期
    map.put("id_card_valid_begin", id_card_valid_begin)//法人身份证有效期
    map.put("operator_address", operator_address)//法人住址
    map.put("address", address)//法人户籍地址
    // version is read from the Session singleton at call time, and os is always android, so
    // callers never pass either one.
    map.put("version", Session.getInstance().versionName)//当前版本号
    map.put("os", "android")
    //读卡信息
    map.put("identity_type", identityType)//身份证类型 国徽面（1）  头像面(0)
    map.put("is_ercard", isErcard)//是否是二代证 是（1）  否（0）
    map.put("sex", sex)//性别
    map.put("nation", nation)//民族
    map.put("native_place", native_place)//籍贯

    // The map goes through encryptParamAES(false) before api.onLineStep1, and the ApiResponse is
    // returned as is, with no status check here.
    api.onLineStep1(map.encryptParamAES(false))
}
