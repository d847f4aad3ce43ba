/*
 * Carries a nullable order_cone_confirm Int defaulting to 1, with plain and rich text strings.
 */
package release.jiedanbao.com.core.network.apis.entity

data class OrderDoneConfirmBean(var order_cone_confirm: Int? = 1,
                                var text: String? = "",
                                var rich_text: String? = "")
