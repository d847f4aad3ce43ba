/*
 * Groups a merchant's certificate images with its server info, both nullable.
 */
package release.jiedanbao.com.core.network.apis.entity

data class MerchantInfoEntity(
    val images: List<MerchantCertificate>? = null,
    val server: MerchantServerInfo? = null
)
