/*
 * Mutable string fields; both health-cert validity bounds default to "0" rather than empty.
 */
package release.jiedanbao.com.core.network.apis.entity

data class MerchantServerInfo(
    var id_card: String = "",
    var is_business: String = "",
    var health_cert_validity_period_start: String = "0",
    var health_cert_validity_period_end: String = "0"
)
