/*
 * Sends the certificates for one id to api.uploadCertificates after passing the parameter map
 * through encryptParamAES(false). The id is always sent, while each certificate key is added only
 * when its value is non-empty. For example, empty medicalCert and schoolCert leave a map of just
 * id, chiropractor_cert and pro_cert.
 */
package release.jiedanbao.com.core

import com.blankj.utilcode.util.StringUtils
import java.util.HashMap
import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.response.ApiResponse

suspend fun Repository.uploadCertificatesRequest(
    id: String,
    medicalCert: String,
    schoolCert: String,
    chiropractorCert: String,
    proCert: String
): ApiResponse<Any> {
    val hashMap = HashMap<String, String>()
    hashMap["id"] = id
    // Only certificates that were actually provided are sent
    if (!StringUtils.isEmpty(medicalCert))
        hashMap["medical_cert"] = medicalCert

    if (!StringUtils.isEmpty(schoolCert))
        hashMap["school_cert"] = schoolCert

    if (!StringUtils.isEmpty(chiropractorCert))
        hashMap["chiropractor_cert"] = chiropractorCert

    if (!StringUtils.isEmpty(proCert))
        hashMap["pro_cert"] = proCert

    return api.uploadCertificates(hashMap.encryptParamAES(false))
}
