/*
 * Pairs a text with a value; both are nullable but default to empty.
 */
package release.jiedanbao.com.core.network.apis.entity

data class ToUserMessageEntity(val text: String? = "", val value: String? = "")
