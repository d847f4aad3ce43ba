/*
 * Holds a flat set of mutable text fields for company, personal identity and bank card details,
 * with no behavior of its own; callers fill and read whichever fields apply, and the rest keep
 * their empty-string defaults.
 */
package release.jiedanbao.com.core.network.apis.entity

/**
 * The first nine properties are String? and can hold null, while every later one is non-null
 * String; all default to "", so a no-argument construction works. As a data class, equals,
 * hashCode, copy and toString cover all 27 properties, so an instance whose company_name is null
 * is not equal to a default one, where that field is "".
 */
data class IdCardInfoEntity(

        var company_name:String?="",                                           // 公司名称

        var credit_code:String?="",                                           // 信用代码

        var legal_person:String?="",                                           //法定代表人

        var company_type:String?="",                                           //公司类型

        var business_scope:String?="",                                          //经营范围

        var valid_from_date:String?="",                                           //有效期始

        var valid_from_date_two:String?="",                                           //有效期末

        var business_address:String?="",                                           //经营地址

        var registered_capital:String?="",                                           //注册资本

        var address: String = "",                                     // 住址

        var id: String = "",                                          // 身份证
        var birthday: String = "",                                   // 出生日期

        var name: String = "",                                       // 姓名

        var sex: String = "",

        var nation: String = "",                                     // 民族

        var native_place: String = "",                               // 地址

        var issue: String = "",                                       // 签发机关

        var issueDate: String = "",                         // 有效日期

        var expiryDate: String = "",                        // 有效日期

        var bank_name:String="",                                    // 银行卡信息

        var card_type:String="",

        var card_number:String="",

        var valid_to_date: String="",                                       // 有效期

        var valid_to_date_two: String="",                                       // 有效期

        var bank_id:String="",

        var issueDateTwo: String = "",                         // 有效日期

        var expiryDateTwo: String = ""                        // 有效日期

)
