/*
 * Holds a text and value string pair; both default to empty strings.
 */
package release.jiedanbao.com.core.network.apis.entity

 data class HotInfoListBean(var text: String = "", var value: String = "")
