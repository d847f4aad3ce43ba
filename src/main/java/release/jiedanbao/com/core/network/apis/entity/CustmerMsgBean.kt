/*
 * Mutable message content and checked flag, defaulting to null and false.
 */
package release.jiedanbao.com.core.network.apis.entity

data class CustmerMsgBean(
    var content: String? = null,
    var isCheackd: Boolean? = false
    )
