/*
 * Collects the business, identity-card and bank fields of a business profile update into one
 * string map and sends it in a single call through the Repository's api. As an extension on
 * Repository, it relies only on that api member. The map goes through encryptParamAES before the
 * call, so callers pass plain strings and never build the request body themselves.
 */
package release.jiedanbao.com.core

import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.response.ApiResponse

/**
 * All 33 parameters are non-null and each is put into the map as given, empty strings included.
 * Nothing is validated, trimmed or reformatted here, so any format rules lie with the caller or
 * the server.
 */
internal suspend fun Repository.userUpdateBusinessRequest(
    businessType: String,
    isOperator: String,
    companyName: String,
    businessImage: String,
    businessMobile: String,
    idcardFront: String,
    idcardBack: String,
    idcardNum: String,
    idcardName: String,
    creditCode: String,
    legalPerson: String,
    cityId: String,
    bankMobile: String,
    companyType: String,
    validFromDate: String,
    validToDate: String,
    businessAddress: String,
    businessScope: String,
    registeredCapital: String,
    invoiceType: String,
    companyAbbr: String,
    bankCardOpposite: String,
    bankId: String,
    bankName: String,
    bankCardFront: String,
    bankNum: String,
    openingBank: String,
    bankCardHand: String,
    idCardValidBegin: String,
    operatorAddress: String,
    idCardValidEnd: String,
    isErcard: String,
    sex: String
): ApiResponse<Any> {
    // The keys are fixed strings sent to the server. Renaming a Kotlin parameter is harmless, but
    // editing a key string changes the request.
    val params = HashMap<String, String>().apply {
        put("business_type", businessType)
        put("is_operator", isOperator)
        put("company_name", companyName)
        put("business_image", businessImage)
        put("business_mobile", businessMobile)
        put("idcard_front", idcardFront)
        put("idcard_back", idcardBack)
        put("idcard_num", idcardNum)
        put("idcard_name", idcardName)
        put("credit_code", creditCode)
        put("legal_person", legalPerson)
        put("city_id", cityId)
        put("bank_mobile", bankMobile)
        put("company_type", companyType)
        put("valid_from_date", validFromDate)
        put("valid_to_date", validToDate)
        put("business_address", businessAddress)
        put("business_scope", businessScope)
        put("registered_capital", registeredCapital)
        put("invoice_type", invoiceType)
        put("company_abbr", companyAbbr)
        put("bank_card_opposite", bankCardOpposite)
        put("bank_id", bankId)
        put("bank_name", bankName)
        put("bank_card_front", bankCardFront)
        put("bank_num", bankNum)
        put("opening_bank", openingBank)
        put("bank_card_hand", bankCardHand)
        put("id_card_valid_begin", idCardValidBegin)
        put("operator_address", operatorAddress)
        put("id_card_valid_end", idCardValidEnd)
        // This key keeps its camel-case spelling, unlike the keys above, and is sent exactly as
        // written.
        put("isErcard", isErcard)
        put("sex", sex)
    }

    // The api's ApiResponse is returned unchanged; no status check happens here.
    return api.userUpdateBusiness(params.encryptParamAES())
}
