/*
 * Holds one certificate image entry: title, name, URL and a default flag.
 */
package release.jiedanbao.com.core.network.apis.entity

data class MerchantCertificate(
    var title: String = "",
    var name: String = "",
    var url: String = "",
    var zd_certificate_is_default: String = "")
